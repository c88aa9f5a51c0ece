/*
 * Generic view contract that receives one value of type T.
 */
package app.view.generic;

import com.rennetix.clds.base.BaseView;

public interface ValueReceiverView<T> extends BaseView {
    public void receiveValue(T item);
}
