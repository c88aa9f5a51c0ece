/*
 * Bridges a dispatched bank-card-base response to a BankCardBaseListCallback. It keeps the raw
 * response so onSuccess can pass on its data as a collection of BankCardBaseEntity. onError wraps
 * the error entity's message in an ApiError.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BankCardBaseEntity;

import java.util.Collection;

import app.bill.contract.BankCardBaseListCallback;
import error.ApiError;
import listener.ReportCallback;

	class BankCardSummaryCallback implements ReportCallback {
		final BankCardRepository repository;
		final BankCardBaseListCallback callback;
		final BaseResponseEntity response;

		BankCardSummaryCallback(BankCardRepository repository, BankCardBaseListCallback callback, BaseResponseEntity response) {
			this.repository = repository;
			this.callback = callback;
			this.response = response;
		}

		@Override
		public void onSuccess() {
			// The cast only checks that the data is a Collection; element types are not checked
			// here, and null data passes through as null.
			callback.onSuccess((Collection<BankCardBaseEntity>) response.getData());
		}

		@Override
		public void onError(BaseErrorEntity errorEntity) {
			callback.onError(new ApiError(errorEntity.getMsg()));
		}
	}
