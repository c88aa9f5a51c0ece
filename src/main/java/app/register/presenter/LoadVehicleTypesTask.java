/*
 * Background task that runs AsyncRegisterPresenter.superLoadVehicleTypes on a worker thread.
 */
package app.register.presenter;

import app.register.contract.RegisterView;
import org.androidannotations.api.BackgroundExecutor;

class LoadVehicleTypesTask extends BackgroundExecutor.Task {
    final AsyncRegisterPresenter presenter;
    final RegisterView view;

    LoadVehicleTypesTask(AsyncRegisterPresenter presenter, String name, int priority, String serialTag,RegisterView view) {
        super(name, priority, serialTag);
        this.presenter = presenter;
        this.view = view;

    }

    @Override
    public void execute() {
        try {
            presenter.superLoadVehicleTypes(view);
        } catch (Throwable throwable) {
            // Throwables outside the presenter's catch(Exception), such as Errors, go to the
            // default uncaught-exception handler.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
