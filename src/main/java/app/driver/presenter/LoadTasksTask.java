/*
 * Background task that runs AsyncWaybillTaskPresenter.superLoadTasks with the stored request and
 * view on a worker thread.
 */
package app.driver.presenter;

import app.driver.contract.TaskListView;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

class LoadTasksTask extends BackgroundExecutor.Task {
    final AsyncWaybillTaskPresenter presenter;
    /**
     * The request is forwarded unchanged to api.getTasks.
     */
    final BaseRequestEntity request;
    final TaskListView view;

    LoadTasksTask(AsyncWaybillTaskPresenter presenter, String name, int priority, String serialTag,BaseRequestEntity request,TaskListView view) {
        super(name, priority, serialTag);
        this.presenter = presenter;
        this.request = request;
        this.view = view;

    }

    @Override
    public void execute() {
        try {
            presenter.superLoadTasks(request,view);
        } catch (Throwable throwable) {
            // Any Throwable, Errors included, goes to the default uncaught-exception handler
            // instead of escaping execute.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
