package app.presenter.waybill;

import app.callback.CompleteCallback;
import error.ErrorInfo;

/**
 * Handles the result of an evaluate submission. On success the form is cleared.
 */
class OrderCompleteCallback implements CompleteCallback {

    final OrderEvaluatePresenter presenter;

    OrderCompleteCallback(OrderEvaluatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        presenter.evaluateView.setError(errorInfo.toException().getMessage());
        presenter.evaluateView.hideLoading();
    }

    @Override
    public void onSuccess() {
        presenter.evaluateView.clearItem();
            presenter.evaluateView.hideLoading();
    }
}
