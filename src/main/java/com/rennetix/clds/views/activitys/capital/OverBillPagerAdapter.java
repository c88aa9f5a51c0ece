/*
 * Fragment pager adapter with three tabs, one per title. Each page is a new BillListFragment given
 * a search value derived from its position.
 */
package com.rennetix.clds.views.activitys.capital;

import android.support.v4.app.Fragment;

public class OverBillPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final OverBillListActivity activity;
    private final String[] tabTitles = {"\u5168\u90e8", "\u4f01\u4e1a\u8d26\u5355", "\u5e73\u53f0\u8d26\u5355"};

    public OverBillPagerAdapter(OverBillListActivity paramOverBillListActivity, android.support.v4.app.FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = paramOverBillListActivity;
    }

    @Override
    public Fragment getItem(int position) {
        fragments.BillTabFragment fragment = new fragments.BillListFragment();
        // The value is position times ten, so pages 0, 1 and 2 get 0, 10 and 20.
        fragment.setBillSearch(position * 10L);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return this.tabTitles[position];
    }
}
