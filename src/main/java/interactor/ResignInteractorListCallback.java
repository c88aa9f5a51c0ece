/*
 * Adapts the resign-list response to a BusinessListCallback. onError wraps the entity's message in
 * an ApiError, and onSuccess passes on the response data as a collection of BaseBusinessEntity.
 * The raw response is set once in the constructor, so this callback reports on the response it was
 * built with.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseBusinessEntity;
import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import app.callback.BusinessListCallback;
import error.ApiError;
import listener.ReportCallback;

import java.util.Collection;

class ResignInteractorListCallback implements ReportCallback {

	final ResignInteractorBase outer;
	final BusinessListCallback listener;
	final BaseResponseEntity response;

	ResignInteractorListCallback(ResignInteractorBase outer, BusinessListCallback listener, BaseResponseEntity response) {
		this.outer = outer;
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void onError(BaseErrorEntity errorEntity) {
		listener.onError(new ApiError(errorEntity.getMsg()));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess() {
		// Unchecked cast, valid because getResignList returns a collection of
		// BaseBusinessEntity.
		listener.onSuccess((Collection<BaseBusinessEntity>) response.getData());
	}

}
