/*
 * Generic view contract that shows one value of type T.
 */
package app.view.generic;

import com.rennetix.clds.base.BaseView;

public interface ValueView<T> extends BaseView {
    public void showValue(T item);
}
