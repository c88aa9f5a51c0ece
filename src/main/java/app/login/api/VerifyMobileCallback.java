/*
 * Reports whether mobile verification succeeded or failed with an error.
 */
package app.login.api;

import error.ErrorInfo;

/**
 * 手机验证接口callback
 */
public interface VerifyMobileCallback {

    void onError(ErrorInfo error);

    void onSuccess();
}
