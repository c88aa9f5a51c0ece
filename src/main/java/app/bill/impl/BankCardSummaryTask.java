/*
 * Background job that runs the blocking bank-card-base query through the repository's bridge when
 * BackgroundExecutor executes it. Any Throwable escaping that call is passed to the default
 * uncaught-exception handler, and the callback is not notified.
 */
package app.bill.impl;

import app.bill.contract.BankCardBaseListCallback;
import org.androidannotations.api.BackgroundExecutor;

	class BankCardSummaryTask extends BackgroundExecutor.Task {
		final AsyncBankCardRepository repository;
		final BankCardBaseListCallback callback;

		BankCardSummaryTask(AsyncBankCardRepository repository, String key, int priority, String tag, BankCardBaseListCallback callback) {
			super(key, priority, tag);
			this.repository = repository;
			this.callback = callback;
		}

		@Override
		public void execute() {
			try {
				repository.superGetBankCardBases(callback);

			} catch (Throwable t) {
				Thread.currentThread().getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
			}

		}
	}
