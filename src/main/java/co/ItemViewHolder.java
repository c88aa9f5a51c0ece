package co;

import android.support.v7.widget.co_2;
import android.view.View;

/**
 * RecyclerView Item 适配器 ViewHolder。
 *
 */
public class ItemViewHolder<V extends View> extends co_2 {

    /**
     * Typed copy of the view, so callers need no cast.
     */
    private V itemView;

    public ItemViewHolder(V v) {
        super(v);
        itemView = v;
    }

    public V getItemView() {
        return itemView;
    }

}
