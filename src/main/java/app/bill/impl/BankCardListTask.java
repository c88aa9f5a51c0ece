/*
 * Wraps one bank card list request as a BackgroundExecutor task whose execute method passes the
 * stored callback to the repository's superGetBankCards.
 */
package app.bill.impl;

import app.bill.contract.BankCardListCallback;
import org.androidannotations.api.BackgroundExecutor;

/**
 * Background task that loads the bank card list.
 */
class BankCardListTask extends BackgroundExecutor.Task {

    final AsyncBankCardRepository repository;
    final BankCardListCallback callback;

    BankCardListTask(AsyncBankCardRepository repository, String name, int id, String description, BankCardListCallback callback) {
        super(name, id, description);
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void execute() {
        try {
            repository.superGetBankCards(callback);
        } catch (Throwable e) {
            // A throwable from the repository call goes to the default uncaught exception handler
            // rather than leaving execute, and the callback is not told of it here.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
