/*
 * View contract that receives a collection of rush view models to show.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.RushViewModel;

import java.util.Collection;

public interface RushListView extends BaseView {
    public void showRushes(Collection<RushViewModel> rushes);
}
