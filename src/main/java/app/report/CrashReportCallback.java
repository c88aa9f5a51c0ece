/*
 * Forwards a finished exception report to the reporter's view, reading that view only when the
 * report completes.
 */
package app.report;

import listener.ExceptionReportCallback;

class CrashReportCallback implements ExceptionReportCallback {
	
	final CrashReporter reporter;
	
	CrashReportCallback(CrashReporter reporter){
		this.reporter = reporter;
	}

	@Override
	public void onComplete() {
		this.reporter.view.onReportSent();
	}

}
