/*
 * Shows bill lists in a ViewPager with a visible tab strip. setupPager sets the toolbar and page
 * title, colours the strip's indicator and divider, attaches an OverBillPagerAdapter over the
 * support fragment manager, and finally links the strip to the pager. The four view fields must be
 * assigned before setupPager runs.
 */
package com.rennetix.clds.views.activitys.capital;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;

public class OverBillListActivity extends BaseActivity {
    private OverBillPagerAdapter pagerAdapter;
    ViewPager pager;
    PagerSlidingTabStrip tabStrip;

    Toolbar toolbar;
    TextView titleView;

    public void setupPager() {
        this.setupToolbar();
        tabStrip.setShouldExpand(true);
        tabStrip.setIndicatorColor(this.getResources().getColor(R.color.primary));
        tabStrip.setDividerColor(this.getResources().getColor(R.color.transparent));

        pagerAdapter = new OverBillPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Converts 4 dp to pixels for this display; for example, a density of 3.0 gives 12 px,
        // cast down to an int.
        final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this
                .getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);
        // Linked only after the adapter is set, so the strip has pages to build its tabs from.
        tabStrip.setViewPager(pager);
    }

    private void setupToolbar() {
        setToolbar(this.toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_bill_list_title), true);
    }

}
