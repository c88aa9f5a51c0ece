/*
 * Background task that runs ResignInteractorImpl's inherited confirmResignPics off the caller's
 * thread. ResignInteractorImpl.confirmResignPics creates and queues it, and execute then calls
 * superConfirmResignPics with the stored process entity and callback.
 */
package interactor;

import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;

import app.callback.OrderProcessCallback;
import org.androidannotations.api.BackgroundExecutor;

class ConfirmResignTask extends BackgroundExecutor.Task {

	final ResignInteractorImpl outer;
	final OrderProcessEntity process;
	final OrderProcessCallback listener;

	ConfirmResignTask(ResignInteractorImpl outer,
			String taskName,
			int priority,
			String taskDescription,
			OrderProcessEntity request,
			OrderProcessCallback listener) {
		super(taskName, priority, taskDescription);
		this.outer = outer;
		this.process = request;
		this.listener = listener;
	}

	@Override
	public void execute() {
		try {
			// call the real interactor implementation
			outer.superConfirmResignPics(process, listener);
		} catch (Throwable t) {
			// Any Throwable escaping the confirmation goes to the JVM-wide default uncaught
			// exception handler.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}
	}
}
