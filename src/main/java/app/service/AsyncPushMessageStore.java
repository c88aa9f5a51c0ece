/*
 * Wraps the push message store so saving a push and clearing the cache run on the
 * AndroidAnnotations background executor instead of the caller's thread. Each public override
 * queues a task, and the task calls a static bridge that invokes the private method wrapping the
 * superclass's Realm-based operation. fetchMessages is not overridden, so it still runs
 * synchronously on the caller's thread.
 */
package app.service;

import android.content.Context;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.base.BasePushEntity;

import org.androidannotations.api.BackgroundExecutor;

public final class AsyncPushMessageStore extends PushMessageStore {
    private Context androidContext;

    // Let the background tasks run the synchronous operations of the superclass.
    static void callSuperClearMessages(AsyncPushMessageStore store) {
        store.superClearMessages();
    }

    static void callSuperSaveMessage(AsyncPushMessageStore store, BasePushEntity message) {
        store.superSaveMessage(message);
    }

    private AsyncPushMessageStore(Context androidContext) {
        this.androidContext = androidContext;
        init();
    }

    public static AsyncPushMessageStore create(Context context) {
        return new AsyncPushMessageStore(context);
    }

    private void init() {
        // The inherited context field must be set before loadMessages reads prefs; androidContext is
        // kept apart from it.
        context = AppContext_.getInstance();
    }

    @Override
    public void onPush(BasePushEntity message) {
        // The call returns before the write happens, so a fetch made right after may not yet see
        // this message.
        BackgroundExecutor.execute(new AsyncSavePushTask(this, "", 0, "", message));
    }

    @Override
    public void clearPersonalCache() {
        BackgroundExecutor.execute(new AsyncClearPushTask(this, "", 0, ""));
    }

    private void superClearMessages() {
        super.clearPersonalCache();
    }

    private void superSaveMessage(BasePushEntity message) {
        super.onPush(message);
    }
}
