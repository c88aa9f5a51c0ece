package app.base;

/**
 * Marks a presenter; the presenter contracts extend it.
 */
public interface BasePresenter {
}
