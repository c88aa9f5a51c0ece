package app.rest;

import org.springframework.core.NestedRuntimeException;

/**
 * Takes the failure of an API call (no connection, an HTTP error status, an unreadable body).
 */
public interface ErrorHandler {
    /**
     * Called instead of throwing. The failed call then returns null to its caller.
     */
    void onError(NestedRuntimeException e);
}
