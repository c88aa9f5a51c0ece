/*
 * View contract that shows assistant drivers and is told of driver additions, removals and the end
 * of loading.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;

import java.util.Collection;

public interface AssistantDriverListView extends BaseView {
    public void showAssistantDrivers(Collection<AssistantDriverViewModel> results);
    public void onDriverAdded();
    public void onDriverRemoved();
    public void hideLoading();
}
