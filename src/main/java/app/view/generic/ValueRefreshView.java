/*
 * Generic view contract that shows a value of type T and handles refresh.
 */
package app.view.generic;

import com.rennetix.clds.base.BaseView;

public interface ValueRefreshView<T> extends BaseView {
    public void showValue(T item);
    public void onRefresh();
}
