/*
 * Declares the bank card operations: listing card bases and cards, saving or deleting a card, and
 * fetching the fund account, each reporting through its own callback type.
 */
package app.bill.contract;

import interactor.BaseInteractor;

import com.rennetix.clds.domain.model.capital.BankCardEntity;

public interface BankCardInteractor extends BaseInteractor {
    void getBankCardBases(BankCardBaseListCallback callback);

    void saveBankCard(BankCardEntity card, BankCardResultCallback callback);

    void getFundAccount(FundAccountCallback callback);

    void getBankCards(BankCardListCallback callback);

    void deleteBankCard(Long id, IdResultCallback callback);
}
