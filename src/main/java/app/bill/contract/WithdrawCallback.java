/*
 * Reports a withdrawal's outcome: plain success, or failure with its error.
 */
package app.bill.contract;

import error.ErrorInfo;

public interface WithdrawCallback {
    void onSuccess();

    void onError(ErrorInfo error);
}
