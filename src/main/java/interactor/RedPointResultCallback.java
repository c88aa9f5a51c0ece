/*
 * Turns the outcome of a red-point request into RedPointCallback calls. Errors become an ApiError
 * carrying the entity's message, and success passes the response data cast to BaseRedPointEntity.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseRedPointEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import app.callback.RedPointCallback;
import error.ApiError;
import listener.ReportCallback;

class RedPointResultCallback implements ReportCallback {

	final RedPointInteractorBase outer;
	final RedPointCallback listener;
	final BaseResponseEntity response;

	RedPointResultCallback(RedPointInteractorBase outer, RedPointCallback listener, BaseResponseEntity response) {
		this.outer = outer;
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void onError(BaseErrorEntity errorEntity) {
		listener.onError(new ApiError(errorEntity.getMsg()));
	}

	@Override
	public void onSuccess() {
		// The cast relies on the response being the one returned by getRedPoint.
		listener.onSuccess((BaseRedPointEntity) response.getData());
	}

}
