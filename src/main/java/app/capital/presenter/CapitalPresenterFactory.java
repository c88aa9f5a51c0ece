/*
 * Builds a CapitalPresenterImpl whose BillInteractor comes from the given Context. The constructor
 * is private, so create is the only entry point.
 */
package app.capital.presenter;

import android.content.Context;

import app.bill.impl.ContextBillInteractor;

public final class CapitalPresenterFactory extends CapitalPresenterImpl {

    private Context context;

    private CapitalPresenterFactory(Context context) {
        this.context = context;
        initDependencies();
    }

    public static CapitalPresenterFactory create(Context context) {
        return new CapitalPresenterFactory(context);
    }

    private void initDependencies() {
        this.service = ContextBillInteractor.create(context);
    }
}
