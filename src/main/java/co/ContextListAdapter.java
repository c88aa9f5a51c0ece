/*
 * Base ListView adapter that keeps a context and a data list, both set through chainable setters;
 * subclasses still supply getView. updateItems either swaps in a new list or appends to the
 * current one, then refreshes the view; a null or empty list is reported as zero rows.
 */
package co;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * ListView数据适配器基类。
 *
 */
public abstract class ContextListAdapter<T> extends BaseAdapter {

    private Context context;

    private ArrayList<T> items;

    public ContextListAdapter<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    public ContextListAdapter<T> setItems(ArrayList<T> items) {
        this.items = items;
        return this;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    /**
     * 添加数据项。
     * @param items 数据。
     */
    public void addItems(ArrayList<T> items) {
        updateItems(items, false);
    }

    /**
     * 更新或添加数据。
     * @param items 数据。
     * @param clear 是否更新，否则添加。
     */
    public void updateItems(ArrayList<T> items, boolean clear) {
        // With clear the adapter keeps the caller's list object itself; otherwise elements are
        // appended to the current list, so setItems must have been called first.
        if(clear) {
            this.items = items;
        } else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows: null or empty gives 0, three items give 3.
        return items != null && items.size() >= 1 ? items.size() : 0;
    }

    @Override
    public T getItem(int i) {
        return items != null && items.size() >= 1 ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

}
