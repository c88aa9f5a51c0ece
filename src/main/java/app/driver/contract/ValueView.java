/*
 * Generic view contract that gets a loaded value of type T or an error.
 */
package app.driver.contract;

import error.ErrorInfo;

public interface ValueView<T>{
    void onLoaded(T value);

    void onError(ErrorInfo error);
}
