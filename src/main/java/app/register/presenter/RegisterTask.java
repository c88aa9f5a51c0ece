/*
 * Background task that runs AsyncRegisterPresenter.superRegister with the stored request and view
 * on a worker thread.
 */
package app.register.presenter;

import app.register.contract.RegisterView;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.domain.model.login.RegisterRequestEntity;

class RegisterTask extends BackgroundExecutor.Task {
    final AsyncRegisterPresenter presenter;
    final RegisterRequestEntity request;
    final  RegisterView view;

    RegisterTask(AsyncRegisterPresenter presenter, String name, int priority, String serialTag, RegisterRequestEntity request, RegisterView view) {
        super(name, priority, serialTag);
        this.presenter = presenter;
        this.request = request;
        this.view = view;

    }

    @Override
    public void execute() {
        try {
            presenter.superRegister(request,view);
        } catch (Throwable throwable) {
            // Any Throwable from registration, Errors included, goes to the default
            // uncaught-exception handler instead of escaping execute.
            Thread.getDefaultUncaughtExceptionHandler().
                    uncaughtException(Thread.currentThread(), throwable);
        }
    }
}
