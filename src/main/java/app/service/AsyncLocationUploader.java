/*
 * Moves location uploads off the calling thread: uploadLocation queues a task, which reenters
 * through callSuperUploadLocation to run the superclass's blocking upload on a background executor
 * thread. The private constructor fills the three inherited fields the upload reads: the app
 * context that holds the auth token, the location provider used as the API error handler, and the
 * REST client.
 */
package app.service;

import android.content.Context;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.LocationEntity;

import app.api.RestApiClient;
import listener.LocationCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

public final class AsyncLocationUploader extends LocationUploader {
    private Context context;

    // Lets the background task run the synchronous upload of the superclass.
    static void callSuperUploadLocation(AsyncLocationUploader uploader, LocationEntity location, LocationCallback callback) {
        uploader.superUploadLocation(location, callback);
    }

    private AsyncLocationUploader(Context context) {
        this.context = context;
        init();
    }

    public static AsyncLocationUploader create(Context context) {
        return new AsyncLocationUploader(context);
    }

    private void init() {
        appContext = AppContext_.getInstance();
        errorHandler = LocationProviderFactory.getInstance(context);
        api = new RestApiClient(context);
    }

    @Override
    public void uploadLocation(LocationEntity location, LocationCallback callback) {
        // Returns immediately; the callback's onDone arrives later from the worker thread.
        BackgroundExecutor.execute(new AsyncUploadLocationTask(this, "", 0, "", location, callback));
    }

    private void superUploadLocation(LocationEntity location, LocationCallback callback) {
        super.uploadLocation(location, callback);
    }
}
