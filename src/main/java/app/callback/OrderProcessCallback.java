/*
 * Callback that signals completion without data on success, or carries an error.
 */
package app.callback;

import error.ErrorInfo;

public interface OrderProcessCallback {
    void onSuccess();

    void onError(ErrorInfo error);
}
