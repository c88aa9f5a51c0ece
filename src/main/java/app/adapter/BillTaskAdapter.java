/*
 * Fills a list with BillTaskViewModel rows. It builds a BillTaskView from getContext when no
 * recycled row is given, and otherwise rebinds the recycled one to the item at that position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.BillTaskViewModel;

import co.ContextListAdapter;
import app.items.BillTaskView;
import app.items.BillTaskViewImpl;

/**
 * 账单任务适配器
 *
 */
public class BillTaskAdapter extends ContextListAdapter<BillTaskViewModel> {

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        BillTaskView billTaskView;
        if (view == null) {
            billTaskView = BillTaskViewImpl.build(getContext());
        } else {
            billTaskView = (BillTaskView) view;
        }

        billTaskView.bind(getItem(position));
        return billTaskView;
    }
}
