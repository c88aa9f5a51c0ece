/*
 * View contract that gets the loaded waybill task collection, or an error when loading fails.
 */
package app.driver.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.waybill.TaskEntity;

import java.util.Collection;

public interface TaskListView{
    void onTasksError(ErrorInfo error);

    void showTasks(Collection<TaskEntity> tasks);
}
