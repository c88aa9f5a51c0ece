/*
 * Adapts the outcome of a save request to the caller's BankCardResultCallback: a success becomes
 * onSaveSuccess, and a reported error becomes onSaveError with an ApiError carrying the error
 * entity's message.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

import app.bill.contract.BankCardResultCallback;
import error.ApiError;
import listener.ReportCallback;

class AddBankCardCallback implements ReportCallback{

	final BankCardRepository repository;
	final BankCardResultCallback callback;

	AddBankCardCallback(BankCardRepository repository, BankCardResultCallback callback) {
		this.repository = repository;
		this.callback = callback;
	}

	@Override
	public void onSuccess() {
		callback.onSaveSuccess();
	}
	@Override
	public void onError(BaseErrorEntity errorEntity) {
		callback.onSaveError(new ApiError(errorEntity.getMsg()));
	}
}
