/*
 * Adapts the receipt-list response fetched by ResignListInteractorBase to a BusinessCallback.
 * Errors become an ApiError with the entity's message, and on success the response data is cast,
 * unchecked, to a collection of BaseBusinessEntity.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseBusinessEntity;
import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import app.callback.BusinessCallback;
import error.ApiError;
import listener.ReportCallback;

import java.util.Collection;

class ResignListCallback implements ReportCallback {

	final ResignListInteractorBase outer;
	final BusinessCallback listener;
	final BaseResponseEntity response;

	ResignListCallback(ResignListInteractorBase outer, BusinessCallback listener, BaseResponseEntity response) {
		this.outer = outer;
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void onError(BaseErrorEntity error) {
		listener.onError(new ApiError(error.getMsg()));
	}

	/**
	 * The cast matches getReceiptList's declared response type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess() {
		listener.onSuccess((Collection<BaseBusinessEntity>) response.getData());
	}

}
