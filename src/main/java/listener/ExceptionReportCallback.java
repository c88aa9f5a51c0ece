/*
 * Callback with a single notification for when an exception report completes.
 */
package listener;

public interface ExceptionReportCallback {
    void onComplete();
}
