/*
 * Shows PushMessageViewModel items as PushMessageItemView rows in a list. getView reuses the
 * convertView the list passes back, or creates a row from getContext when there is none, then
 * binds the item at that position so recycled rows never show stale data.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.PushMessageViewModel;

import co.FragmentListAdapter;
import app.items.PushMessageInflatedView;
import app.items.PushMessageItemView;

import java.util.ArrayList;

public class PushMessageListAdapter extends FragmentListAdapter<PushMessageViewModel> {

    public PushMessageListAdapter(Context context, ArrayList<PushMessageViewModel> pushListViewModels) {
        super(context, pushListViewModels);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PushMessageItemView pushItemView;
        // A null convertView means the list has no row to recycle for this slot.
        if (convertView == null) {
            pushItemView = PushMessageInflatedView.create(getContext());
        } else {
            pushItemView = (PushMessageItemView) convertView;
        }
        pushItemView.bind(getItem(position));

        return pushItemView;
    }
}
