/*
 * Wires VehicleActivity into the AndroidAnnotations view-binding scheme. onCreate creates the
 * presenters, then setContentView fires onViewChanged, which looks up each view by id and only
 * then calls initView. The presenter callbacks setVehicleData, showLoading, hideLoading and
 * setError are re-posted to a main-looper handler, so the parent's UI code runs on the main thread
 * whichever thread calls them.
 */
package com.rennetix.clds.views.activitys.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.entitys.response.VehicleResponseViewModel;
import com.rennetix.library.view.ExpandView;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VehicleActivity_ extends VehicleActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier viewInjector;
    private Handler handler;

    public VehicleActivity_() {
        this.viewInjector = new OnViewChangedNotifier();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The presenters are created here, before super.onCreate and before any view lookup, so
     * initView can use them when onViewChanged runs it.
     */
    private void init(final Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        this.appContext = AppContext_.getInstance();
        this.filePresenter = app.data.FilePresenterImpl.create((Context) this);
        this.photoPresenter = photopresenterimpl.PhotoPresenterFactory.create(this);
        this.vehiclePresenter = vehiclepresenterimpl.VehiclePresenterFactory.create((Context) this);
    }

    @Override
    public void setVehicleData(final VehicleResponseViewModel model) {
        // Handler.post always queues the call for a later main-loop pass, even when already on the
        // main thread, so the parent's UI update never runs inside the presenter's call.
        handler.post(new Runnable() {
            @Override
            public void run() {
                VehicleActivity_.super.setVehicleData(model);
            }
        });
    }

    @Override
    public void showLoading() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VehicleActivity_.super.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VehicleActivity_.super.hideLoading();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is current only around init and super.onCreate, so the listener registered
        // in init lands on this activity's notifier. The previous notifier is restored afterwards.
        final OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        // This calls the override below, which fires onViewChanged; views are therefore bound and
        // initView runs only after init has built the presenters.
        this.setContentView(R.layout.activity_vehicle);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back is handled here only below SDK level 5, and only on the first press with a repeat
        // count of 0. super.onKeyDown still runs in every case.
        if (SdkVersionHelper.getSdkInt() < 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(final HasViews container) {
        // Every view that initView and the fill methods touch is looked up before initView runs.
        this.tableViewVehicleInfo = (TableViewV2) container.findViewById(R.id.tableViewVehicleInfo);
        this.scrollView = (ScrollView) container.findViewById(R.id.scrollView);
        this.tvTitle = (TextView) container.findViewById(R.id.tvTitle);
        this.expandViewForCertificateInfo = (ExpandView) container.findViewById(R.id.expandViewForCertificateInfo);
        this.rvVehiclePhotoList = (RecyclerView) container.findViewById(R.id.rvVehiclePhotoList);
        this.toolbar = (Toolbar) container.findViewById(R.id.toolbar);
        this.tableViewCertificateInfo = (TableViewV2) container.findViewById(R.id.tableViewCertificateInfo);
        this.progressView = container.findViewById(R.id.progressView);
        this.expandViewForVehicleInfo = (ExpandView) container.findViewById(R.id.expandViewForVehicleInfo);
        initView();
    }


    /**
     * Each setContentView overload notifies only after the content is set, so findViewById in
     * onViewChanged finds the new layout.
     */
    @Override
    public void setContentView(int id) {
        super.setContentView(id);
        viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setError(final String error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                VehicleActivity_.super.setError(error);
            }
        });
    }
}
