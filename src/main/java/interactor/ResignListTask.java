/*
 * Carries one receipt-list request and its BusinessCallback to a background thread. There, execute
 * runs ResignListInteractorImpl's inherited request through superRequest.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

import app.callback.BusinessCallback;
import org.androidannotations.api.BackgroundExecutor;

class ResignListTask extends BackgroundExecutor.Task {

	final ResignListInteractorImpl outer;
	final BaseRequestEntity request;
	final BusinessCallback listener;

	ResignListTask(ResignListInteractorImpl outer,
			String taskName,
			int priority,
			String taskDescription,
			BaseRequestEntity request,
			BusinessCallback listener) {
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
			// Anything thrown, including failures while reading the token, goes to the JVM-wide
			// default uncaught exception handler.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}
	}


}
