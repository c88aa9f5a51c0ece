/*
 * Concrete application class. It creates the preference store and the data initializer before
 * calling AppContext.onCreate, which uses both, and it keeps its own static instance separate from
 * AppContext's. setPushAlias is posted to the main looper, so the push SDK call runs on the main
 * thread whichever thread calls it.
 */
package com.rennetix.clds.base;

import android.os.Handler;
import android.os.Looper;

import helper.DataInitializerFactory;

import app.api.PreferenceStore;

public final class AppContext_ extends AppContext {
    private static AppContext instance;

    public static AppContext getAppInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        this.initComponents();
        super.onCreate();
    }

    private void initComponents() {
        this.dataManager = new PreferenceStore(this);
        this.dataInitializer = DataInitializerFactory.create(this);
    }

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setPushAlias(final String alias) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AppContext_.super.setPushAlias(alias);
            }
        });
    }
}
