/*
 * Runs one resign-picture request on a background thread. execute hands the stored order and
 * StringListCallback to ResignInteractorImpl's superLoadResignPics, which performs the inherited
 * synchronous load.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseOrderEntity;

import app.callback.StringListCallback;
import org.androidannotations.api.BackgroundExecutor;

/**
 * Background task that runs the synchronous resign-picture list request.
 */
class ResignPicListTask extends BackgroundExecutor.Task {

	final ResignInteractorImpl outer;
	final BaseOrderEntity order;
	final StringListCallback listener;

	ResignPicListTask(ResignInteractorImpl outer,
			String taskName,
			int priority,
			String taskDescription,
			BaseOrderEntity order,
			StringListCallback listener) {
		super(taskName, priority, taskDescription);
		this.outer = outer;
		this.order = order;
		this.listener = listener;
	}

	@Override
	public void execute() {
		try {
			outer.superLoadResignPics(order, listener);
		} catch (Throwable t) {
			// Throwables escaping the load are forwarded to the JVM-wide default uncaught
			// exception handler. This includes a failure in attachAuthorization, which runs
			// outside the inherited method's try.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}
	}


}
