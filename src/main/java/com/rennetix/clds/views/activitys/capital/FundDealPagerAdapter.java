/*
 * Fragment pager adapter whose page count comes from a one-entry title array. Each page is a new
 * AllDealListFragment given a handle index derived from its position.
 */
package com.rennetix.clds.views.activitys.capital;

import android.support.v4.app.Fragment;

public class FundDealPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final FundDealListActivity activity;
    private final String[] tabTitles = {"\u5168\u90e8"};

    public FundDealPagerAdapter(FundDealListActivity paramFundDealListActivity, android.support.v4.app.FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = paramFundDealListActivity;
    }

    @Override
    public Fragment getItem(int position) {
        fragments.DealListFragment fragment = new fragments.AllDealListFragment();
        // The index is position times ten, so the only page, position 0, gets 0.
        fragment.setHandleIndex(position * 10L);
        return fragment;
    }

    @Override
    public int getCount() {
        // The count tracks the title array, so adding a title adds a page.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabTitles[position];
    }
}
