/*
 * Creates a UserCenterPresenter through the static create factory and fills all four of its
 * dependencies: the shared AppContext_ instance, a UserCenterLoader interactor, a UserInfoMapper
 * and an AsyncLoginRepository as the login service. The last three are built from the Context that
 * the constructor stores before initDependencies runs.
 */
package app.presenter.driver;

import android.content.Context;

import app.background.AsyncLoginRepository;
import app.driver.presenter.UserCenterLoader;
import app.mapper.UserInfoMapper;
import com.rennetix.clds.base.AppContext_;

public final class UserCenterPresenterImpl extends UserCenterPresenter {

  private Context context;

  private UserCenterPresenterImpl(Context context) {
    this.context = context;
    initDependencies();
  }

  public static UserCenterPresenterImpl create(Context context) {
    return new UserCenterPresenterImpl(context);
  }

  private void initDependencies() {
    appContext = AppContext_.getInstance();
    interactor = UserCenterLoader.create(context);
    mapper = UserInfoMapper.getInstance(context);
    loginService = AsyncLoginRepository.create(context);
  }
}
