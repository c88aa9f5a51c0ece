/*
 * Carries one store-list request and its StoreCallback to a background thread. There, execute runs
 * RecycleStoreInteractorImpl's inherited request through superRequest.
 */
package interactor;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

import app.callback.StoreCallback;
import org.androidannotations.api.BackgroundExecutor;

class RecycleStoreTask extends BackgroundExecutor.Task {
	final RecycleStoreInteractorImpl outer;
	final BaseRequestEntity request;
	final StoreCallback listener;

	RecycleStoreTask(RecycleStoreInteractorImpl outer,
			String taskName,
			int priority,
			String taskDescription,
			BaseRequestEntity request,
			StoreCallback listener) {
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
			// Throwables escaping the request are forwarded to the JVM-wide default uncaught
			// exception handler. This includes failures from attachAuthorization.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}
	}
}
