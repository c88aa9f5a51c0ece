/*
 * Application subclass that keeps a static list of live activities and starts the speech SDK,
 * Realm and the push SDK at launch. It also offers logout and restart-to-login flows. The
 * AppContext_ subclass fills dataManager and dataInitializer before calling this onCreate, and
 * onCreate depends on both. Logout and restartToLogin both clear the push alias, restart the two
 * background services and clear stored preferences. Logout then kills the process, while
 * restartToLogin opens LoginActivity_ in a new task.
 */
package com.rennetix.clds.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import helper.DataInitializer;
import helper.LocationServiceHelper;
import helper.ServiceHelper;
import helper.StateManager;

import app.api.PreferenceStore;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.iflytek.cloud.SpeechUtility;
import com.rennetix.clds.R;
import com.rennetix.clds.service.CustomerLocationService_;
import com.rennetix.clds.service.WaybillPollingService_;
import com.rennetix.clds.views.activitys.LoginActivity_;
import com.rennetix.library.core.common.util.PackageUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.LinkedList;

public class AppContext extends Application {

    RealmConfiguration realmConfig;
    public StateManager stateManager = null;
    private static AppContext instance;
    public PreferenceStore dataManager;
    private final TagAliasCallback aliasCallback = new AliasTagCallback(this);

    /**
     * Returns the instance that onCreate stored; if called before that, it constructs a new
     * AppContext directly. In either case it lazily creates the shared activity list, which
     * addActivity and removeActivity depend on.
     */
    public static synchronized AppContext getInstance() {
        if (null == instance) {
            instance = new AppContext();
            activities = new LinkedList();
        }

        if (activities == null)
            activities = new LinkedList();

        return instance;
    }

    /**
     * Static, so it is shared by every instance. BaseActivity.onCreate adds each activity here and
     * onDestroy removes it.
     */
    private static LinkedList<Activity> activities = null;

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Preferences are cleared and every tracked activity is finished before the process is killed,
     * because nothing after killProcess runs.
     */
    public void exitApp() {
        dataManager.clear();
        finishAllActivities();
        Process.killProcess(Process.myPid());
    }

    public void finishAllActivities() {
        // Activities are finished here but not removed one by one; the list is emptied afterwards
        // with clear, so the later removeActivity calls from onDestroy find nothing to remove.
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }

    public void logout() {
        setPushAlias("");
        restartServices();
        exitApp();
    }

    public void restartToLogin() {
        setPushAlias("");
        dataManager.clear();
        restartServices();
        finishAllActivities();

        Intent intent = new Intent();
        intent.setClass(this, LoginActivity_.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // LoginActivity_ receives Result_Type 10000 as an extra. NEW_TASK is required because the
        // activity is started from the application context rather than from an activity.
        intent.putExtra("Result_Type", 10000);
        startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SpeechUtility.createUtility(instance, "appid=" + getString(R.string.app_id));

        stateManager = new StateManager(this);
        this.dataInitializer.init();

        // Schema version 6 pairs with DatabaseMigration, which upgrades older files one step at a
        // time from version 1 up to 6.
        realmConfig = new RealmConfiguration.Builder(instance)
                .name(getString(R.string.name_database))
                .schemaVersion(6)
                .migration(new DatabaseMigration())
                .build();
        Realm.setDefaultConfiguration(realmConfig);

        initPush();
    }

    public void startWaybillPolling() {
        ServiceHelper.start(this, this.dataManager.getIntervalMillisWaybill().get(), WaybillPollingService_.class, "com.rennetix.clds.service.WaybillPollingService");
    }

    public void startLocationService() {
        this.scheduleLocationService();
    }


    void scheduleLocationService() {
        LocationServiceHelper.start(this, this.dataManager.getIntervalMillisLocationPolling().get(), CustomerLocationService_.class, "com.rennetix.clds.service.CustomerLocationService");
    }

    /**
     * Calls the helpers' overloads that take no interval, unlike startWaybillPolling and
     * scheduleLocationService, and then resets the state manager.
     */
    public void restartServices() {
        LocationServiceHelper.start(this, CustomerLocationService_.class, "com.rennetix.clds.service.CustomerLocationService");
        ServiceHelper.start(this, WaybillPollingService_.class, "com.rennetix.clds.service.WaybillPollingService");
        stateManager.reset();
    }

    /**
     * Falls back to 1 when the package lookup throws NameNotFoundException.
     */
    public int getVersionCode() {
        int code = 1;
        try {
            code = PackageUtils.getVersionCode(this);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    public void initPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    public void setPushAlias(String alias) {
        JPushInterface.setAliasAndTags(this.getApplicationContext(), alias, null, aliasCallback);
    }

    DataInitializer dataInitializer;
}
