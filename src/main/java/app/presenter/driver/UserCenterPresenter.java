/*
 * Presenter for the user center screen. refresh shows loading and asks the interactor to load;
 * onLoaded and onError hide loading and show either the mapped entity or the error text. logout
 * hands the login service a UserCenterCallback, which reads this presenter's appContext, so
 * appContext must be set before logout. UserCenterPresenterImpl fills the four package-private
 * dependencies.
 */
package app.presenter.driver;

import app.driver.contract.ValuePresenter;
import app.driver.contract.ValueView;
import app.driver.contract2.ListContract;
import error.ErrorInfo;
import app.login.api.LoginService;
import app.mapper.DriverMapper;
import app.view.task.UserCenterView;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.driver.UserCenterResponseEntity;

public class UserCenterPresenter implements ValueView<UserCenterResponseEntity>, ListContract {

    UserCenterView view;

    ValuePresenter interactor;
    DriverMapper mapper;
    LoginService loginService;
    AppContext appContext;

    @Override
    public void setView(UserCenterView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        view.showLoading();
        interactor.load(this);
    }

    @Override
    public void logout() {
        loginService.logout(new UserCenterCallback(this));

    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        view.hideLoading();
        // Shows the ErrorInfo's own message text, not the wrapped exception's message.
        view.setError(errorInfo.getMessageText());
    }

    @Override
    public void onLoaded(UserCenterResponseEntity centerResponseEntity) {
        view.hideLoading();
        view.showUserCenter(mapper.toUserCenterResponseModel(centerResponseEntity));
    }
}
