/*
 * View contract that shows a message string and is told when dismissed.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;

public interface ResultView extends BaseView {
    public void showMessage(String message);
    public void onDismissed();
}
