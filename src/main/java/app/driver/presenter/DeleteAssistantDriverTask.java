/*
 * Background task that runs the presenter's superDeleteAssistantDriver with the stored id and
 * view.
 */
package app.driver.presenter;

import app.driver.contract.AssistantDeleteView;
import org.androidannotations.api.BackgroundExecutor;

class DeleteAssistantDriverTask extends BackgroundExecutor.Task {
    final AsyncAssistantDriverPresenter presenter;
    /**
     * Captured at construction, so the id that reaches the server is the one passed to
     * deleteAssistantDriver.
     */
    final String assistantDriverId;
    final AssistantDeleteView view;

    DeleteAssistantDriverTask(AsyncAssistantDriverPresenter presenter, String name, int priority, String serialTag,String assistantDriverId, AssistantDeleteView view) {
        super(name, priority, serialTag);
        this.presenter = presenter;
        this.assistantDriverId = assistantDriverId;
        this.view = view;

    }

    @Override
    public void execute() {
        try {
            presenter.superDeleteAssistantDriver(assistantDriverId,view);
        } catch (Throwable throwable) {
            // Any Throwable, Errors included, goes to the default uncaught-exception handler
            // instead of ending execute silently.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
