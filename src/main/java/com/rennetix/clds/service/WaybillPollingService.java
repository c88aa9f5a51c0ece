/*
 * Service that runs one polling load per start command and turns the helper's results into
 * EventBus events. onCreate registers this service as the listener of pollingHelper, so that field
 * must already be set when super.onCreate returns; the WaybillPollingService_ subclass sets it
 * first. Rush results become RushEvent, finished batches become RushOverEvent, and notices are not
 * forwarded.
 */
package com.rennetix.clds.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.view.contract.ServiceView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.entitys.events.RushEvent;
import com.rennetix.clds.views.entitys.events.RushOverEvent;
import com.rennetix.library.core.common.util.ArrayUtils;
import com.rennetix.library.core.common.util.LogUtils;

import de.greenrobot.event.EventBus;

import java.util.Collection;

public class WaybillPollingService extends Service implements WaybillPollingListener {

    AppContext appContext;


    ServiceView pollingHelper;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        pollingHelper.setListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int flag = 1;
        LogUtils.e("WaybillPollingUtils", String.format(" 开始轮休----- %s", flag));
        pollingHelper.loadData();
        return super.onStartCommand(intent, flag, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onRushOverEvent(Collection<String> result) {
        // Nothing is posted unless ArrayUtils reports the collection as non-empty.
        if (ArrayUtils.isNotEmpty(result)) {
            RushOverEvent event = new RushOverEvent();
            event.setResults(result);
            EventBus.getDefault().post(event);
        }
    }


    @Override
    public void onRushEvent(String result) {
        LogUtils.e("WaybillPollingUtils", String.format(" 开始轮休----- %s", result));
        EventBus.getDefault().post(new RushEvent(result));
    }


    @Override
    public void onRushNotice(String result) {

    }


}
