/*
 * Sets up a two-page pager under a tab strip, with the toolbar's back arrow switching MainActivity
 * back to tab 0. The pages are child fragments of this one; setTab moves between them once the
 * view exists.
 */
package fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseFragment;
import com.rennetix.clds.views.activitys.MainActivity;

import app.fragment.RushListFragment;

/**
 * The message tab: the rushes on offer and the driver's waybills, one page each. The back arrow
 * returns to the business tab.
 */
public class MessageFragment extends BaseFragment {

    ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_viewpager, container, false);
        setMainActivity((MainActivity) getActivity());
        setToolbar((Toolbar) root.findViewById(R.id.toolbar));
        setTitleView((TextView) root.findViewById(R.id.tvTitle));
        setPageTitle(getString(R.string.title_message));
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMainActivity().switchTab(0);
            }
        });
        pager = (ViewPager) root.findViewById(R.id.pager);
        // The child fragment manager ties the pages to this fragment's lifecycle;
        // FragmentPagerAdapter keeps a page once made and calls getItem only for a position it has
        // not made yet.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the waybill page.
                return position == 0 ? new RushListFragment() : new WaybillListFragment();
            }

            @Override
            public int getCount() {
                // Must match the positions that getItem and getPageTitle handle.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_rush : R.string.tab_waybill);
            }
        });
        ((PagerSlidingTabStrip) root.findViewById(R.id.tabs)).setViewPager(pager);
        return root;
    }

    /**
     * 0 shows the rushes, 1 the waybills.
     */
    public void setTab(int index) {
        // pager is set only in onCreateView, so this needs the view to exist.
        pager.setCurrentItem(index);
    }
}
