/*
 * Presenter that serves three views, each tied to its own requests: evaluateView for loading and
 * submitting an order evaluation, processView for processing an order, and waybillView for loading
 * tasks and looking up a waybill order. Each request shows loading on its view and hands the
 * interactor a callback. The evaluation requests use the separate OrderEvaluateLoadCallback and
 * OrderCompleteCallback objects, which reach back into evaluateView; the other requests pass this
 * object. A view must be set through its setter before any request that uses it, since none is
 * checked for null.
 */
package app.presenter.waybill;

import app.base.BasePresenter;
import error.ErrorInfo;
import app.mapper.ModelTransformer;
import app.mvp.TaskActionView;
import app.mvp.WaybillOrderView;
import app.util.ErrorMessageHelper;
import app.view.contract.OrderView;
import app.view.generic.GenericItemView;
import app.waybill.contract.OrderProcessCallback;
import app.waybill.contract.TaskListCallback;
import app.waybill.contract.WaybillInteractor;
import app.waybill.contract.WaybillOrderCallback;
import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateCondition;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx;
import com.rennetix.clds.domain.model.waybill.TaskEntity;
import com.rennetix.clds.domain.model.waybill.WaybillOrderEntity;
import com.rennetix.clds.views.entitys.EvaluateConditionViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModelEx;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;
import com.rennetix.clds.views.entitys.request.WaybillConditionViewModel;

import java.util.Collection;

public class OrderEvaluatePresenter implements BasePresenter,
        OrderProcessCallback, TaskListCallback, WaybillOrderCallback, OrderView {

    WaybillOrderView waybillView;
    TaskActionView processView;
    /**
     * Package-private and read directly by OrderEvaluateLoadCallback and OrderCompleteCallback.
     */
    GenericItemView<OrderEvaluateViewModel> evaluateView;
    WaybillInteractor interactor;

    @Override
    public void setEvaluateView(GenericItemView<OrderEvaluateViewModel> view) {
        this.evaluateView = view;
    }

    @Override
    public void setProcessView(TaskActionView view) {
        this.processView = view;
    }

    @Override
    public void setWaybillView(WaybillOrderView view) {
        this.waybillView = view;
    }

    @Override
    public void loadEvaluateCondition(EvaluateConditionViewModel conditionViewModel) {
        evaluateView.showLoading();
        interactor.loadOrderEvaluate(
                new OrderEvaluateCondition(conditionViewModel.getOrderNo()),
                new OrderEvaluateLoadCallback(this));
    }

    @Override
    public void submitOrderProcess(OrderProcessViewModel orderProcessViewModel) {
        processView.showLoading();
        interactor.processOrder(ModelTransformer
                .getInstance().toOrderProcessEntity(orderProcessViewModel), this);
    }

    @Override
    public void loadWaybills(WaybillConditionViewModel waybillCondition) {
        waybillView.showLoading();
        interactor.loadTasks(ModelTransformer.getInstance()
                .toTaskConditionEntity(waybillCondition), this);
    }

    @Override
    public void searchWaybill(String waybillNo) {
        waybillView.showLoading();
        interactor.loadWaybillOrder(waybillNo, this);
    }

    @Override
    public void submitEvaluate(OrderEvaluateViewModelEx orderEvaluateViewModelEx) {
        evaluateView.showLoading();
        // The Transformer is built for the Ex view model and converts it into an
        // OrderEvaluateEntityEx before it is submitted.
        Transformer transformer = new Transformer.Builder()
                .build(OrderEvaluateViewModelEx.class);
        interactor.submitEvaluate(transformer
                .transform(orderEvaluateViewModelEx, OrderEvaluateEntityEx.class),
                new OrderCompleteCallback(this));
    }

    @Override
    public void onTasksError(ErrorInfo errorInfo) {
        // ErrorMessageHelper builds this message from the view's Context; onError, by contrast,
        // shows the exception's raw message.
        String message = ErrorMessageHelper
                .getMessage(waybillView.getContext(),
                        errorInfo.toException());
        waybillView.hideLoading();
        waybillView.setError(message);
    }

    /**
     * Reports to waybillView, as onWaybillOrderLoaded does, not to the process or evaluation
     * views.
     */
    @Override
    public void onError(ErrorInfo errorInfo) {
        waybillView.hideLoading();
        waybillView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onWaybillOrderLoaded(WaybillOrderEntity waybillOrderEntity) {
        waybillView.hideLoading();
        waybillView.showWaybillOrder(ModelTransformer.getInstance()
                .toWaybillOrderViewModel(waybillOrderEntity));
    }

    @Override
    public void onTasksLoaded(
            Collection<TaskEntity> tasks) {
        waybillView.hideLoading();
        waybillView.showTasks(ModelTransformer.getInstance().toTaskViewModels(tasks));
    }

    @Override
    public void onProcessError(ErrorInfo errorInfo) {
        processView.hideLoading();
        processView.setError(errorInfo.toException().getMessage());
    }

    /**
     * A conflict while processing is shown as a message rather than as an error state, after
     * loading is hidden.
     */
    @Override
    public void onProcessConflict(ErrorInfo errorInfo) {
        processView.hideLoading();
        processView.showMessage(errorInfo.toException().getMessage());
    }

    /**
     * Reports to processView; the evaluation submit has its own callback and does not end here.
     */
    @Override
    public void onSuccess() {
        processView.hideLoading();
        processView.onDone();
    }
}
