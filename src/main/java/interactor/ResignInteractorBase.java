package interactor;

import android.util.Log;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseBusinessEntity;
import com.rennetix.clds.domain.model.base.BaseOrderEntity;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;
import com.rennetix.library.core.common.util.LogUtils;

import app.api.WaybillApi;
import app.callback.BusinessListCallback;
import app.callback.OrderProcessCallback;
import app.callback.OrderService;
import app.callback.StringListCallback;
import error.ApiError;
import app.location.LocationProvider;
import listener.ResponseDispatcher;
import app.update.api.UpdateService;

import java.util.Collection;

/**
 * Synchronous implementations of the three order operations. Each one authorises first, then calls
 * the server, then reports through its callback.
 */
public class ResignInteractorBase implements OrderService {

	public static final String TAG = ResignInteractorBase.class.getSimpleName();

	AppContext appContext;

	WaybillApi apiClient;

	/**
	 * Set by the Impl subclass, but none of the methods shown here read it.
	 */
	UpdateService updateService;

	LocationProvider errorHandler;

	/**
	 * Runs before every call so the current token and location provider are applied. The fields
	 * must be set first.
	 */
	public void attachAuthorization() {
		apiClient.setErrorHandler(errorHandler);
		String authToken = appContext.dataManager.getAuthorization().get();
		apiClient.setHeader("Authorization", authToken);
	}

	@Override
	public void request(BaseRequestEntity bean, BusinessListCallback callback) {

		attachAuthorization();

		try {
			// call the server synchronously, wait for the result there
			BaseResponseEntity<Collection<BaseBusinessEntity>> result = apiClient.getResignList(bean);
			// and report the results to the listener
			new ResponseDispatcher<Collection<BaseBusinessEntity>>().handleDataResultWithMessage(result, "", new ResignInteractorListCallback(
					this,
					callback,
					result));

		} catch (Exception e) {
			// A failed list request reports an error with an empty message.
			LogUtils.e(TAG, Log.getStackTraceString(e));

			// and inform the callback of the Error
			callback.onError(new ApiError(""));
		}
	}

	@Override
	public void loadResignPics(BaseOrderEntity bean, StringListCallback callback) {
		attachAuthorization();

		try {
			// call the server synchronously, wait for the result there
			BaseResponseEntity<Collection<String>> result = apiClient.getResignPics(bean);
			// and report the results to the listener
			new ResponseDispatcher<Collection<String>>().handleDataResultWithMessage(result, "", new ResignPicListCallback(this, callback, result));
		} catch (Exception e) {
			LogUtils.e(TAG, Log.getStackTraceString(e));

			// and inform the callback of the Error
			callback.onError(new ApiError(""));
		}
	}

	@Override
	public void confirmResignPics(OrderProcessEntity bean, OrderProcessCallback callback) {

		attachAuthorization();

		// The message is looked up before the try block, so it is ready for the catch. Unlike the
		// other calls, this failure therefore reports a readable message instead of an empty one.
		String error = appContext.getString(R.string.error_resign_pick);

		try {
			// call the server synchronously, wait for the result there
			BaseResponseEntity<Void> result = apiClient.confirmResignPics(bean);

			// and report the results to the listener
			new ResponseDispatcher<Void>().handleResultWithMessage(result, "", new ConfirmResignCallback(this, callback));

		} catch (Exception e) {
			// The exception is logged, then reported with the error_resign_pick message.
			LogUtils.e(TAG, Log.getStackTraceString(e));

			// and inform the callback of the Error
			callback.onError(new ApiError(error));
		}

	}
}
