package presenters;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

import viewcontract.BankTradeBlotterView;

/**
 * Loads the driver's fund changes page by page.
 */
public interface BankTradeBlotterPresenter {
    void attachView(BankTradeBlotterView view);

    /**
     * The request's page and page size select the slice that is loaded.
     */
    void loadTradeBlotters(BaseRequestViewModel request);
}
