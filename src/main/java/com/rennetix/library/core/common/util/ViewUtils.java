/*
 * Static helpers for sizing views and filtering taps: one fits a ListView's height to its rows,
 * one computes a grid's height from its item count, and one uses static state shared by all
 * callers to report taps that come less than 50 ms after the last accepted one.
 */
package com.rennetix.library.core.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ViewUtils {
    /**
     * Sets the list height to the first item's measured height times the item count.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        if (listAdapter.getCount() > 0) {
            // With a null parent, measure(0, 0) passes unspecified specs, so the row reports its
            // natural height; only this first row is measured.
            View listItem = listAdapter.getView(0, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The first row's height is multiplied by the row count, so all rows are assumed to be
        // equal in height; with no rows the height becomes 0. The list must already have layout
        // params.
        params.height = totalHeight * listAdapter.getCount();
        listView.setLayoutParams(params);
    }

    public static int mergeHeight(int count, int perRow, int height) {
        // Each cell is height / perRow (truncated), multiplied by the number of rows, count /
        // perRow rounded up; both outer branches compute the same thing. For example, count 7,
        // perRow 3 and height 300 give 100 × 3 = 300. A perRow of 0 throws ArithmeticException.
        int modCount = count % perRow;
        int perItemWidthAndHeight = (int) ((double) height / (double) perRow);
        int divCount = count / perRow;
        if (divCount != 1) {
            if (modCount != 0) {
                perItemWidthAndHeight *= divCount + 1;
            } else {
                perItemWidthAndHeight *= divCount;
            }
        } else if (modCount != 0) {
            perItemWidthAndHeight *= divCount + 1;
        } else {
            perItemWidthAndHeight *= divCount;
        }
        return perItemWidthAndHeight;
    }

    private static long lastClickTime;

    /**
     * Only an accepted tap moves lastClickTime, so a burst of rapid taps is measured against the
     * last accepted one.
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 50) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
