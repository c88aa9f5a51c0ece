package ui;

/**
 * A screen told when its error report has been sent.
 */
public interface RegisterView {
    /**
     * The only callback in this contract; it carries no result or error details.
     */
    void onReportSent();
}
