/*
 * Callback receiving one red point entity on success, or an error otherwise.
 */
package app.callback;

import com.rennetix.clds.domain.model.base.BaseRedPointEntity;

import error.ErrorInfo;

public interface RedPointCallback {
    void onSuccess(BaseRedPointEntity redPoint);

    void onError(ErrorInfo error);
}
