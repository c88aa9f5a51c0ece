/*
 * Reports whether deleting a bank card by its id succeeded or failed.
 */
package app.bill.contract;

import error.ErrorInfo;

public interface IdResultCallback {
    void onDeleteError(ErrorInfo error);

    void onDeleteSuccess();
}
