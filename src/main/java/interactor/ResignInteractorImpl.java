/*
 * Gives ResignInteractorBase its dependencies and moves each of its three operations onto a
 * BackgroundExecutor task: the resign list, the resign pictures and the picture confirmation. Each
 * public override only builds and queues a task. The task later calls the matching super-prefixed
 * method, which runs the inherited synchronous network call and reports to the given callback.
 */
package interactor;

import android.content.Context;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.base.BaseOrderEntity;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;

import app.api.RemoteApiClient;
import app.callback.BusinessListCallback;
import app.callback.OrderProcessCallback;
import app.callback.StringListCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;
import app.update.impl.AsyncUpdateRepository;

public final class ResignInteractorImpl extends ResignInteractorBase {

	private Context context;

	private ResignInteractorImpl(Context context) {
		this.context = context;
		initDependencies();
	}

	public static ResignInteractorImpl create(Context context) {
		return new ResignInteractorImpl(context);
	}

	/**
	 * Runs from the constructor, so every instance returned by create has its fields set before
	 * any request. Each instance gets its own RemoteApiClient.
	 */
	private void initDependencies() {
		appContext = AppContext_.getInstance();
		errorHandler = LocationProviderFactory.getInstance(context);
		updateService = AsyncUpdateRepository.create(context);
		apiClient = new RemoteApiClient(context);
	}

	@Override
	public void request(BaseRequestEntity bean, BusinessListCallback callback) {
		BackgroundExecutor.execute(new ResignInteractorListTask(this,
				"ResignInteractorImpl_getResignList",
				0,
				"",
				bean,
				callback));
	}

	@Override
	public void confirmResignPics(OrderProcessEntity bean, OrderProcessCallback callback) {
		// The failure message for this operation is read from appContext inside the inherited
		// method, on the task's thread.
		BackgroundExecutor.execute(new ConfirmResignTask(this,
				"ResignInteractorImpl_confirmResignPic",
				0,
				"",
				bean,
				callback));
	}

	@Override
	public void loadResignPics(BaseOrderEntity bean, StringListCallback callback) {
		BackgroundExecutor.execute(new ResignPicListTask(this,
				"ResignInteractorImpl_getResignPicList",
				0,
				"",
				bean,
				callback));
	}

	// these let the background tasks run the inherited implementations
	void superLoadResignPics(BaseOrderEntity bean, StringListCallback callback) {
		// The super-prefixed methods exist because a task calling the public overrides would only
		// queue another task.
		super.loadResignPics(bean, callback);
	}

	void superRequest(BaseRequestEntity bean, BusinessListCallback callback) {
		super.request(bean, callback);
	}

	void superConfirmResignPics(OrderProcessEntity bean, OrderProcessCallback callback) {
		super.confirmResignPics(bean, callback);
	}
}
