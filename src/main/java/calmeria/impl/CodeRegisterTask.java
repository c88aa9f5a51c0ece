/*
 * Background job that carries the request entity and callback to the executor thread, where it
 * runs the blocking dictionary load through the repository's bridge. A Throwable escaping that
 * load goes to the default uncaught-exception handler, so the callback receives no result in that
 * case.
 */
package calmeria.impl;

import com.rennetix.clds.domain.model.CodeRegisterEntity;

import calmeria.DicCallback;
import org.androidannotations.api.BackgroundExecutor;

/**
 * 读取字典任务
 */
class CodeRegisterTask extends BackgroundExecutor.Task {
	final AsyncCodeRegisterRepository repository;
	final CodeRegisterEntity entity;
	final DicCallback callback;

	CodeRegisterTask(AsyncCodeRegisterRepository repository, String key, int priority, String tag, CodeRegisterEntity entity, DicCallback callback) {
		super(key, priority, tag);
		this.repository = repository;
		this.entity = entity;
		this.callback = callback;
	}

	@Override
	public void execute() {
		try {
			repository.superLoadDictionaries(entity, this.callback);
		} catch (Throwable t) {
			Thread.currentThread().getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
		}

	}
}
