/*
 * Loads the driver's fund account through the bank card repository and reports the loading and
 * error states to the attached view, so attachView must come first. The answer comes back on a
 * background thread, so the view's methods are called from that thread.
 */
package presenterbeans;

import android.content.Context;

import com.rennetix.clds.domain.model.capital.FundAccountEntity;

import app.bill.contract.BankCardInteractor;
import app.bill.contract.FundAccountCallback;
import app.bill.impl.AsyncBankCardRepository;
import error.ErrorInfo;
import presenters.CapitalPresenter;
import viewcontract.CapitalView;

/**
 * Bean for CapitalPresenter; the result arrives on a background thread.
 */
public final class CapitalPresenterBean implements CapitalPresenter, FundAccountCallback {

    private final BankCardInteractor interactor;
    private CapitalView view;

    private CapitalPresenterBean(Context context) {
        interactor = AsyncBankCardRepository.create(context);
    }

    public static CapitalPresenterBean getInstance(Context context) {
        return new CapitalPresenterBean(context);
    }

    @Override
    public void attachView(CapitalView view) {
        this.view = view;
    }

    @Override
    public void loadCapital() {
        view.showLoading();
        // This object is the callback, so the answer arrives in onSuccess or onError below.
        interactor.getFundAccount(this);
    }

    @Override
    public void onError(ErrorInfo error) {
        view.hideLoading();
        // The text shown is the message of the exception that the error info builds.
        view.setError(error.toException().getMessage());
    }

    @Override
    public void onSuccess(FundAccountEntity fundAccount) {
        view.hideLoading();
    }
}
