/*
 * Builds the dependencies RedPointInteractorBase needs from a Context and runs every loadRedPoints
 * call as a RedPointTask on the BackgroundExecutor.
 */
package interactor;

import android.content.Context;

import com.rennetix.clds.base.AppContext_;

import app.api.RemoteApiClient;
import app.callback.RedPointCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

public final class RedPointInteractorImpl extends RedPointInteractorBase {

	private Context context;

	private RedPointInteractorImpl(Context context) {
		this.context = context;
		initDependencies();
	}

	public static RedPointInteractorImpl create(Context context) {
		return new RedPointInteractorImpl(context);
	}

	private void initDependencies() {
		appContext = AppContext_.getInstance();
		errorHandler = LocationProviderFactory.getInstance(context);
		apiClient = new RemoteApiClient(context);
	}

	@Override
	public void loadRedPoints(RedPointCallback callback) {

		// Returns without waiting. The task calls superLoadRedPoints, which runs the inherited
		// synchronous load.
		BackgroundExecutor.execute(new RedPointTask(this,
				"StatisticsIntractorImpl_getRedPoint",
				0,
				"",
				callback));
	}

	// lets the background task run the inherited implementation
	void superLoadRedPoints(RedPointCallback callback) {
		// Calling loadRedPoints here would queue another task instead of loading.
		super.loadRedPoints(callback);
	}
}
