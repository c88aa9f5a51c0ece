/*
 * Reports whether saving a bank card succeeded, or the error when it failed.
 */
package app.bill.contract;

import error.ErrorInfo;

public interface BankCardResultCallback {
    void onSaveSuccess();

    void onSaveError(ErrorInfo error);
}
