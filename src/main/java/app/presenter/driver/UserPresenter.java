/*
 * Presenter for the driver profile. start shows loading and asks the loader for the user; the two
 * callbacks hide loading and show either the mapped driver view model or an error message.
 * UserPresenterImpl fills the loader and mapper, and setView fills the view, all before start.
 */
package app.presenter.driver;

import app.driver.contract.ResultPresenter;
import app.driver.contract.ResultView;
import app.driver.contract2.StartableContract;
import error.ErrorInfo;
import app.mapper.DriverMapper;
import app.mvp.DriverView;
import app.util.ErrorMessageHelper;
import com.rennetix.clds.domain.model.driver.UserEntity;

public class UserPresenter implements ResultView<UserEntity>, StartableContract {

    DriverView view;


    ResultPresenter<UserEntity> loader;
    DriverMapper mapper;

    @Override
    public void setView(DriverView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.showLoading();
        loader.load(this);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        view.hideLoading();
        // ErrorMessageHelper derives the message from the wrapped exception using the view's
        // Context, so the view must be able to supply one.
        String message = ErrorMessageHelper.getMessage(view.getContext(),
                errorInfo.toException());
        view.setError(message);
    }

    @Override
    public void onLoaded(UserEntity userEntity) {
        view.hideLoading();
        view.showDriver(mapper.toDriverViewModel(userEntity));
    }
}
