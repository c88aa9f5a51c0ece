/*
 * Background task that runs RedPointInteractorImpl's inherited loadRedPoints through
 * superLoadRedPoints. Any Throwable it throws is forwarded to the JVM-wide default uncaught
 * exception handler.
 */
package interactor;

import app.callback.RedPointCallback;
import org.androidannotations.api.BackgroundExecutor;

class RedPointTask extends BackgroundExecutor.Task {

	final RedPointInteractorImpl outer;
	final RedPointCallback listener;

	RedPointTask(RedPointInteractorImpl outer,
			String taskName,
			int priority,
			String taskDescription,
			RedPointCallback listener) {
		super(taskName, priority, taskDescription);
		this.outer = outer;
		this.listener = listener;
	}

	@Override
	public void execute() {
		try {
			outer.superLoadRedPoints(listener);
		} catch (Throwable t) {
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}
	}


}
