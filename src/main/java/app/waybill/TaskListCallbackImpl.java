/*
 * Adapts the dispatcher's ReportCallback for the task-list request, holding the raw response so
 * onSuccess can read the task collection from it.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;

import java.util.Collection;

import app.waybill.contract.TaskListCallback;
import error.ApiError;
import listener.ReportCallback;

class TaskListCallbackImpl implements ReportCallback {
    final OrderEvaluateInteractorImpl owner;
    final TaskListCallback callback;
    final BaseResponseEntity response;

    TaskListCallbackImpl(OrderEvaluateInteractorImpl owner, TaskListCallback callback, BaseResponseEntity response) {
        this.owner = owner;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onError(BaseErrorEntity error) {
        // Server errors go to onTasksError with the server message, the same method that loadTasks
        // uses for thrown exceptions.
        callback.onTasksError(new ApiError(error.getMsg()));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess() {
        callback.onTasksLoaded((Collection<TaskEntity>) this.response.getData());
    }
}
