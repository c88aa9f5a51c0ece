package presenter;

import android.content.Context;

import app.presenter.waybill.OrderEvaluatePresenterImpl;

/**
 * Bean factory: each screen gets its own order presenter, wired for the given context.
 */
public final class OrderEvaluatePresenterImpl_ {

    /**
     * Static access only.
     */
    private OrderEvaluatePresenterImpl_() {
    }

    public static OrderEvaluatePresenterImpl getInstance_(Context context) {
        // The context is handed on unchanged.
        return OrderEvaluatePresenterImpl.create(context);
    }
}
