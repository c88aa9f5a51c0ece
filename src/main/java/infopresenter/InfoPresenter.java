package infopresenter;

import contracts.ErrorView;

/**
 * Presenter of the vehicle screen's information; it reports to the given view.
 */
public interface InfoPresenter {
    void setView(ErrorView view);
}
