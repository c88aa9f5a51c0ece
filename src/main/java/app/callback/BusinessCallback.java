/*
 * Callback contract that receives a collection of business entities on success, or an error
 * otherwise.
 */
package app.callback;

import com.rennetix.clds.domain.model.base.BaseBusinessEntity;

import java.util.Collection;

import error.ErrorInfo;

public interface BusinessCallback {
    void onSuccess(Collection<BaseBusinessEntity> businesses);

    void onError(ErrorInfo error);
}
