/*
 * Creates a UserPresenter through the static create factory, with a UserInfoLoader as loader and a
 * UserInfoMapper as mapper, both built from the Context the constructor stores before calling
 * initDependencies.
 */
package app.presenter.driver;

import android.content.Context;

import app.driver.presenter.UserInfoLoader;
import app.mapper.UserInfoMapper;

public final class UserPresenterImpl extends UserPresenter {

    private Context context;

    private UserPresenterImpl(Context context) {
        this.context = context;
        initDependencies();
    }

    public static UserPresenterImpl create(Context context) {
        return new UserPresenterImpl(context);
    }

    private void initDependencies() {
        loader = UserInfoLoader.create(context);
        mapper = UserInfoMapper.getInstance(context);
    }
}
