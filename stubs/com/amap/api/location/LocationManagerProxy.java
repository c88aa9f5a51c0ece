// Stand-in for the AMap location SDK's manager (com.amap.api.location.LocationManagerProxy). No
// device is asked: a run or test hands in a fix with deliver(location), which goes to every
// listener registered with requestLocationData and not yet removed.
package com.amap.api.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationManagerProxy {

    private static final List<LocationManagerProxy> LIVE = new CopyOnWriteArrayList<>();
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();

    public static LocationManagerProxy getInstance(Context context) {
        LocationManagerProxy proxy = new LocationManagerProxy();
        LIVE.add(proxy);
        return proxy;
    }

    /**
     * provider, minTime and minDistance are ignored here, unlike AMap; a listener gets only the
     * fixes passed to deliver.
     */
    public void requestLocationData(String provider, long minTime, float minDistance, AMapLocationListener listener) {
        listeners.add(listener);
    }

    public void setGpsEnable(boolean enable) {
    }

    public void removeUpdates(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void destory() {
        listeners.clear();
        LIVE.remove(this);
    }

    /** Hands a fix to every registered listener. */
    public static void deliver(AMapLocation location) {
        List<AMapLocationListener> targets = new ArrayList<>();
        for (LocationManagerProxy proxy : LIVE) {
            targets.addAll(proxy.listeners);
        }
        for (AMapLocationListener listener : targets) {
            listener.onLocationChanged(location);
        }
    }
}
