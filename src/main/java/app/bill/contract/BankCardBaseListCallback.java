/*
 * Receives the result of loading bank card base entries: an error, or their collection.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.BankCardBaseEntity;

import java.util.Collection;

public interface BankCardBaseListCallback {
    void onError(ErrorInfo error);

    void onSuccess(Collection<BankCardBaseEntity> bankCardBases);
}
