/*
 * Generic view contract that gets a loaded result of type T or an error.
 */
package app.driver.contract;

import error.ErrorInfo;

public interface ResultView<T>{
    void onLoaded(T result);
    void onError(ErrorInfo error);
}
