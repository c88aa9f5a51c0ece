/*
 * Ends a withdrawal. On success it hides loading and asks the withdraw view to refresh. On failure
 * it shows the exception message there.
 */
package app.capital.presenter;

import error.ErrorInfo;
import app.bill.contract.WithdrawCallback;

class WithDrawCallback implements WithdrawCallback {

    final CapitalPresenterImpl presenter;

    WithDrawCallback(CapitalPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.withdrawView.hideLoading();
        presenter.withdrawView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess() {
        presenter.withdrawView.hideLoading();
        presenter.withdrawView.onRefresh();
    }
}
