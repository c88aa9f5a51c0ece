package app.callback;

import java.util.Collection;

import error.ErrorInfo;

/**
 * Receives the string collection, named businesses, or an error.
 */
public interface StringListCallback {
    void onSuccess(Collection<String> businesses);

    void onError(ErrorInfo error);
}
