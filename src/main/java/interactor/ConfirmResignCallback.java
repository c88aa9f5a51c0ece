package interactor;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import app.callback.OrderProcessCallback;
import error.ApiError;
import listener.ReportCallback;

/**
 * Reports the result of confirmResignPics. There is no data, so only success or the error message
 * is passed on.
 */
class ConfirmResignCallback implements ReportCallback {

	final ResignInteractorBase outer;
	final OrderProcessCallback listener;

	ConfirmResignCallback(ResignInteractorBase outer, OrderProcessCallback listener) {
		this.outer = outer;
		this.listener = listener;
	}

	@Override
	public void onError(BaseErrorEntity error) {
		// The listener receives the server's own message.
		listener.onError(new ApiError(error.getMsg()));
	}

	@Override
	public void onSuccess() {
		listener.onSuccess();
	}

}
