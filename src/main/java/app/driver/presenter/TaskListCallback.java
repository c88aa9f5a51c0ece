/*
 * ReportCallback for the waybill task request. A reported error becomes an ApiError. On success
 * the task collection goes to the view only when it has entries.
 */
package app.driver.presenter;

import app.driver.contract.TaskListView;

import error.ApiError;

import listener.ReportCallback;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;
import com.rennetix.library.core.common.util.ArrayUtils;

import java.util.Collection;

class TaskListCallback implements ReportCallback {
    final WaybillTaskPresenterImpl presenter;
    final TaskListView view;
    final BaseResponseEntity response;

    TaskListCallback(WaybillTaskPresenterImpl presenter, TaskListView view, BaseResponseEntity response) {

        this.presenter = presenter;
        this.view = view;
        this.response = response;
    }

    @Override
    public void onError(BaseErrorEntity entity){
        view.onTasksError(new ApiError(entity.getErr()));
    }

    @Override
    public void onSuccess(){
        // A successful response with an empty task list goes to onTasksError with an empty
        // message, so the view never gets showTasks with an empty collection.
        if(ArrayUtils.isNotEmpty((Collection<TaskEntity>) response.getData())){
            view.showTasks((Collection<TaskEntity>) response.getData());
        }else{
            view.onTasksError(new ApiError(""));
        }
    }
}
