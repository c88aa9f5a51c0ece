/*
 * Background job that runs the blocking fund-account query through the repository's bridge once
 * the executor picks it up. A Throwable escaping the query is forwarded to the default
 * uncaught-exception handler.
 */
package app.bill.impl;

import app.bill.contract.FundAccountCallback;
import org.androidannotations.api.BackgroundExecutor;

class FundAccountTask extends BackgroundExecutor.Task {
	final AsyncBankCardRepository repository;
	final FundAccountCallback callback;

	FundAccountTask(AsyncBankCardRepository repository, String key, int priority, String tag, FundAccountCallback callback) {
		super(key, priority, tag);
		this.repository = repository;
		this.callback = callback;
	}

	@Override
	public void execute() {
		try {
			repository.superGetFundAccount(callback);

		} catch (Throwable t) {
			Thread.currentThread().getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}

	}

}
