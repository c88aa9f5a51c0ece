/*
 * Callback for OrderEvaluatePresenter's evaluation submit. It reaches into the presenter's
 * evaluateView to show the wrapped exception's message on failure or to clear the item on success,
 * and it hides the loading indicator in both cases.
 */
package app.presenter.waybill;

import interactor.ActionCallback;
import error.ErrorInfo;

class OrderCompleteCallback implements ActionCallback {

    final OrderEvaluatePresenter presenter;

    OrderCompleteCallback(OrderEvaluatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.evaluateView.setError(errorInfo.toException().getMessage());
        presenter.evaluateView.hideLoading();
    }

    @Override
    public void onSuccess() {
        presenter.evaluateView.clearItem();
            presenter.evaluateView.hideLoading();
    }
}
