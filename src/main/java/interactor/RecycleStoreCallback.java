/*
 * Adapts a store-list response to a StoreCallback. onError wraps the entity's message in an
 * ApiError, and onSuccess passes on the response data cast to a collection of BaseStoreEntity.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.base.BaseStoreEntity;

import app.callback.StoreCallback;
import error.ApiError;
import listener.ReportCallback;

import java.util.Collection;

class RecycleStoreCallback implements ReportCallback {
	final RecycleStoreInteractorBase outer;
	final StoreCallback listener;
	final BaseResponseEntity response;

	RecycleStoreCallback(RecycleStoreInteractorBase outer, StoreCallback listener, BaseResponseEntity response) {
		this.outer = outer;
		this.listener = listener;
		this.response = response;
	}

	@Override
	public void onError(BaseErrorEntity error) {
		listener.onError(new ApiError(error.getMsg()));
	}

	/**
	 * The cast is unchecked because the response field is a raw BaseResponseEntity, so it holds
	 * only while getStoreList's response carries that collection type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess() {
		listener.onSuccess((Collection<BaseStoreEntity>) response.getData());
	}
}
