/*
 * Reports whether a logout completed or failed with an error.
 */
package app.login.api;

import error.ErrorInfo;

public interface LogoutCallback {

    void onSuccess();

    void onError(ErrorInfo error);
}
