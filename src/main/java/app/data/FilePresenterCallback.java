/*
 * Relays String results of a registration upload to the owning presenter's loadingView, hiding its
 * loading indicator first. It reads presenter.loadingView only when a result arrives, so whichever
 * view is current then is used.
 */
package app.data;

import app.update.api.DownloadCallback;

class FilePresenterCallback implements DownloadCallback {
    final FilePresenter presenter;

    FilePresenterCallback(FilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.loadingView.hideLoading();
        presenter.loadingView.setError(errorMsg);
    }

    @Override
    public void onSuccess(String text) {
        presenter.loadingView.hideLoading();
        presenter.loadingView.showMessage(text);
    }
}
