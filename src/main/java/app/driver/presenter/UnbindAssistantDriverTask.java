/*
 * Background task that runs superUnbindAssistantDriver with the stored id and view on a worker
 * thread.
 */
package app.driver.presenter;

import app.driver.contract.AssistantUnbindView;
import org.androidannotations.api.BackgroundExecutor;

class UnbindAssistantDriverTask extends BackgroundExecutor.Task {
    final AsyncAssistantDriverPresenter presenter;
    /**
     * Captured when the unbind is requested and sent later as the setWorkingDriver argument.
     */
    final String assistantDriverId;
    final AssistantUnbindView view;

    UnbindAssistantDriverTask(AsyncAssistantDriverPresenter presenter, String name, int priority, String serialTag,String assistantDriverId, AssistantUnbindView view) {
        super(name, priority, serialTag);
        this.presenter = presenter;
        this.assistantDriverId = assistantDriverId;
        this.view = view;

    }

    @Override
    public void execute() {
        try{
            presenter.superUnbindAssistantDriver(assistantDriverId,view);
        }catch (Throwable e){
            // Any Throwable, including Errors outside the presenter's catch(Exception), goes to
            // the default uncaught-exception handler.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
