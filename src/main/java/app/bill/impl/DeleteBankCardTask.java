/*
 * Background job that holds a card id and a callback until BackgroundExecutor runs it, then
 * performs the blocking delete through the repository's bridge. A Throwable escaping the delete
 * goes to the default uncaught-exception handler instead of the callback.
 */
package app.bill.impl;

import app.bill.contract.IdResultCallback;
import org.androidannotations.api.BackgroundExecutor;

class DeleteBankCardTask extends BackgroundExecutor.Task {
	final AsyncBankCardRepository repository;
	final IdResultCallback callback;
	final Long bankCardId;

	DeleteBankCardTask(AsyncBankCardRepository repository, String key, int priority, String tag,Long bankCardId, IdResultCallback callback ) {
		super(key, priority, tag);
		this.repository = repository;
		this.bankCardId = bankCardId;
		this.callback = callback;
	}

	@Override
	public void execute() {
		try {
			repository.superDeleteBankCard(bankCardId, callback);

		} catch (Throwable t) {
			Thread.currentThread().getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}

	}
}
