/*
 * Subclass that sets the app context and polling helper, then moves every listener callback onto
 * the main thread. initInjections runs before super.onCreate because the parent hands this
 * instance to pollingHelper there. The helper may call back from any thread; each call is posted
 * to a main-Looper Handler, so EventBus posts happen on the UI thread in arrival order.
 */
package com.rennetix.clds.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.presenter.waybill.RushServicePresenterImpl;

import com.rennetix.clds.base.AppContext_;

import java.util.Collection;

public final class WaybillPollingService_ extends WaybillPollingService {


  private Handler mainHandler = new Handler(Looper.getMainLooper());

  private void initInjections() {
    appContext = AppContext_.getInstance();
    pollingHelper = RushServicePresenterImpl.create((Context) this);
  }

  @Override
  public void onCreate() {
    initInjections();
    super.onCreate();
  }

  @Override
  public void onRushOverEvent(final Collection<String> result) {
    mainHandler.post(new Runnable() {

      @Override
      public void run() {
        WaybillPollingService_.super.onRushOverEvent(result);
      }

    });
  }

  @Override
  public void onRushNotice(final String result) {
    mainHandler.post(new Runnable() {

      @Override
      public void run() {
        WaybillPollingService_.super.onRushNotice(result);
      }

    });
  }

  @Override
  public void onRushEvent(final String result) {
    mainHandler.post(new Runnable() {

      @Override
      public void run() {
        WaybillPollingService_.super.onRushEvent(result);
      }

    });
  }

}
