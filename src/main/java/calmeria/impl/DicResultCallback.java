/*
 * Bridges a dispatched dictionary response to a DicCallback. It keeps the response because
 * ReportCallback.onSuccess takes no data. On success it casts the data to the map type; on error
 * it wraps the error entity's message in an ApiError.
 */
package calmeria.impl;

import listener.ReportCallback;

import calmeria.DicCallback;

import error.ApiError;

import com.rennetix.clds.domain.model.DicEntity;
import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.Collection;
import java.util.Map;

class DicResultCallback implements ReportCallback {
	final CodeRegisterRepository repository;
	final DicCallback callback;
	final BaseResponseEntity response;

	DicResultCallback(CodeRegisterRepository repository, DicCallback callback, BaseResponseEntity response) {
		this.repository = repository;
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void onSuccess() {
		// The cast only checks that the data is a Map; keys and values are not checked here, and
		// null data reaches the callback as null.
		callback.onSuccess((Map<String, Collection<DicEntity>>) response.getData());
	}

	@Override
	public void onError(BaseErrorEntity errorEntity) {
		callback.onError(new ApiError(errorEntity.getMsg()));
	}
}
