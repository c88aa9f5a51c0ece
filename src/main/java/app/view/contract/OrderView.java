/*
 * Contract that OrderEvaluatePresenter offers its screens: three setters attach the evaluation,
 * process and waybill views, and each of the five requests reports back to one of them. A view
 * must be attached before any request that uses it. loadEvaluateCondition and submitEvaluate
 * report to the evaluation view, submitOrderProcess to the process view, and loadWaybills and
 * searchWaybill to the waybill view.
 */
package app.view.contract;

import app.mvp.TaskActionView;
import app.mvp.WaybillOrderView;
import app.view.generic.GenericItemView;
import com.rennetix.clds.views.entitys.EvaluateConditionViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModelEx;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;
import com.rennetix.clds.views.entitys.request.WaybillConditionViewModel;

public interface OrderView {

    void setEvaluateView(GenericItemView<OrderEvaluateViewModel> view);
    void setProcessView(TaskActionView view);
    void setWaybillView(WaybillOrderView view);

    void loadEvaluateCondition(EvaluateConditionViewModel conditionViewModel);
    void submitOrderProcess(OrderProcessViewModel orderProcessViewModel);
    void loadWaybills(WaybillConditionViewModel waybillCondition);
    void searchWaybill(String waybillNo);
    void submitEvaluate(OrderEvaluateViewModelEx orderEvaluateViewModelEx);
}
