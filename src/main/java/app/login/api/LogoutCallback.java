package app.login.api;

import errors.ErrorInfo;

public interface LogoutCallback {

    void onSuccess();

    void onError(ErrorInfo error);
}
