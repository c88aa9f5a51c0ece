/*
 * ReportCallback for the user-center request. It takes ownership of the Realm instance that
 * UserCenterPresenter opened and closes it on both outcomes. On success it saves the returned
 * profile before closing and then passes the data to the view.
 */
package app.driver.presenter;

import app.driver.contract.ValueView;

import error.ApiError;

import listener.ReportCallback;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import io.realm.Realm;

class UserCenterCallback implements ReportCallback {
    final UserCenterPresenter presenter;
    final ValueView view;
    /**
     * Closed by this callback on both the success and the error path.
     */
    final Realm realm;
    final BaseResponseEntity response;

    UserCenterCallback(UserCenterPresenter presenter, ValueView view, Realm realm, BaseResponseEntity response) {

        this.presenter = presenter;
        this.view = view;
        this.realm = realm;
        this.response = response;
    }

    @Override
    public void onError(BaseErrorEntity entity) {
        // The realm is closed before notifying the view, so the view never runs while this
        // instance is open.
        realm.close();
        view.onError(new ApiError(entity.getMsg()));
    }

    @Override
    public void onSuccess() {
        // The save must finish before close, because a closed Realm cannot run transactions.
        realm.executeTransaction(new SavePersonalTransaction(this));
        realm.close();
        // The raw response data reaches the view, not the stored Personal, which is no longer
        // usable once its realm has closed.
        view.onLoaded(response.getData());
    }
}
