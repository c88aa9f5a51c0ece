/*
 * Declares the waybill and task operations, each of which reports its result to a request-specific
 * callback, or to an ActionCallback when submitting an evaluation.
 */
package app.waybill.contract;

import com.rennetix.clds.domain.model.condition.TaskConditionEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateCondition;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;

import interactor.ActionCallback;
import interactor.BaseInteractor;

/**
 * OrderEvaluateInteractorImpl implements every method as a blocking call, so callers choose the
 * thread it runs on.
 */
public interface WaybillInteractor extends BaseInteractor {
    /**
     * 加载运单信息
     */
    void loadWaybillOrder(String waybillNo, WaybillOrderCallback callback);

    /**
     * 加载任务列表
     */
    void loadTasks(TaskConditionEntity condition, TaskListCallback callback);

    /**
     * 加载用户对运单的评价
     */
    void loadOrderEvaluate(OrderEvaluateCondition condition, OrderEvaluateCallback callback);

    /**
     * 提交对运单的评价
     */
    void submitEvaluate(OrderEvaluateEntityEx evaluate, ActionCallback callback);

    /**
     * 处理任务
     */
    void processOrder(OrderProcessEntity orderProcess, OrderProcessCallback callback);
}
