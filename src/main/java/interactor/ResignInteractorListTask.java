/*
 * Runs one resign-list request on a background thread. execute calls ResignInteractorImpl's
 * superRequest with the stored request and BusinessListCallback, so the inherited synchronous call
 * runs instead of being queued again.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

import app.callback.BusinessListCallback;
import org.androidannotations.api.BackgroundExecutor;

class ResignInteractorListTask extends BackgroundExecutor.Task {

	final ResignInteractorImpl outer;
	final BaseRequestEntity request;
	final BusinessListCallback listener;

	ResignInteractorListTask(ResignInteractorImpl outer,
			String taskName,
			int priority,
			String taskDescription,
			BaseRequestEntity request,
			BusinessListCallback listener) {
		super(taskName, priority, taskDescription);
		this.outer = outer;
		this.request = request;
		this.listener = listener;
	}

	@Override
	public void execute() {
		try {
			// call the real interactor implementation
			outer.superRequest(request, listener);
		} catch (Throwable t) {
			// Throwables are passed to the JVM-wide default uncaught exception handler.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}
	}


}
