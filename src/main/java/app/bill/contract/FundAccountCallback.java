/*
 * Receives the fund account, or the error when it cannot be fetched.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.FundAccountEntity;

public interface FundAccountCallback {
    void onError(ErrorInfo error);

    void onSuccess(FundAccountEntity fundAccount);
}
