/*
 * Asynchronous waybill task presenter. loadTasks queues a LoadTasksTask and returns at once. The
 * task calls superLoadTasks, which runs the blocking WaybillTaskPresenterImpl.loadTasks on the
 * worker thread. Instances come only from create.
 */
package app.driver.presenter;

import android.content.Context;

import app.api.RestApiClient;
import app.driver.contract.TaskListView;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public final class AsyncWaybillTaskPresenter extends WaybillTaskPresenterImpl {
    private Context androidContext;

    /**
     * androidContext is set first because init needs it for the error handler and RestApiClient.
     */
    private AsyncWaybillTaskPresenter(Context context) {
        androidContext = context;
        init();
    }

    public static AsyncWaybillTaskPresenter create(Context context) {
        return new AsyncWaybillTaskPresenter(context);
    }

    /**
     * Fills the inherited fields that loadTasks uses.
     */
    private void init() {
        context = AppContext_.getInstance();
        errorHandler= LocationProviderFactory.getInstance(androidContext);
        api = new RestApiClient(androidContext);
    }
    @Override
    public void loadTasks(BaseRequestEntity request, TaskListView view) {
        // The TaskListView is called back later from the worker thread.
        BackgroundExecutor.execute(new LoadTasksTask(this,"",0,"",request,view));
    }

    // Runs the inherited implementation on the calling thread; used by the background task.
    void superLoadTasks(BaseRequestEntity request, TaskListView view) {
        super.loadTasks(request, view);
    }
}
