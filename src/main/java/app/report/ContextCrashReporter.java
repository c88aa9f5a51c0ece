/*
 * Builds a CrashReporter using the AppContext_ singleton and an AsyncExceptionReporter created
 * from the given Context; setView is still needed before a report completes.
 */
package app.report;

import android.content.Context;

import app.service.AsyncExceptionReporter;

import com.rennetix.clds.base.AppContext_;

public final class ContextCrashReporter extends CrashReporter {

	private Context context;

	private ContextCrashReporter(Context context) {
		this.context = context;
		init();
	}

	public static ContextCrashReporter create(Context context) {
		return new ContextCrashReporter(context);
	}

	private void init() {
		appContext = AppContext_.getInstance();
		remoteClient = AsyncExceptionReporter.create(context);
	}

}
