/*
 * Creates a RushConfirmPresenter through the static create factory, with a RushInteractorAsync
 * built from the Context that the constructor stores before initDependencies runs.
 */
package app.presenter.waybill;

import android.content.Context;

import app.waybill.RushInteractorAsync;

public final class RushConfirmPresenterImpl extends RushConfirmPresenter {

    private Context context;

    private RushConfirmPresenterImpl(Context context) {
        this.context = context;
        initDependencies();
    }

    public static RushConfirmPresenterImpl create(Context context) {
        return new RushConfirmPresenterImpl(context);
    }

    private void initDependencies() {
        interactor = RushInteractorAsync.create(context);
    }
}
