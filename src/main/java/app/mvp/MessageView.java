/*
 * View contract that receives a single string message to display.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;

public interface MessageView extends BaseView {
    public void showMessage(String value);
}
