/*
 * Creates an OrderEvaluatePresenter through the static create factory, with a
 * WaybillInteractorImpl built from the Context that the constructor stores before initDependencies
 * runs.
 */
package app.presenter.waybill;

import android.content.Context;

import app.waybill.WaybillInteractorImpl;

public final class OrderEvaluatePresenterImpl extends OrderEvaluatePresenter {

    private Context context;

    private OrderEvaluatePresenterImpl(Context context) {
        this.context = context;
        initDependencies();
    }

    public static OrderEvaluatePresenterImpl create(Context context) {
        return new OrderEvaluatePresenterImpl(context);
    }

    private void initDependencies() {
        interactor = WaybillInteractorImpl.create(context);
    }
}
