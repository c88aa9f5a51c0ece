/*
 * Runs each UpdateRepository operation on a background thread through the AndroidAnnotations
 * BackgroundExecutor, so callers return at once and callbacks fire on the worker thread. Instances
 * come only from create, whose constructor assigns the inherited context, remoteApi, downloader
 * and errorHandler fields before any call can happen. Each task calls the synchronous parent
 * method and hands any Throwable that escapes it to the thread's default uncaught exception
 * handler.
 */
package app.update.impl;

import android.content.Context;

import app.api.FileApiClient;
import app.api.ImageDownloadClient;
import app.update.api.CheckUpdateCallback;
import app.update.api.DownloadCallback;
import app.update.api.InstallCallback;
import app.location.LocationProviderFactory;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.FileEntity;
import org.androidannotations.api.BackgroundExecutor;

public final class AsyncUpdateRepository extends UpdateRepository {
	private Context androidContext;

	private AsyncUpdateRepository(Context context) {
		androidContext = context;
		initDependencies();
	}
	
	/**
	 * The constructor is private, so this factory is the only way to get an instance, and every
	 * instance has its dependencies wired.
	 */
	public static AsyncUpdateRepository create(Context context) {
		return new AsyncUpdateRepository(context);
	}
	
	private void initDependencies() {
		context = AppContext_.getInstance();
		// The errorHandler field receives the LocationProviderFactory instance for this context;
		// the parent attaches it to remoteApi before each upload.
		errorHandler = LocationProviderFactory.getInstance(androidContext);
		remoteApi = new FileApiClient(androidContext);
		downloader = new ImageDownloadClient(androidContext);
	}

	@Override
	public void upload(final FileEntity body, final DownloadCallback callback) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					// AsyncUpdateRepository.super is needed because a plain super inside the
					// anonymous Task would refer to Task's superclass.
					AsyncUpdateRepository.super.upload(body, callback);
				} catch (Throwable e) {
					// Anything that escapes the parent's own catch, such as an Error or a throw
					// from a callback, goes to the default handler instead of being lost on the
					// worker thread.
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void checkUpdate(final CheckUpdateCallback call) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					AsyncUpdateRepository.super.checkUpdate(call);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void uploadForRegistration(final FileEntity body, final DownloadCallback callback) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					AsyncUpdateRepository.super.uploadForRegistration(body, callback);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	@Override
	public void install(final String body, final InstallCallback call) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {

			@Override
			public void execute() {
				try {
					AsyncUpdateRepository.super.install(body, call);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler()
							.uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}
}
