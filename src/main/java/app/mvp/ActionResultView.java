/*
 * View contract with success and failure callbacks for an action, beyond BaseView.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;

public interface ActionResultView extends BaseView {
    public void showSuccess();
    public void showFailure();
}
