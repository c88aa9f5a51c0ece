/*
 * View contract that shows a message and is told on completion.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;

public interface TaskActionView extends BaseView {
    public void showMessage(String message);
    public void onDone();
}
