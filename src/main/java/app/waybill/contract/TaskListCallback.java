/*
 * Receives either the loaded task collection or an error from the task-list request.
 */
package app.waybill.contract;

import com.rennetix.clds.domain.model.waybill.TaskEntity;

import java.util.Collection;

import error.ErrorInfo;

public interface TaskListCallback {
    void onTasksError(ErrorInfo info);

    void onTasksLoaded(Collection<TaskEntity> entities);
}
