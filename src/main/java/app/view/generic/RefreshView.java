/*
 * View contract with a single onRefresh callback beyond BaseView.
 */
package app.view.generic;

import com.rennetix.clds.base.BaseView;

public interface RefreshView extends BaseView {
    public void onRefresh();
}
