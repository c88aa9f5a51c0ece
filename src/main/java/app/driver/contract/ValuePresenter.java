/*
 * Generic presenter contract that loads a single value and delivers it to a ValueView.
 */
package app.driver.contract;

import app.base.BasePresenter;

public interface ValuePresenter<T> extends BasePresenter{
    void load(ValueView<T> view);
}
