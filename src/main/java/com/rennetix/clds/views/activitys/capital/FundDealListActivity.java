/*
 * Shows deal lists in a ViewPager with a tab strip. setupPager sets the toolbar and title, styles
 * the strip and hides it, attaches a FundDealPagerAdapter backed by the support fragment manager,
 * and links the strip to the pager. It reads pager, tabStrip, toolbar and titleView, so all four
 * must be assigned before it runs.
 */
package com.rennetix.clds.views.activitys.capital;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;

public class FundDealListActivity extends BaseActivity {
    private FundDealPagerAdapter pagerAdapter;
    ViewPager pager;
    PagerSlidingTabStrip tabStrip;

    Toolbar toolbar;
    TextView titleView;

    public void setupPager() {
        this.setupToolbar();

        tabStrip.setShouldExpand(true);
        // The strip is set to GONE yet still bound to the pager below; only the pages themselves
        // are shown.
        tabStrip.setVisibility(View.GONE);

        tabStrip.setIndicatorColor(this.getResources().getColor(R.color.primary));
        tabStrip.setDividerColor(this.getResources().getColor(R.color.transparent));

        pagerAdapter = new FundDealPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Converts 4 dp to pixels for this screen. At a density of 2.0 that gives 8 px between
        // pages, truncated to an int.
        final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this
                .getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        tabStrip.setViewPager(pager);
    }

    private void setupToolbar() {
        setToolbar(this.toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_bill_deal_title), true);
    }

}
