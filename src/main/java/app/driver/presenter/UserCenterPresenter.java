/*
 * Loads the driver's user-center profile for a ValueView. A locally stored Personal record is used
 * when present; otherwise the profile is fetched from the server. A server result is saved through
 * UserCenterCallback and SavePersonalTransaction, so later loads are served from the local store.
 * The two transaction classes share cachedPersonal with this presenter.
 */
package app.driver.presenter;

import android.util.Log;

import app.api.DriverApi;
import app.api.ImageDownloader;
import app.driver.contract.ValuePresenter;
import app.driver.contract.ValueView;
import app.login.api.LoginService;

import error.ApiError;

import listener.ResponseDispatcher;

import app.location.LocationProvider;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.driver.UserCenterResponseEntity;
import com.rennetix.clds.domain.model.realm.Personal;
import com.rennetix.library.core.common.util.LogUtils;

import io.realm.Realm;

public class UserCenterPresenter implements ValuePresenter<UserCenterResponseEntity> {
    LoginService loginStore;
    /**
     * Given to the ResponseDispatcher as its listener on the server path.
     */
    ImageDownloader downloader;
    LocationProvider errorHandler;
    AppContext context;
    DriverApi api;
    /**
     * Written by LoadPersonalTransaction on each load and by SavePersonalTransaction after a
     * fetch. It is read only while its realm is still open.
     */
    Personal cachedPersonal=null;
    @Override
    public void load(final ValueView<UserCenterResponseEntity> view) {
        Realm realm = null;
        try {

            // On the server path this realm is closed by the callback; the cached and error
            // paths close it here.
            realm = Realm.getDefaultInstance();
            // Runs synchronously on this thread, so cachedPersonal is set by the time the next
            // line reads it.
            realm.executeTransaction(new LoadPersonalTransaction(this));

            if(cachedPersonal!=null){
                // The fields are copied into a plain entity before close. Reading a managed Realm
                // object after its realm closes throws, so the copy must come first.
                UserCenterResponseEntity result=new UserCenterResponseEntity();
                result.setAheadImage(cachedPersonal.getHeadShot());
                result.setDriverName(cachedPersonal.getDriverName());
                result.setVehicleNo(cachedPersonal.getVehicleNo());
                realm.close();
                view.onLoaded(result);
            }else{
                api.setErrorHandler(errorHandler);
                api.setHeader("Authorization",context.dataManager.getAuthorization().get());
                // Blocking call; from here on the realm is handed to UserCenterCallback, which
                // closes it.
                final BaseResponseEntity<UserCenterResponseEntity> response = api.getUserCenter();

                new ResponseDispatcher<UserCenterResponseEntity>().
                        setAppContext(context).
                        setListener(downloader).
                        handleResult(response,new UserCenterCallback(this,view,realm,response));
            }

        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            // The isClosed check avoids closing twice when the exception came after the cached
            // branch or the callback had already closed it.
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            // Every failure, whether from the local store or the network, reaches the view as an
            // ApiError with an empty message.
            view.onError(new ApiError(""));
        }
    }

}
