/*
 * Callback with one completion signal, taken by LocationService uploads.
 */
package listener;

public interface LocationCallback {
    void onDone();
}
