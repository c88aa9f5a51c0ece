/*
 * Fetches the store list synchronously through WaybillApi and reports it to a StoreCallback. Each
 * request first sets the error handler and the current Authorization header on the client. It then
 * calls getStoreList and passes the result to a ResponseDispatcher together with a
 * RecycleStoreCallback. The three fields are package-private and are filled by
 * RecycleStoreInteractorImpl.
 */
package interactor;

import android.util.Log;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.base.BaseStoreEntity;
import com.rennetix.library.core.common.util.LogUtils;

import app.api.WaybillApi;
import app.callback.StoreCallback;
import app.callback.StoreService;
import error.ApiError;
import app.location.LocationProvider;
import listener.ResponseDispatcher;

import java.util.Collection;

public class RecycleStoreInteractorBase implements StoreService{
	
	public static final String TAG = ResignListInteractorBase.class.getSimpleName();
	
	AppContext appContext;

	WaybillApi apiClient;

	LocationProvider errorHandler;
	
	public void attachAuthorization() {
		apiClient.setErrorHandler(errorHandler);
		String authToken = appContext.dataManager.getAuthorization().get();
		apiClient.setHeader("Authorization", authToken);
	}

	@Override
	public void request(BaseRequestEntity bean, StoreCallback callback) {
		// This runs outside the try, so a failure while reading the token does not reach onError
		// and propagates to the caller.
		attachAuthorization();

		try {
			// call the server synchronously, wait for the result there
			BaseResponseEntity<Collection<BaseStoreEntity>> result = apiClient.getStoreList(bean);
			// and report the results to the listener
			new ResponseDispatcher<Collection<BaseStoreEntity>>().handleDataResultWithMessage(result, "", new RecycleStoreCallback(this, callback,
					result));

		} catch (Exception e) {
			// Only the log gets the stack trace; the callback receives a generic ApiError.
			LogUtils.e(TAG, Log.getStackTraceString(e));

			// and inform the callback of the Error
			callback.onError(new ApiError(""));
		}
	}
}
