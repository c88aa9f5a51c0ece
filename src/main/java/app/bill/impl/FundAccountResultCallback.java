/*
 * Bridges a dispatched fund-account response to a FundAccountCallback. It holds the response
 * because ReportCallback.onSuccess takes no argument, so onSuccess casts the stored data to
 * FundAccountEntity. onError wraps the error entity's message in an ApiError.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.FundAccountEntity;

import app.bill.contract.FundAccountCallback;
import error.ApiError;
import listener.ReportCallback;

class FundAccountResultCallback implements ReportCallback {
	final BankCardRepository repository;
	final FundAccountCallback callback;
	final BaseResponseEntity response;

	FundAccountResultCallback(BankCardRepository repository, FundAccountCallback callback, BaseResponseEntity response) {
		this.repository = repository;
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void onSuccess() {
		// Null data passes the cast and reaches the callback as null.
		callback.onSuccess((FundAccountEntity) response.getData());
	}

	@Override
	public void onError(BaseErrorEntity errorEntity) {
		callback.onError(new ApiError(errorEntity.getMsg()));
	}
}
