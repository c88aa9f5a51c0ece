/*
 * Runs the owner's superMarkGuidanceSeen as a BackgroundExecutor task. Anything it throws goes to
 * the default uncaught-exception handler instead of out of execute.
 */
package app.background;

import org.androidannotations.api.BackgroundExecutor;

class UncaughtReportingTask extends BackgroundExecutor.Task {
	final AsyncLoginRepository owner;

	UncaughtReportingTask(AsyncLoginRepository owner, String name, int priority, String serialTag) {
		super(name, priority, serialTag);
		this.owner = owner;

	}

	@Override
	public void execute() {
		try {
			owner.superMarkGuidanceSeen();
		} catch (Throwable throwable) {
			// The throwable goes to the process-wide handler on the worker thread, so a failure is
			// reported as an uncaught crash rather than dropped silently.
			Thread.getDefaultUncaughtExceptionHandler()
					.uncaughtException(Thread.currentThread(), throwable);
		}
	}
}
