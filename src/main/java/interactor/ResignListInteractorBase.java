/*
 * Requests the receipt list synchronously through WaybillApi.getReceiptList and reports it to a
 * BusinessCallback. Before the call, the client gets the error handler and the current
 * Authorization header. The response then goes to a ResponseDispatcher with a ResignListCallback.
 * The fields are package-private and are assigned by ResignListInteractorImpl.
 */
package interactor;

import android.util.Log;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseBusinessEntity;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.library.core.common.util.LogUtils;

import app.api.WaybillApi;
import app.callback.BusinessCallback;
import app.callback.BusinessService;
import error.ApiError;
import app.location.LocationProvider;
import listener.ResponseDispatcher;

import java.util.Collection;

public class ResignListInteractorBase implements BusinessService {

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
	public void request(BaseRequestEntity bean, BusinessCallback callback) {

		// This runs outside the try, so a failure here propagates instead of reaching
		// callback.onError.
		attachAuthorization();

		try {
			// call the server synchronously, wait for the result there
			BaseResponseEntity<Collection<BaseBusinessEntity>> result = apiClient.getReceiptList(bean);
			// and report the results to the listener
			new ResponseDispatcher<Collection<BaseBusinessEntity>>().handleDataResultWithMessage(result, "", new ResignListCallback(this, callback,
					result));

		} catch (Exception e) {
			// Only the log receives the stack trace; the callback gets a generic ApiError.
			LogUtils.e(TAG, Log.getStackTraceString(e));

			// and inform the callback of the Error
			callback.onError(new ApiError(""));
		}
	}

}
