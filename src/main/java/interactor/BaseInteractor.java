package interactor;

/**
 * Marks an interactor; each one reports its results through the callbacks it is given.
 */
public interface BaseInteractor {
}
