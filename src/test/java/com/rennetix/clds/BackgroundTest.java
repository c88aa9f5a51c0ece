/*
 * Robolectric tests of what the app does in the background after login: the location service
 * uploading a fix, the waybill polling service showing an open rush on the home tab, and push
 * notifications being listed and opening their waybill. Each test starts a fresh backend through
 * Backend.start and logs in with MainScreenTest.login. startedService finds a service's start
 * intent and checks that it also has a repeating alarm. Uploads are read directly from
 * server.store, and the http helper lets a second driver change what the next polling round sees.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.LocationManagerProxy;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.service.CustomerLocationService_;
import com.rennetix.clds.service.WaybillPollingService_;
import com.rennetix.clds.views.activitys.MainActivity_;
import com.rennetix.clds.views.activitys.user.PushMessageListActivity_;
import com.rennetix.clds.views.activitys.waybill.ExecuteActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /** The start intent of the service the app started after login, checked against its alarm's interval. */
    static Intent startedService(Class<?> service, long intervalMillis) {
        Application app = RuntimeEnvironment.getApplication();
        // Drains the started-service queue up to the first intent for the given class, discarding
        // the ones before it.
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null
                && !intent.getComponent().getClassName().equals(service.getName())) {
        }
        boolean scheduled = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Any one alarm is enough: it must repeat at the expected interval and fire an intent
            // equal to the start intent by action and component.
            scheduled |= alarm.getIntervalMs() == intervalMillis && shadowOf(alarm.operation).getSavedIntent().filterEquals(intent);
        }
        assertTrue(scheduled);
        return intent;
    }

    static void fix(double lat, double lng, String address, int errorCode) {
        // The error code marks the fix as good (0) or failed, as the location service reads it.
        AMapLocation location = new AMapLocation(lat, lng, address);
        location.setAMapException(new AMapLocException(errorCode));
        LocationManagerProxy.deliver(location);
    }

    @Test
    public void locationServiceUploadsOneGoodFixPerStart() throws Exception {
        StubServer server = Backend.start();
        MainScreenTest.login();
        // The expected alarm interval is read from the same preference that the app scheduled
        // with.
        Intent start = startedService(CustomerLocationService_.class,
                AppContext_.getInstance().dataManager.getIntervalMillisLocationPolling().get());

        Robolectric.buildService(CustomerLocationService_.class, start).create().startCommand(0, 1);
        fix(31.2, 121.6, "上海市浦东新区张江路88号", 0);
        fix(31.3, 121.7, "after the first fix", 0);
        // Polls for up to 100 rounds of Screens.settle(50) until the first upload reaches the
        // store.
        for (int i = 0; i < 100 && server.store.locations.size() == 0; i++) {
            Screens.settle(50);
        }
        // Extra settling gives the second fix time to be uploaded too, so the count below proves
        // only one fix per start is sent.
        Screens.settle(300);
        assertEquals(1, server.store.locations.size());
        // The receivedAt field differs on each run, so it is stripped before the record is
        // compared.
        assertEquals("{\"initPlace\":\"上海市浦东新区张江路88号\",\"initLat\":31.2,\"initLng\":121.6,\"loginId\":1}",
                server.store.locations.get(0).toString().replaceAll(",\"receivedAt\":\\d+", ""));

        // a fix the location service reports as failed is not uploaded
        Robolectric.buildService(CustomerLocationService_.class, start).create().startCommand(0, 2);
        // A new start with a failed fix leaves the store at the single earlier upload.
        fix(31.4, 121.8, "failed fix", 12);
        Screens.settle(500);
        assertEquals(1, server.store.locations.size());
    }

    @Test
    public void pollingServiceShowsTheOpenRushOnTheHomeTab() throws Exception {
        Backend.start();
        MainActivity_ main = MainScreenTest.login();
        Intent start = startedService(WaybillPollingService_.class,
                AppContext_.getInstance().dataManager.getIntervalMillisWaybill().get());
        // The rush amount must be absent before the first polling round, so the check below shows
        // that the polling round put it there.
        assertFalse(Screens.texts(main.getWindow().getDecorView()).contains("¥1200.00"));

        Robolectric.buildService(WaybillPollingService_.class, start).create().startCommand(0, 1);
        Screens.settle(1500);

        List<String> home = Screens.texts(main.getWindow().getDecorView());
        assertTrue(home.contains("¥1200.00") && home.contains("服装") && home.contains("上海市青浦区"));
        assertTrue(main.findViewById(R.id.tvRushAction).isShown());

        // Another driver grabs both open waybills; the next round finds no rush and the card goes.
        String token = http("POST", "sec/register", null, "{\"driver\":{\"mobile\":\"13900000007\",\"driverName\":\"王五\"}}")
                .getAsJsonObject("data").get("token").getAsString();
        for (String no : new String[] {"WB20240601", "WB20240602"}) {
            // Grabbing needs the cbid, which comes from the waybill's list entry.
            String cbid = http("GET", "clds/ordercofn/list/" + no, token, null).getAsJsonObject("data").get("cbid").getAsString();
            assertTrue(http("POST", "clds/ordercofn", token, "{\"waybillNo\":\"" + no + "\",\"cbid\":\"" + cbid + "\"}").get("success").getAsBoolean());
        }
        Robolectric.buildService(WaybillPollingService_.class, start).create().startCommand(0, 2);
        Screens.settle(1500);
        // With no open waybill left, the rush card is hidden and its action button is no longer
        // shown.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.flRush).getVisibility());
        assertFalse(main.findViewById(R.id.tvRushAction).isShown());
    }

    /** A call to the backend stand-in from outside the app, with the token as its Authorization header. */
    static JsonObject http(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("clds.api.root") + path).openConnection();
        c.setRequestMethod(method);
        // The token is sent as the raw Authorization value.
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            // UTF-8 keeps the Chinese names in request bodies intact.
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a failed call fails the test here.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void pushNotificationIsStoredListedAndOpensItsWaybill() throws Exception {
        Backend.start();
        MainActivity_ main = MainScreenTest.login();
        // After login the push alias is the driver's login id.
        assertEquals("1", JPushInterface.getAlias());
        String extra = "{\"handleTitle\":\"运单提醒\",\"handleType\":\"10.wayloading\",\"handleNo\":\"WB20240501\"}";
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_ALERT, "您有新的运单待执行").putExtra(JPushInterface.EXTRA_EXTRA, extra));
        // one without a title is dropped
        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(JPushInterface.EXTRA_ALERT, "untitled").putExtra(JPushInterface.EXTRA_EXTRA, "{\"handleType\":\"20.resign\"}"));
        Screens.settle(1000);

        MainScreenTest.toggleDrawer(main);
        ((ViewGroup) main.findViewById(R.id.tableViewOne)).getChildAt(2).performClick();
        Activity list = Screens.follow(main);
        assertTrue(list instanceof PushMessageListActivity_);
        List<String> texts = Screens.texts(list.getWindow().getDecorView());
        assertTrue(texts.contains("运单提醒") && texts.contains("您有新的运单待执行"));
        // The notification without a handleTitle was dropped and never stored.
        assertFalse(texts.contains("untitled"));

        main.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        // Runs the queued broadcast on the main looper so the opened-notification handler starts
        // its activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExecuteActivity_.class.getName(), open.getComponent().getClassName());
        // The waybill number passed to the execution screen is the notification's handleNo.
        assertEquals("WB20240501", open.getStringExtra("WAYBILLNO"));
    }
}
