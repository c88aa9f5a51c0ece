/*
 * Sets the service's app context and location uploader before the parent onCreate runs, so later
 * start commands find both set.
 */
package com.rennetix.clds.service;

import app.service.AsyncLocationUploader;

import com.rennetix.clds.base.AppContext_;

public final class CustomerLocationService_ extends CustomerLocationService {
  private void initInjections() {
      appContext = AppContext_.getInstance();
      locationUploader = AsyncLocationUploader.create(this);
  }

  @Override
  public void onCreate() {
      initInjections();

      super.onCreate();
  }
}
