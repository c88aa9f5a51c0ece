/*
 * Extends OverBillListActivity to inflate layout_viewpager and fill its view fields. onCreate
 * makes its own notifier current, registers this activity on it, runs the parent onCreate,
 * restores the earlier notifier and sets the layout. Every setContentView overload notifies, which
 * calls onViewChanged to look up the title, tab strip, toolbar and pager and then runs setupPager.
 * createBuilder returns an OverBillListNavigator for the given context.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.rennetix.clds.R;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.SdkVersionHelper;

public final class OverBillListActivity_ extends OverBillListActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap must come before initInjector, or registerOnViewChangedListener would
        // record this activity on the notifier that was current before.
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjector(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
        // Set once the earlier notifier is restored; viewInjector still holds this activity, so
        // the notification below reaches onViewChanged.
        setContentView( R.layout.layout_viewpager);
    }

    private void initInjector(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The parent call comes first so the views can be found when onViewChanged runs.
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    public static OverBillListNavigator createBuilder(Context context) {
        return new OverBillListNavigator( context );
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Missing ids leave their fields null. setupPager runs only after all four fields are
        // assigned, since it uses the tab strip and pager together.
        titleView = (TextView) finder.findViewById( R.id.tvTitle );
        tabStrip = (PagerSlidingTabStrip) finder.findViewById( R.id.tabs );
        toolbar = (Toolbar) finder.findViewById( R.id.toolbar );
        pager = (ViewPager) finder.findViewById( R.id.pager );
        setupPager();
    }

}
