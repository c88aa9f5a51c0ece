/*
 * Loads one page of the trade log through the bill interactor and hands it to the attached view.
 * loadTradeBlotters shows loading and sends the request's page size and page number with the
 * all-trades code. The interactor answers through this object's onSuccess or onError, and both
 * hide loading before reporting. attachView must be called before loading, since every step talks
 * to the view.
 */
package presenterbeans;

import android.content.Context;

import com.rennetix.clds.domain.model.capital.TradeDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailEntity;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.response.BankTradeBlotterResponseViewModel;
import com.rennetix.clds.views.entitys.response.mapper.TradeDetailViewModelMapper;

import java.util.ArrayList;
import java.util.Collection;

import app.bill.contract.BillInteractor;
import app.bill.contract.TradeDetailListCallback;
import app.bill.impl.ContextBillInteractor;
import error.ErrorInfo;
import presenters.BankTradeBlotterPresenter;
import viewcontract.BankTradeBlotterView;

/**
 * Bean for BankTradeBlotterPresenter: loads the trade log, one list row per trade, mapped as the
 * deal list maps it.
 */
public final class BankTradeBlotterPresenterBean implements BankTradeBlotterPresenter, TradeDetailListCallback {

    /**
     * Trade search code for every trade (2002 waiting for withdrawal, 2003 done).
     */
    private static final Long ALL_TRADES = 2004L;

    private final BillInteractor interactor;
    private BankTradeBlotterView view;

    private BankTradeBlotterPresenterBean(Context context) {
        interactor = ContextBillInteractor.create(context);
    }

    public static BankTradeBlotterPresenterBean getInstance(Context context) {
        return new BankTradeBlotterPresenterBean(context);
    }

    @Override
    public void attachView(BankTradeBlotterView view) {
        this.view = view;
    }

    @Override
    public void loadTradeBlotters(BaseRequestViewModel request) {
        view.showLoading();
        // This object is the callback, so each answer lands in onSuccess or onError below.
        interactor.getTradeDetails(new TradeDetailConditionEntity(request.getPageSize(), request.getPage(), ALL_TRADES), this);
    }

    @Override
    public void onError(ErrorInfo error) {
        view.hideLoading();
        // The text shown is the message of the exception that the error info builds.
        view.setError(error.toException().getMessage());
    }

    @Override
    public void onSuccess(Collection<TradeDetailEntity> tradeDetails) {
        // Each entity is mapped to the deal-list form and wrapped in one row model. An empty page
        // gives an empty collection, which is still handed to the view.
        Collection<BankTradeBlotterResponseViewModel> items = new ArrayList<>();
        TradeDetailViewModelMapper mapper = new TradeDetailViewModelMapper();
        for (TradeDetailEntity tradeDetail : tradeDetails) {
            items.add(new BankTradeBlotterResponseViewModel(mapper.transform(tradeDetail)));
        }
        view.hideLoading();
        view.showTradeBlotters(items);
    }
}
