/*
 * Non-blocking form of CodeRegisterRepository. loadDictionaries queues a CodeRegisterTask, and the
 * task calls superLoadDictionaries, which runs the parent's blocking request inside that task. The
 * private constructor fills the parent's fields through init, so create returns an instance that
 * is ready for calls.
 */
package calmeria.impl;

import android.content.Context;

import app.location.LocationProviderFactory;
import app.api.RegisterServiceImpl;
import org.androidannotations.api.BackgroundExecutor;

import calmeria.DicCallback;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.CodeRegisterEntity;

public  final class AsyncCodeRegisterRepository extends CodeRegisterRepository
		 {

	private Context context;

	private AsyncCodeRegisterRepository(Context context) {
		this.context = context;
		init();
	}

	public static AsyncCodeRegisterRepository create(Context context) {
		return new AsyncCodeRegisterRepository(context);
	}

	private void init() {
		appContext = AppContext_.getInstance();
		errorHandler = LocationProviderFactory.getInstance(context);
		api = new RegisterServiceImpl(context);
	}

	@Override
	public void loadDictionaries(final CodeRegisterEntity entity,
								 final DicCallback callback) {
		BackgroundExecutor.execute(new CodeRegisterTask(this, "", 0, "", entity, callback));
	}

	// 供后台任务调用父类的同步实现
	void superLoadDictionaries(CodeRegisterEntity entity, DicCallback callback) {
		// Needed because a task that called loadDictionaries would reach this override and queue
		// yet another task.
		super.loadDictionaries(entity, callback);
	}

}
