/*
 * Loads the red-point data synchronously through WaybillApi and hands it to a RedPointCallback.
 * loadRedPoints sets the client's error handler and Authorization header, calls getRedPoint, and
 * lets a ResponseDispatcher report through RedPointResultCallback. An exception from the call is
 * logged and turned into a generic ApiError.
 */
package interactor;

import android.util.Log;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseRedPointEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.library.core.common.util.LogUtils;

import app.api.WaybillApi;
import app.callback.RedPointCallback;
import app.callback.RedPointService;
import error.ApiError;
import app.location.LocationProvider;
import listener.ResponseDispatcher;

public class RedPointInteractorBase implements RedPointService {

	public static final String TAG = ResignInteractorBase.class.getSimpleName();

	AppContext appContext;

	WaybillApi apiClient;

	LocationProvider errorHandler;

	public void attachAuthorization() {
		apiClient.setErrorHandler(errorHandler);
		String authToken = appContext.dataManager.getAuthorization().get();
		apiClient.setHeader("Authorization", authToken);
	}

	@Override
	public void loadRedPoints(RedPointCallback callback) {
		// Reads the token anew on every load, so a changed authorization is picked up. This step
		// sits outside the try, so its failures propagate.
		attachAuthorization();

		try {
			// call the server synchronously, wait for the result there
			BaseResponseEntity<BaseRedPointEntity> result = apiClient.getRedPoint();
			// and report the results to the listener
			new ResponseDispatcher<BaseRedPointEntity>().handleDataResultWithMessage(result, "", new RedPointResultCallback(this, callback, result));

		} catch (Exception e) {
			LogUtils.e(TAG, Log.getStackTraceString(e));

			// and inform the callback of the Error
			callback.onError(new ApiError(""));
		}
	}

}
