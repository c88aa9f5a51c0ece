/*
 * Receives a single bill, or the error when fetching it fails.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.BillEntity;

public interface BillCallback {
    void onError(ErrorInfo error);

    void onSuccess(BillEntity bill);
}
