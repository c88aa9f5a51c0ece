/*
 * Runs each login operation of the parent LoginRepository on a background thread through the
 * AndroidAnnotations BackgroundExecutor, so callers return at once. Each task calls the parent's
 * version of the same method and passes any Throwable to the default uncaught-exception handler.
 * Instances come only from create, which stores the Android context and fills the inherited
 * context and remoteApi fields before any task can run. markGuidanceSeen and autoLogon share the
 * serial "launch", so they run one after another in the order submitted.
 */
package app.background;

import android.content.Context;

import app.api.RestApiClient;
import app.login.api.AutoLogonCallback;
import app.login.api.LogonCallback;
import app.login.api.LogoutCallback;
import app.login.api.VerifyMobileCallback;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.VerifyMobileEntity;
import org.androidannotations.api.BackgroundExecutor;

public final class AsyncLoginRepository extends LoginRepository {
	/**
	 * Kept only to build the RestApiClient; the inherited context field is filled separately from
	 * AppContext_.
	 */
	private Context androidContext;

	private AsyncLoginRepository(Context context) {
		androidContext = context;
		// Must run before any operation is queued, since every task relies on the inherited
		// remoteApi and context being set.
		initDependencies();
	}
	
	public static AsyncLoginRepository create(Context context) {
		return new AsyncLoginRepository(context);
	}
	
	private void initDependencies() {
		context = AppContext_.getInstance();
		remoteApi = new RestApiClient(androidContext);
	}

	@Override
	public void markGuidanceSeen() {
		// Same serial as autoLogon, so the launch check reads the guide state before this marks it.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "launch") {

			@Override
			public void execute() {
				try {
					AsyncLoginRepository.super.markGuidanceSeen();
				} catch (Throwable e) {
					// Sends the failure to the default handler on the worker thread, so the error
					// is not lost inside the executor.
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void logon(final LogonEntity body, final LogonCallback call) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					AsyncLoginRepository.super.logon(body, call);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void verifyMobile(final VerifyMobileEntity body,
			final VerifyMobileCallback call) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					AsyncLoginRepository.super.verifyMobile(body, call);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}



	@Override
	public void autoLogon(final AutoLogonCallback call) {
		// Shares the "launch" serial with markGuidanceSeen, so these two tasks never run at the
		// same time.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "launch") {

			@Override
			public void execute() {
				try {
					AsyncLoginRepository.super.autoLogon(call);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void logout(final LogoutCallback call) {
		// The 300 in the task is a delay in milliseconds before the parent's logout starts.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 300, "") {

			@Override
			public void execute() {
				try {
					AsyncLoginRepository.super.logout(call);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Calls the parent directly on the caller's thread and skips the executor.
	 */
	void superMarkGuidanceSeen() {
		super.markGuidanceSeen();
	}

	void superAutoLogon(AutoLogonCallback call) {
		super.autoLogon(call);
	}
}
