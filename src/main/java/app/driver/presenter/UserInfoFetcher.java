/*
 * Fetches the current user with one blocking call to userApi and reports the outcome to a
 * ResultView. The three fields are package-private and must be filled before load runs, as
 * UserInfoLoader does in its constructor.
 */
package app.driver.presenter;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.driver.UserEntity;

import app.api.DriverApi;
import app.driver.contract.ResultPresenter;
import app.driver.contract.ResultView;
import error.ApiError;
import app.location.LocationProvider;

public class UserInfoFetcher implements ResultPresenter<UserEntity> {

    @Override
    public void load(ResultView<UserEntity> callback) {
        try {
            userApi.setErrorHandler(this.errorHandler);
            userApi.setHeader("Authorization", appContext.dataManager.getAuthorization().get());

            BaseResponseEntity<UserEntity> response = userApi.getUser();

            // A null response, or one whose isSuccess is false, takes the same error path, with a
            // blank ApiError, as any exception thrown above, including one from an unset field.
            if (response != null && response.isSuccess()) {
                callback.onLoaded(response.getData());
            } else {
                callback.onError(new ApiError(""));
            }
        } catch (Exception ex) {
            callback.onError(new ApiError(""));
        }
    }

    AppContext appContext;
    LocationProvider errorHandler;
    DriverApi userApi;
}
