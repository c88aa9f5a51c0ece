/*
 * Subclass of SignedPicListActivity that creates the uploader, presenter and photo adapter, reads
 * the order number from the intent, binds views once a layout is set, and moves its view callbacks
 * onto the main thread. onCreate installs its own OnViewChangedNotifier while initComponents
 * registers this activity, so the later setContentView reaches onViewChanged, which looks up the
 * views, wires the submit button and runs initViews. showValue, onRefresh, setError, showMessage,
 * hideLoading and showLoading each post the parent's version to a main-looper Handler instead of
 * running it directly.
 */
package com.rennetix.clds.views.activitys.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.PhotoInfo;
import app.adapter.ImageAdapterFactory;
import app.data.FilePresenterImpl;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import app.presenter.OrderPresenterFactory;
import org.androidannotations.api.SdkVersionHelper;

import java.util.Collection;

public final class SignedPicListActivity_ extends SignedPicListActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listener registered in initComponents; every setContentView override notifies
     * it.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so each posted callback runs on the UI thread, in posting order,
     * whatever thread made the call.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // registerOnViewChangedListener adds to whichever notifier is current, so helper must be
        // swapped in before initComponents; the previous notifier is put back right after
        // super.onCreate.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(helper);
        initComponents(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Set last, after the notifier is restored; this calls helper.notifyViewChanged, so views
        // are bound and initViews runs from here, with uploader, presenter and adapter already
        // created.
        setContentView(R.layout.activity_execute_receipt);
    }

    private void initComponents(Bundle savedInstanceState)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        uploader = FilePresenterImpl.create((Context) this);
        presenter = OrderPresenterFactory.create((Context) this);
        photoAdapter = ImageAdapterFactory.create(this);
        // Runs before super.onCreate, so orderId is set before the parent's onCreate and before
        // initViews.
        readOrderNo();
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies the helper, so a later layout change rebinds the
        // fields and runs initViews again.
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams)
    {
        super.setContentView(view, layoutParams);
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        helper.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent)
    {
        // Below API level 5 the platform does not call onBackPressed for the back key, so it is
        // called here.
        if(SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onViewChanged(HasViews viewFinder)
    {
        titleView = (TextView)viewFinder.findViewById(R.id.tvTitle);
        submitButton = (Button)viewFinder.findViewById(R.id.btnHandle);
        recyclerView = (RecyclerView)viewFinder.findViewById(R.id.mRecyclerView);
        toolbar = (Toolbar)viewFinder.findViewById(R.id.toolbar);
        // A layout without R.id.btnHandle leaves submitButton null and no click handler is set;
        // initViews still runs.
        if(submitButton != null)
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    submit();
                }
            });
        initViews();
    }

    private void readOrderNo()
    {
        Bundle extras = getIntent().getExtras();
        // orderId is only overwritten when ORDERNO is present; with no extras or no such key it
        // keeps its previous value.
        if(extras != null && extras.containsKey("ORDERNO"))
            orderId = extras.getString("ORDERNO");
    }

    @Override
    public void setIntent(Intent newIntent)
    {
        super.setIntent(newIntent);
        // Re-reads the order number so orderId follows the new intent, keeping the old value when
        // the new one lacks ORDERNO.
        readOrderNo();
    }

    @Override
    public void showValue(final Collection<PhotoInfo> photoViewModels)
    {
        // Defers the parent's showValue to the main looper; the captured collection is read when
        // the post runs, not when this method is called.
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                SignedPicListActivity_.super.showValue(photoViewModels);
            }
        });
    }

    @Override
    public void onRefresh()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                SignedPicListActivity_.super.onRefresh();
            }
        });
    }

    @Override
    public void setError(final String message)
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                SignedPicListActivity_.super.setError(message);
            }
        });
    }

    @Override
    public void showMessage(final String message)
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                SignedPicListActivity_.super.showMessage(message);
            }
        });
    }

    @Override
    public void hideLoading()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                SignedPicListActivity_.super.hideLoading();
            }
        });
    }

    @Override
    public void showLoading()
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                SignedPicListActivity_.super.showLoading();
            }
        });
    }
}
