/*
 * Callback receiving a collection of store entities on success, or an error otherwise.
 */
package app.callback;

import com.rennetix.clds.domain.model.base.BaseStoreEntity;

import java.util.Collection;

import error.ErrorInfo;

public interface StoreCallback {
    void onSuccess(Collection<BaseStoreEntity> stores);

    void onError(ErrorInfo error);
}
