/*
 * Synchronous waybill task loader. loadTasks applies the error handler and Authorization header to
 * the shared api, then makes a blocking getTasks call. A TaskListCallback, driven by
 * ResponseDispatcher, reports the outcome. The fields are filled by
 * AsyncWaybillTaskPresenter.init.
 */
package app.driver.presenter;

import app.api.DriverApi;
import app.driver.contract.TaskListView;
import app.driver.contract.TaskPresenter;

import error.ApiError;

import listener.ResponseDispatcher;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;

import app.location.LocationProvider;

import java.util.Collection;

public class WaybillTaskPresenterImpl implements TaskPresenter {
    LocationProvider errorHandler;
    AppContext context;
    DriverApi api;

    @Override
    public void loadTasks(BaseRequestEntity request, final TaskListView view) {
        try {
            // The header is set on every call, so the current authorization value goes out with
            // each request.
            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization",context.dataManager.getAuthorization().get());

            final BaseResponseEntity<Collection<TaskEntity>> response = api.getTasks(request);
            new ResponseDispatcher<Collection<TaskEntity>>().
                    handleResult(response,new TaskListCallback(this,view,response));
        } catch (Exception e) {

            // Exceptions, such as a network failure or a failure getting authorization, reach the
            // view as an ApiError with an empty message.
            view.onTasksError(new ApiError(""));
        }
    }

}
