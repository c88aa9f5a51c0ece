/*
 * RecyclerView base adapter over a list created with the adapter. Subclasses build each row view
 * in createItemView; createItemViewHolder wraps it in an ItemViewHolder, and onCreateViewHolder
 * returns that holder. Adds, replacements and removals edit this list in place and then notify the
 * RecyclerView.
 */
package co;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;

/**
 * RecyclerView Item 适配器基类。
 *
 */

public abstract class RecyclerItemAdapter<T, V extends View> extends RecyclerView.Adapter {

    public ArrayList<T> items = new ArrayList<T>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    /**
     * 添加数据项。
     * @param items 数据。
     */
    public void addItems(Collection<T> items) {
        updateItems(items, false);
    }

    public void removeItem(T item) {
        // The first equal element is located, removed at that index, reported through
        // notifyItemRemoved, and followed by a full refresh.
        int index = items.indexOf(item);
        items.remove(index);
        notifyItemRemoved(index);
        notifyDataSetChanged();
    }

    /**
     * 更新或添加数据。
     * @param items 数据。
     * @param clear 是否更新，否则添加。
     */
    public void updateItems(Collection<T> items, boolean clear) {
        if(clear) {
            // Only the contents are cleared, so the list object stays the same, unlike the
            // ListView bases, which swap in the caller's list.
            this.items.clear();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    protected abstract V createItemView(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemViewHolder<V> createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder<V>(createItemView(parent, viewType));
    }

}
