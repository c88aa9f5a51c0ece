/*
 * Receives the outcome of loading bank cards: an error, or the collection of cards.
 */
package app.bill.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.capital.BankCardEntity;

import java.util.Collection;

public interface BankCardListCallback {
    void onError(ErrorInfo error);

    void onSuccess(Collection<BankCardEntity> bankCards);
}
