/*
 * Turns the outcome of a delete request into IdResultCallback calls: onDeleteSuccess on success,
 * otherwise onDeleteError with an ApiError carrying the error entity's message.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import app.bill.contract.IdResultCallback;
import error.ApiError;
import listener.ReportCallback;

class DeleteBankCardCallback implements ReportCallback {
	final BankCardRepository repository;
	final IdResultCallback callback;

	DeleteBankCardCallback(BankCardRepository repository, IdResultCallback callback) {
		this.repository = repository;
		this.callback = callback;
	}

	@Override
	public void onSuccess() {
		callback.onDeleteSuccess();
	}

	@Override
	public void onError(BaseErrorEntity errorEntity) {
		callback.onDeleteError(new ApiError(errorEntity.getMsg()));
	}
}
