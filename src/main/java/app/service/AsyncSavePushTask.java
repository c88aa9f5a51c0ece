/*
 * Executor task holding one push entity; execute saves it through the store's synchronous
 * superclass onPush on the worker thread. Throwables escaping that save go to the default uncaught
 * exception handler.
 */
package app.service;

import com.rennetix.clds.domain.model.base.BasePushEntity;

import org.androidannotations.api.BackgroundExecutor;

class AsyncSavePushTask extends BackgroundExecutor.Task {
    final AsyncPushMessageStore owner;
    final BasePushEntity entity;

    AsyncSavePushTask(AsyncPushMessageStore owner, String name, int priority, String tags, BasePushEntity entity) {
        super(name, priority, tags);
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void execute() {
        try {
            AsyncPushMessageStore.callSuperSaveMessage(owner, entity);
        } catch (final Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
}
