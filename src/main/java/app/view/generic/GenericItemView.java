/*
 * Generic view contract that shows one item of type T or clears it.
 */
package app.view.generic;

import com.rennetix.clds.base.BaseView;

public interface GenericItemView<T> extends BaseView {
    public void showItem(T item);
    public void clearItem();
}
