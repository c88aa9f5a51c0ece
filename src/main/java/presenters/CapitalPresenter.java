package presenters;

import viewcontract.CapitalView;

/**
 * Loads the driver's fund account for the fund information screen.
 */
public interface CapitalPresenter {
    void attachView(CapitalView view);

    /**
     * The answer goes to the view given to attachView.
     */
    void loadCapital();
}
