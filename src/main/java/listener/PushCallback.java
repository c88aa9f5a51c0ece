/*
 * Delivers either a collection of fetched push messages or the error that stopped the fetch.
 */
package listener;

import com.rennetix.clds.domain.model.realm.PushMessage;

import error.ErrorInfo;

import java.util.Collection;

public interface PushCallback {
    void onSuccess(Collection<PushMessage> messages);
    void onError(ErrorInfo errorInfo);
}
