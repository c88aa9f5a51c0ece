package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.rennetix.clds.R;
import inject.InjectionTarget;
import inject.ViewFinder;
import inject.ViewInjector;
import util.ActivityCounter;

public final class FundDealListActivity_ extends FundDealListActivity implements ViewFinder, InjectionTarget {
    private final ViewInjector viewInjector = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injector is made current only while the superclass onCreate runs, then the previous
        // one is restored.
        final ViewInjector old = ViewInjector.swap(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(old);
        // Setting the layout triggers bindViews, which calls setupPager, so the pager is set up
        // after base creation.
        setContentView( R.layout.layout_viewpager);
    }

    private void initInjector(Bundle savedInstanceState) {
        ViewInjector.inject(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.bind(this);
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.bind(this);
    }

    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        viewInjector.bind(this);
    }

    public static FundDealListNavigator createBuilder(Context context) {
        return new FundDealListNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back is handled here only while fewer than 5 activities are counted; a repeat count of
        // zero ignores held keys.
        if (ActivityCounter.getCount() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindViews(ViewFinder finder) {
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        pager = (ViewPager) finder.findViewById( R.id.pager );
        tabStrip = (PagerSlidingTabStrip) finder.findViewById( R.id.tabs );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        // setupPager must run after all four views are found, since it dereferences each of them.
        setupPager();
    }

}
