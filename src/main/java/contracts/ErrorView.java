package contracts;

/**
 * Shows an error; an empty message shows none.
 */
public interface ErrorView {
    /**
     * DicPresenterFactory passes an exception message here, which can be null.
     */
    void setError(String error);
}
