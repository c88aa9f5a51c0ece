/*
 * RecyclerView holder that keeps its row view under its concrete type V, so adapters read it back
 * without a cast.
 */
package co;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView Item 适配器 ViewHolder。
 *
 */
public class ItemViewHolder<V extends View> extends RecyclerView.ViewHolder {

    private V itemView;

    public ItemViewHolder(V v) {
        super(v);
        itemView = v;
    }

    public V getItemView() {
        return itemView;
    }

}
