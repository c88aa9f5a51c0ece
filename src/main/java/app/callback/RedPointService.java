/*
 * Contract for loading red point data, delivered through a callback.
 */
package app.callback;

public interface RedPointService {
    void loadRedPoints(RedPointCallback callback);
}
