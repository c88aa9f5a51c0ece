package app.capital.contract;

import com.rennetix.clds.views.entitys.request.BankCardViewModel;

import app.mvp.ActionResultView;
import app.mvp.BankCardListView;
import app.mvp.FundAccountView;

import app.view.generic.ValueRefreshView;

/**
 * A view must be bound before the load or save call that reports to it.
 */
public interface BankCardPresenter {

    void bindBankListView(ValueRefreshView baseView);

    void bindFundAccountView(FundAccountView fundAccountView);

    void bindCardListView(BankCardListView cardListView);

    void bindActionResultView(ActionResultView actionResultView);

    void loadCardBases();

    void loadFundAccount();

    void loadBankCards();

    void saveBankCard(BankCardViewModel model);

    void deleteBankCard(Long cardId);

}
