package interactor;

import error.ErrorInfo;

/**
 * Outcome of an action that returns no data.
 */
public interface ActionCallback {
    void onSuccess();

    /**
     * The only detail of a failure. The presenters here show it through
     * toException().getMessage().
     */
    void onError(ErrorInfo error);
}
