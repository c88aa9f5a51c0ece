/*
 * Android service that fetches one location fix per start command through AMap and passes it on
 * for upload. Each onStartCommand calls requestLocation, which creates the location manager if
 * needed and registers this service as the listener. The first onLocationChanged callback saves
 * the coordinates, hands them to the uploader, and then releaseLocation tears the manager down, so
 * the next start builds a new one. appContext and locationUploader are not set in this class; the
 * CustomerLocationService_ subclass fills them in before onCreate.
 */
package com.rennetix.clds.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import listener.LocationService;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.LocationEntity;
import com.rennetix.library.core.common.util.LogUtils;

public class CustomerLocationService extends Service implements AMapLocationListener  {

    AppContext appContext;

    LocationService locationUploader;

    public AMapLocationListener locationListener;
    public AMapLocation lastLocation;
    public LocationManagerProxy locationManager = null;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("CustomerLocationService","cpu可叫醒的timer:通过startService方式调用:onStartCommand");
        requestLocation();
        flags = Service.START_STICKY;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.d("CustomerLocationService","通过bindService调用:onBind");
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogUtils.d("CustomerLocationService","onUnbind()");
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("CustomerLocationService","onCreate()");
    }


    /**
     * The interval is read from the stored setting on every call, so a changed setting takes
     * effect from the next start command.
     */
    void requestLocation() {
        LogUtils.d("CustomerLocationService","run()");

        if(locationManager == null) {
            locationManager = LocationManagerProxy.getInstance(this);
        }

        locationManager.requestLocationData("lbs", appContext.dataManager.getIntervalMillisLocation().get(), 50, this);
        locationManager.setGpsEnable(true);

    }

    /**
     * Required by the Android LocationListener interface that AMapLocationListener extends; fixes
     * arrive through the AMapLocation overload below instead.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location or a nonzero AMap error code skips saving and upload, but
        // releaseLocation still runs, so a failed attempt also ends updates until the next start.
        if (aMapLocation != null && aMapLocation.getAMapException().getErrorCode() == 0) {
            lastLocation = aMapLocation;

            Double geoLat = aMapLocation.getLatitude();
            Double geoLng = aMapLocation.getLongitude();

            // Coordinates are stored as strings, e.g. a latitude of 31.23 is saved as "31.23".
            appContext.dataManager.getLatitude().put(geoLat.toString());
            appContext.dataManager.getLongitude().put(geoLng.toString());

            LogUtils.e("CustomerLocationService", "获取到地址：" + aMapLocation.getAddress() + "\n" + geoLat + "\n" + geoLng);

            LocationEntity location = new LocationEntity(aMapLocation.getAddress(), geoLat, geoLng);
            // The callback's onDone does nothing, so the result of the upload is not acted on
            // here.
            locationUploader.uploadLocation(location, new CustomerLocationCallback(this));
        }
        // Only one fix is needed per start, so updates stop after the first callback.
        releaseLocation();
    }

    /**
     * Calling this twice has no extra effect: after the first call the manager is null, so a later
     * call from onDestroy only reassigns null.
     */
    private void releaseLocation() {

        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager.destory();
        }
        locationManager = null;
    }

    @Override
    public void onDestroy() {
        LogUtils.e("services start", "onDestroy定位服务");
        super.onDestroy();
        releaseLocation();
    }
}
