package app.mvp;

import com.rennetix.clds.base.BaseView;

/**
 * View for status actions: submit, cancel, close and item refresh.
 */
public interface StatusView extends BaseView {
    public void showMessage(String message);
    public void clearItems();
    public void refreshItems();
    public void onSubmitted();
    public void onCancelled();
    public void onClosed();
}
