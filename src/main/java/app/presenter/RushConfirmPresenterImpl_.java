package app.presenter;

import android.content.Context;

import app.presenter.waybill.RushConfirmPresenterImpl;

/**
 * Singleton bean: every rush row shares one confirm presenter, built on the application context.
 */
public final class RushConfirmPresenterImpl_ {

    private static RushConfirmPresenterImpl instance_;

    private RushConfirmPresenterImpl_() {
    }

    public static synchronized RushConfirmPresenterImpl getInstance(Context context) {
        if (instance_ == null) {
            instance_ = RushConfirmPresenterImpl.create(context.getApplicationContext());
        }
        return instance_;
    }
}
