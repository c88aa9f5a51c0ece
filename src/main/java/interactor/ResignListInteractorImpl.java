/*
 * Supplies ResignListInteractorBase's dependencies from a Context and makes request asynchronous
 * by queueing a ResignListTask on the BackgroundExecutor.
 */
package interactor;

import android.content.Context;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;

import app.api.RemoteApiClient;
import app.callback.BusinessCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

public final class ResignListInteractorImpl extends ResignListInteractorBase {

	private Context context;

	private ResignListInteractorImpl(Context context) {
		this.context = context;
		initDependencies();
	}

	/**
	 * Instances are built only through this factory, which runs initDependencies before returning.
	 */
	public static ResignListInteractorImpl create(Context context) {
		return new ResignListInteractorImpl(context);
	}

	private void initDependencies() {
		appContext = AppContext_.getInstance();
		errorHandler = LocationProviderFactory.getInstance(context);
		apiClient = new RemoteApiClient(context);
	}

	@Override
	public void request(BaseRequestEntity bean, BusinessCallback callback) {
		// Returns at once. The BusinessCallback hears the outcome later, once the task has run
		// superRequest.
		BackgroundExecutor.execute(new ResignListTask(this,
				"ResignInteractorImpl_getResignList",
				0,
				"",
				bean,
				callback));
	}

	// lets the background task run the inherited implementation
	void superRequest(BaseRequestEntity bean, BusinessCallback callback) {
		// Going through super avoids queueing the request again.
		super.request(bean, callback);
	}
}
