/*
 * Extends BaseView with showing a rush detail and opening the execute screen.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.RushDetailViewModel;

public interface RushDetailView extends BaseView {
    public void showRushDetail(RushDetailViewModel rushDetail);
    public void openExecute();
}
