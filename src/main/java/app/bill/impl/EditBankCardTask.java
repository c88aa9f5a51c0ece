/*
 * Background job that carries the card entity and callback to the executor thread. There it calls
 * the bridge to the blocking save, which sends the card with fundApi.addBankCard. A Throwable that
 * escapes goes to the default uncaught-exception handler, and the callback gets nothing on that
 * path.
 */
package app.bill.impl;

import com.rennetix.clds.domain.model.capital.BankCardEntity;

import app.bill.contract.BankCardResultCallback;
import org.androidannotations.api.BackgroundExecutor;

	class EditBankCardTask extends BackgroundExecutor.Task {
		final AsyncBankCardRepository repository;
		final BankCardEntity card;
		final BankCardResultCallback callback;

		EditBankCardTask(AsyncBankCardRepository repository, String key, int priority, String tag, BankCardEntity card, BankCardResultCallback callback) {
			super(key, priority, tag);
			this.repository = repository;
			this.card = card;
			this.callback = callback;
		}

		@Override
		public void execute() {
			try {
				repository.superSaveBankCard(card, callback);

			} catch (Throwable t) {
				Thread.currentThread().getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
			}

		}
	}
