package interactor;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import app.callback.StringListCallback;
import error.ApiError;
import listener.ReportCallback;

import java.util.Collection;

/**
 * Adapts the outcome of the resign-picture list request to the StringListCallback.
 */
class ResignPicListCallback implements ReportCallback {

	final ResignInteractorBase outer;
	final StringListCallback listener;
	final BaseResponseEntity response;

	ResignPicListCallback(ResignInteractorBase outer, StringListCallback listener, BaseResponseEntity response) {
		this.outer = outer;
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void onError(BaseErrorEntity errorEntity) {
		// The server's error message is passed through unchanged.
		listener.onError(new ApiError(errorEntity.getMsg()));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess() {
		// Unchecked cast that matches getResignPics' collection of strings.
		listener.onSuccess((Collection<String>) response.getData());
	}

}
