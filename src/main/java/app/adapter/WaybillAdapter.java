/*
 * Shows TaskViewModel items as waybill rows. The Fragment given to the constructor goes to the
 * base adapter, and each new WaybillItemStubView is created with it. Recycled rows are cast back
 * and rebound through bindTask to the item at the requested position.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.TaskViewModel;

import co.FragmentListAdapter;
import app.items.WaybillItemStubView;
import app.items.WaybillItemView;

import java.util.ArrayList;

/**
 * 运单列表适配器
 *
 */
public class WaybillAdapter extends FragmentListAdapter<TaskViewModel> {

    public WaybillAdapter(Context context, ArrayList<TaskViewModel> tasks, Fragment fragment) {
        super(context, tasks, fragment);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        WaybillItemView waybillItemView;
        // A null view means no row is free for reuse, so a new one is built with the fragment.
        if (view == null) {
            waybillItemView = WaybillItemStubView.create(getContext(), getFragment());
        } else {
            waybillItemView = (WaybillItemView) view;
        }
        waybillItemView.bindTask(getItem(position));

        return waybillItemView;
    }
}
