/*
 * Generic presenter contract that loads a result and hands it to a ResultView.
 */
package app.driver.contract;

import app.base.BasePresenter;

public interface ResultPresenter<T> extends BasePresenter{
    void load(ResultView<T> view);
}
