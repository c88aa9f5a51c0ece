/*
 * Drives the bank card screens. Each load, save or delete call first shows loading on one bound
 * view, then passes the request to the interactor along with a callback. That callback later hides
 * loading and shows the result or error on the same view. Card list, save and delete results come
 * back to this object through its own callback interfaces. Fund account and card base results go
 * to separate callback classes that read this object's view fields. The mapper and interactor are
 * package-private fields that BankCardPresenterFactory fills in.
 */
package app.capital.presenter;

import app.bill.contract.BankCardInteractor;
import app.bill.contract.BankCardListCallback;
import app.bill.contract.BankCardResultCallback;
import app.bill.contract.IdResultCallback;
import app.capital.contract.BankCardPresenter;
import app.mapper.BankCardMapper;
import app.mvp.ActionResultView;
import app.mvp.BankCardListView;
import app.mvp.FundAccountView;
import app.view.generic.ValueRefreshView;

import error.ErrorInfo;
import app.util.ErrorMessageHelper;

import com.rennetix.clds.domain.model.capital.BankCardEntity;
import com.rennetix.clds.views.entitys.request.BankCardViewModel;

import java.util.Collection;

public class BankCardPresenterImpl implements BankCardListCallback, IdResultCallback, BankCardResultCallback, BankCardPresenter {

    BankCardMapper mapper;

    BankCardInteractor bankCardInteractor;

    FundAccountView fundAccountView;

    BankCardListView cardListView;

    ActionResultView actionResultView;

    /**
     * BankCardBaseListCallback reads this view; no result method in this class uses it.
     */
    ValueRefreshView baseView;

    @Override
    public void bindBankListView(ValueRefreshView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void bindFundAccountView(FundAccountView fundAccountView) {
        this.fundAccountView = fundAccountView;
    }

    @Override
    public void bindCardListView(BankCardListView cardListView) {
        this.cardListView = cardListView;
    }

    @Override
    public void bindActionResultView(ActionResultView actionResultView) {
        this.actionResultView = actionResultView;
    }

    @Override
    public void loadFundAccount() {
        fundAccountView.showLoading();
        bankCardInteractor.getFundAccount(new FundAccountCallback(this));
    }

    @Override
    public void loadBankCards() {
        cardListView.showLoading();
        // Passing this means onSuccess(Collection) and onError handle the result.
        bankCardInteractor.getBankCards(this);
    }

    @Override
    public void saveBankCard(BankCardViewModel model) {
        actionResultView.showLoading();
        // The save result comes back through onSaveSuccess and onSaveError on
        // this object, both reporting to the action result view.
        bankCardInteractor.saveBankCard(mapper.toBankCardEntity(model), this);
    }

    @Override
    public void deleteBankCard(Long cardId) {
        actionResultView.showLoading();
        // Delete uses the same action result view as save, so that view shows whichever of the two
        // finishes.
        bankCardInteractor.deleteBankCard(cardId, this);
    }

    @Override
    public void loadCardBases() {
        baseView.showLoading();
        bankCardInteractor.getBankCardBases(new BankCardBaseListCallback(this));
    }

    /**
     * Only the card list request reports here; save and delete failures come through onSaveError
     * and onDeleteError. Unlike those, this path builds the message with ErrorMessageHelper, using
     * the list view's Context.
     */
    @Override
    public void onError(ErrorInfo errorInfo) {
        cardListView.hideLoading();
        String cause = ErrorMessageHelper.getMessage(cardListView.getContext(), errorInfo.toException());
        cardListView.setError(cause);
    }

    @Override
    public void onSuccess(Collection<BankCardEntity> bankCardEntities) {
        cardListView.hideLoading();
        // The mapper converts the whole collection at once, not entity by entity as the separate
        // callback classes do.
        cardListView.showBankCards(mapper.toBankCardViewModels(bankCardEntities));
    }

    @Override
    public void onSaveError(ErrorInfo errorInfo) {
        actionResultView.hideLoading();
        actionResultView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSaveSuccess() {
        actionResultView.hideLoading();
        actionResultView.showSuccess();
    }

    @Override
    public void onDeleteError(ErrorInfo errorInfo) {
        actionResultView.hideLoading();
        actionResultView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onDeleteSuccess() {
        // A successful delete gives the view the same signal as a successful save.
        actionResultView.hideLoading();
        actionResultView.showSuccess();
    }
}
