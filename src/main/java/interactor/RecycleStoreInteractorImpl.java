/*
 * Wires RecycleStoreInteractorBase's dependencies from a Context and moves each request onto a
 * BackgroundExecutor task, so the blocking network call is not made on the caller's thread.
 */
package interactor;

import android.content.Context;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;

import app.api.RemoteApiClient;
import app.callback.StoreCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

public final class RecycleStoreInteractorImpl extends RecycleStoreInteractorBase {

	private Context context;

	private RecycleStoreInteractorImpl(Context context) {
		this.context = context;
		initDependencies();
	}

	public static RecycleStoreInteractorImpl create(Context context) {
		return new RecycleStoreInteractorImpl(context);
	}

	private void initDependencies() {
		appContext = AppContext_.getInstance();
		errorHandler = LocationProviderFactory.getInstance(context);
		apiClient = new RemoteApiClient(context);
	}

	@Override
	public void request(BaseRequestEntity bean, StoreCallback callback) {
		// Returns without waiting. RecycleStoreTask later calls superRequest, and the
		// StoreCallback hears the outcome from there.
		BackgroundExecutor.execute(new RecycleStoreTask(this,
				"RecycleStoreInteractorImpl_getRecycleStoreList",
				0,
				"",
				bean,
				callback));
	}

	// lets the background task run the inherited implementation
	void superRequest(BaseRequestEntity bean, StoreCallback callback) {
		// Calling request on this object would only queue another task, so the task has to come
		// through super.
		super.request(bean, callback);
	}
}
