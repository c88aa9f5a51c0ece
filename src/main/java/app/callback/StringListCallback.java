package app.callback;

import java.util.Collection;

import error.ErrorInfo;

/**
 * Receives the picture ids, or an error.
 */
public interface StringListCallback {
    void onSuccess(Collection<String> pics);

    void onError(ErrorInfo error);
}
