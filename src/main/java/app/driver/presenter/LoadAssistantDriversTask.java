/*
 * Background task that runs superLoadAssistantDrivers, the inherited blocking list request, on a
 * worker thread.
 */
package app.driver.presenter;

import app.driver.contract.AssistantListView;
import org.androidannotations.api.BackgroundExecutor;

class LoadAssistantDriversTask extends BackgroundExecutor.Task {
    final AsyncAssistantDriverPresenter presenter;
    final AssistantListView view;

    LoadAssistantDriversTask(AsyncAssistantDriverPresenter presenter, String name, int priority, String serialTag,AssistantListView view) {
        super(name, priority, serialTag);
        this.presenter = presenter;
        this.view = view;

    }

    @Override
    public void execute() {
        try {
            presenter.superLoadAssistantDrivers(view);
        } catch (Throwable throwable) {
            // Throwables the presenter's catch(Exception) misses, such as Errors, end up at the
            // default uncaught-exception handler.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
