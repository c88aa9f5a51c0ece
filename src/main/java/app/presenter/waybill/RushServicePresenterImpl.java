/*
 * Creates a RushServicePresenter through the static create factory, taking the shared AppContext_
 * instance and a RushInteractorAsync built from the Context that the constructor stores before
 * initDependencies runs.
 */
package app.presenter.waybill;

import android.content.Context;

import app.waybill.RushInteractorAsync;
import com.rennetix.clds.base.AppContext_;

public final class RushServicePresenterImpl extends RushServicePresenter {

    private Context context;

    private RushServicePresenterImpl(Context context) {
        this.context = context;
        initDependencies();
    }

    public static RushServicePresenterImpl create(Context context) {
        return new RushServicePresenterImpl(context);
    }

    private void initDependencies() {
        appContext = AppContext_.getInstance();
        interactor = RushInteractorAsync.create(context);
    }
}
