/*
 * Executor task carrying one location and its callback to a worker thread, where execute runs the
 * uploader's superclass upload through the static bridge. The superclass already catches Exception
 * and calls onDone, so only throwables that escape it reach the default uncaught exception handler
 * here.
 */
package app.service;

import com.rennetix.clds.domain.model.LocationEntity;

import listener.LocationCallback;
import org.androidannotations.api.BackgroundExecutor;

class AsyncUploadLocationTask extends BackgroundExecutor.Task {
    final AsyncLocationUploader owner;
    final LocationEntity request;
    final LocationCallback callback;

    AsyncUploadLocationTask(AsyncLocationUploader owner, String name, int priority, String tags, LocationEntity request, LocationCallback callback) {
        super(name, priority, tags);
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void execute() {
        try {
            AsyncLocationUploader.callSuperUploadLocation(owner, request, callback);
        } catch (final Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
