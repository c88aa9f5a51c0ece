package app.location;

import android.util.Log;

import app.rest.ErrorHandler;

import com.rennetix.library.core.common.util.LogUtils;

import org.springframework.core.NestedRuntimeException;

/**
 * The error handler the repositories set on their API client before each call: it logs the
 * failure, the call returns null and the repository reports the error through its callback.
 */
public class LocationProvider implements ErrorHandler {

    @Override
    public void onError(NestedRuntimeException e) {
        // Logs the full stack trace under DomainError. Nothing is rethrown, so the call goes on to
        // return null.
        LogUtils.e("DomainError", Log.getStackTraceString(e));
    }
}
