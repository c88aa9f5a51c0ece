package app.capital.contract;

import com.rennetix.clds.views.entitys.request.BankCardViewModel;

import app.mvp.ActionResultView;
import app.mvp.BankCardListView;
import app.mvp.FundAccountView;

import app.view.generic.ValueRefreshView;

/**
 * A view must be bound before the load or save call that reports to it. The bind names do not
 * match the view each one feeds.
 */
public interface BankCardPresenter {

    void bindCardValueView(ValueRefreshView baseView);

    void bindCardBaseView(FundAccountView fundAccountView);

    void bindCardDetailView(BankCardListView cardListView);

    void bindCardListView(ActionResultView actionResultView);

    void loadCardBases();

    void loadAllCards();

    void loadCardDetail();

    void saveBankCard(BankCardViewModel model);

    /**
     * Despite its name, this asks the interactor to delete the card with this id.
     */
    void loadBankCard(Long cardId);

}
