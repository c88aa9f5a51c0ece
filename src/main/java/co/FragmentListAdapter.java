/*
 * Base ListView adapter like the context variant, but its context, list and optional fragment are
 * fixed at construction, and subclasses can read the fragment through getFragment. Data changes go
 * through updateItems, which replaces or extends the list and then calls notifyDataSetChanged. A
 * null or empty list shows as no rows, and getItem then returns null.
 */
package co;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * ListView 数据适配器基类。
 *
 */
public abstract class FragmentListAdapter<T> extends BaseAdapter {

    private ArrayList<T> items;
    private Context context;
    private Fragment fragment;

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
        // True stores the caller's list object; false appends into the current list, so a list
        // must have been passed to the constructor.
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

    /**
     * With this constructor the fragment stays null.
     */
    public FragmentListAdapter(Context context, ArrayList<T> items) {
        this.items = items;
        this.context = context;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public FragmentListAdapter(Context context, ArrayList<T> items, Fragment fragment) {
        this.items = items;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Null and empty both give 0 rows.
        return items != null && items.size() >= 1 ? items.size() : 0;
    }

    @Override
    public T getItem(int i) {
        return items != null && items.size() >= 1 ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

}
