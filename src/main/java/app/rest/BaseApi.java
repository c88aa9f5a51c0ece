package app.rest;

/**
 * What every API client has: with an error handler set, a failed call hands its exception to it
 * and returns null; with none, the exception reaches the caller.
 */
public interface BaseApi {
    /**
     * Repositories set this before each call, so the most recently set handler gets the failure.
     */
    void setErrorHandler(ErrorHandler errorHandler);
}
