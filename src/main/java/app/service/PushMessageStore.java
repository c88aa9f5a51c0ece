/*
 * Keeps push messages in the default Realm: onPush writes one message, fetchMessages loads the
 * current user's messages into the shared messages field and passes them to the callback, and
 * clearPersonalCache removes Personal records. Each operation opens its own Realm instance and
 * runs one transaction object from this package; exceptions are logged under the DomainError tag.
 */
package app.service;

import android.util.Log;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BasePushEntity;
import com.rennetix.clds.domain.model.realm.PushMessage;
import com.rennetix.library.core.common.util.LogUtils;

import listener.PushCallback;
import listener.PushMessageModel;
import error.ErrorResult;
import io.realm.Realm;
import io.realm.RealmResults;

public class PushMessageStore implements PushMessageModel {
    AppContext context;
    /**
     * Set by LoadPushTransaction during fetchMessages and read back here right after the
     * transaction.
     */
    RealmResults<PushMessage> messages;

    @Override
    public void clearPersonalCache() {
        try {
            Realm realm = Realm.getDefaultInstance();
            // Clears Personal records, not push messages.
            realm.executeTransaction(new ClearPersonalTransaction(this));
            realm.close();
        } catch (final Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
        }
    }

    @Override
    public void onPush(BasePushEntity message) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new SavePushTransaction(this, message));
            realm.close();
        } catch (final Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
        }
    }

    @Override
    public void fetchMessages(PushCallback callback) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new LoadPushTransaction(this));

            // An empty result is reported as an error with an empty message, the same way a thrown
            // failure is.
            if (messages == null || messages.size() < 1) {
                callback.onError(new ErrorResult(""));
            } else {
                callback.onSuccess(messages);
            }
        } catch (final Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));

            callback.onError(new ErrorResult(""));
        }
    }
}
