/*
 * View contract that receives a collection of tasks and, separately, a single waybill order to
 * display.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.clds.views.entitys.response.WaybillOrderViewModel;

import java.util.Collection;

public interface WaybillOrderView extends BaseView {
    public void showTasks(Collection<TaskViewModel> results);
    public void showWaybillOrder(WaybillOrderViewModel viewModel);
}
