/*
 * Background task for AsyncAssistantDriverPresenter.addAssistantDriver. It carries the driver and
 * view to the worker thread, then runs the inherited synchronous add through
 * superAddAssistantDriver. Because that call bypasses the async override, it runs the add directly
 * instead of queueing another task.
 */
package app.driver.presenter;

import app.driver.contract.AssistantAddView;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;

class AddAssistantDriverTask extends BackgroundExecutor.Task {
    final AsyncAssistantDriverPresenter presenter;
    final AssistantDriverEntity driver;
    final AssistantAddView view;

    AddAssistantDriverTask(AsyncAssistantDriverPresenter presenter, String name, int priority, String serialTag,AssistantDriverEntity driver, AssistantAddView view) {
        super(name, priority, serialTag);
        this.presenter = presenter;
        this.driver = driver;
        this.view= view;

    }

    @Override
    public void execute() {
        try {
            presenter.superAddAssistantDriver(driver,view);
        } catch (Throwable throwable) {
            // Any Throwable, including Errors that the presenter's own catch(Exception) does not
            // handle, is sent to the default uncaught-exception handler.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
