/*
 * Shows RushViewModel items as RushItemView rows. The Fragment passed to the constructor goes to
 * the base adapter and is handed to OnlineRushItemView.create for each new row. getView reuses
 * recycled rows and binds each one to its item together with the item's position.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.RushViewModel;

import co.FragmentListAdapter;
import app.items.OnlineRushItemView;
import app.items.RushItemView;

import java.util.ArrayList;

public class RushListAdapter extends FragmentListAdapter<RushViewModel> {

    public RushListAdapter(Context context, ArrayList<RushViewModel> rushLineViewModels, Fragment fragment) {
        super(context, rushLineViewModels, fragment);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        RushItemView rushItemView;
        if (view == null) {
            rushItemView = OnlineRushItemView.create(getContext(), getFragment());
        } else {
            rushItemView = (RushItemView) view;
        }

        // The position is passed along with the item, so a reused row also learns its new index.
        rushItemView.bind(getItem(position), position);
        return rushItemView;
    }
}
