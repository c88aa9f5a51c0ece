package com.rennetix.library.view.tableviewV2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennetix.clds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Table of rows in a column. Items are collected with addItem and friends or setItemList and
 * shown by commit. A click on a row reports its position in the item list, separators included,
 * with the row's value view (null for a ViewItem).
 */
public class TableViewV2 extends LinearLayout {

    /**
     * Items change nothing on screen until commit rebuilds the rows.
     */
    private List<IListItem> mItemList = new ArrayList<>();
    private TableViewV2ClickListener clickListener;

    public TableViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setClickListener(TableViewV2ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemList(List<IListItem> itemList) {
        // The list is copied, so later changes to the caller's list are not seen.
        mItemList = new ArrayList<>(itemList);
    }

    public void addItem(IListItem item) {
        mItemList.add(item);
    }

    public void addBasicItem(BasicItem item) {
        addItem(item);
    }

    public void addSeparatorItem(SeparatorItem item) {
        addItem(item);
    }

    /**
     * Drops every item and row.
     */
    public void clear() {
        mItemList.clear();
        removeAllViews();
    }

    /**
     * Builds the rows of the current items, replacing those shown.
     */
    public void commit() {
        // Every row is rebuilt from its item, so the views from the previous commit are dropped.
        removeAllViews();
        TypedValue background = new TypedValue();
        // With resolveRefs true, resourceId is 0 when the attribute is a plain value; the check
        // below then skips it.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
        for (int i = 0; i < mItemList.size(); i++) {
            IListItem item = mItemList.get(i);
            final View row = item.createView(getContext(), this);
            if (item.isClickable()) {
                // The index counts separators and spaces too, e.g. a row after one separator at
                // the top reports 1.
                final int index = i;
                // Only rows without their own background get the theme's touch feedback.
                if (row.getBackground() == null && background.resourceId != 0) {
                    row.setBackgroundResource(background.resourceId);
                }
                row.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after commit still
                        // receives clicks.
                        if (clickListener != null) {
                            clickListener.onClick(index, (TextView) row.findViewById(R.id.lib_tvItemValue));
                        }
                    }
                });
            }
            addView(row);
        }
    }

    public interface TableViewV2ClickListener {
        void onClick(int index);

        void onClick(int index, TextView textView);
    }
}
