/*
 * A BackgroundExecutor task that calls the owner's superAutoLogon with the stored callback. Any
 * Throwable from that call is routed to the default uncaught-exception handler.
 */
package app.background;

import app.login.api.AutoLogonCallback;
import org.androidannotations.api.BackgroundExecutor;

class UncaughtReportingTaskWithArg extends BackgroundExecutor.Task {
	final AsyncLoginRepository owner;
	/**
	 * Held so the same callback given at construction reaches superAutoLogon when the task runs on
	 * the worker thread.
	 */
	final AutoLogonCallback callback;

	UncaughtReportingTaskWithArg(AsyncLoginRepository owner, String name, int priority, String serialTag, AutoLogonCallback callback) {
		super(name, priority, serialTag);
		this.owner = owner;
		this.callback = callback;

	}

	@Override
	public void execute() {
		try {
			owner.superAutoLogon(callback);
		} catch (Throwable throwable) {
			// Routing any Throwable here keeps it from ending execute unreported and sends it to
			// the global handler.
			Thread.getDefaultUncaughtExceptionHandler()
					.uncaughtException(Thread.currentThread(), throwable);
		}
	}
}
