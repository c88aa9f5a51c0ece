/*
 * Robolectric tests drive the main screen against a stub backend: logging in as the seeded driver,
 * the navigation drawer and its menu rows, tab switching and the back key, logout through the
 * settings, the update download and crash reporting. Every test calls Backend.start before it
 * builds any screen, so the requests the screens make find a server. The static helpers login,
 * toggleDrawer, slide and back are shared here, and RegisterTest reuses login and toggleDrawer.
 * toggleDrawer and slide need an activity that holds the toolbar and the drawer layout.
 */
package com.rennetix.clds;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.realm.Personal;
import com.rennetix.clds.views.activitys.DemoActivity_;
import com.rennetix.clds.views.activitys.LoginActivity_;
import com.rennetix.clds.views.activitys.MainActivity_;
import com.rennetix.clds.views.activitys.register.RegisterActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.holder.ValueHolder;
import app.report.ContextCrashReporter;
import app.report.ErrorReporter;
import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** Logs in on the login screen as the seed driver and returns the main screen. */
    static MainActivity_ login() throws Exception {
        // The login screen is built and taken through its lifecycle with setup. The fixed mobile
        // and code log in the seeded driver, whose name the drawer test later reads back.
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        ((EditText) login.findViewById(R.id.etUserName)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etVarCode)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // Screens.follow hands back the screen the login started; the cast throws
        // ClassCastException if login opened anything but the main screen.
        MainActivity_ main = (MainActivity_) Screens.follow(login);
        // Lets the main screen's first requests finish before callers assert on what it shows.
        Screens.settle(300);
        return main;
    }

    /** Taps the toolbar's drawer button and runs the drawer's slide to its end. */
    static void toggleDrawer(Activity main) throws InterruptedException {
        // The drawer button is found as a toolbar child that has a click listener, not by id, so
        // any other such child would be clicked as well.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i).hasOnClickListeners()) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The click only starts the drawer's animation; slide advances it so that isDrawerOpen
        // holds afterwards.
        slide(main);
    }

    /** Runs the drawer's slide to its end, as the frames of a device do. */
    static void slide(Activity main) throws InterruptedException {
        View drawer = main.findViewById(R.id.drawerLayout);
        // Fifty steps of 20 ms move the main looper's clock forward by 1000 ms, and computeScroll
        // after each step lets the drawer apply its scroller's new position.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        Screens.settle(800);
    }

    /**
     * Sends a back key-down straight to onKeyDown; no key-up is sent and the window is bypassed.
     */
    static void back(Activity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void drawerShowsTheUserCenterTheRedPointAndMenuRowsOpenTheirScreens() throws Exception {
        Backend.start();
        MainActivity_ main = login();
        View badge = main.findViewById(R.id.tvBusinessCount);
        // The business badge is hidden before the drawer opens and is checked visible again only
        // after the drawer has loaded its data.
        assertEquals(View.GONE, badge.getVisibility());

        toggleDrawer(main);
        View left = main.findViewById(R.id.leftUserDrawer);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawerLayout)).isDrawerOpen(left));
        List<String> texts = Screens.texts(left);
        assertTrue(texts.containsAll(Arrays.asList("张建国", "沪A12345", "审批管理", "我的资金账号", "消息中心", "员工信息", "系统设置")));
        // The name shown must match the Personal row stored in Realm, so the user center data was
        // saved locally as well as shown.
        assertEquals("张建国", Realm.getDefaultInstance().where(Personal.class).findFirst().getDriverName());
        // the seed driver has one receipt and one resign waiting: the business row shows its red point
        assertEquals(View.VISIBLE, badge.getVisibility());

        ViewGroup menu = main.findViewById(R.id.tableViewOne);
        // Each entry pairs with the menu row at the same index. The null fourth row must start no
        // activity, and endsWith matches each name against the full class name of the started
        // component.
        String[] screens = {"ManageSettingActivity_", "FundAccountActivity_", "PushMessageListActivity_", null,
                "UserInfoActivity_", "SettingActivity_"};
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            // getNextStartedActivity consumes the intent, so each row is checked against only what
            // its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (screens[i] == null) {
                assertNull(next);
            } else {
                assertTrue(next.getComponent().getClassName().endsWith(screens[i]));
            }
        }
    }

    @Test
    public void headPhotoIsUploadedFromTheDrawerThoughTheUserCenterCouldNotLoad() throws Exception {
        StubServer server = Backend.start();
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        ((EditText) login.findViewById(R.id.etUserName)).setText("13800000001");
        ((EditText) login.findViewById(R.id.etVarCode)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // The intent that login started is kept rather than followed, so that the main screen can
        // be built after the server stops.
        Intent opened = Screens.nextStarted(3000);
        // the connection drops once logged in, so the user center can't load, nor when the drawer opens
        server.stop();
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, opened).setup().get();
        Screens.settle(1000);
        toggleDrawer(main);
        // The server restarts on the port named by the clds.api.root property, which is the
        // address the app already uses, so the upload reaches it.
        server.start(URI.create(System.getProperty("clds.api.root")).getPort());
        // The file count is taken just before the upload, so the check below needs exactly one new
        // file, whatever the seed held.
        int stored = server.store.files.size();

        // the drawer's head photo
        RegisterTest.takePhoto(main, R.id.ivPic);
        Screens.settle(1000);

        assertEquals(stored + 1, server.store.files.size());
        assertNotNull(main.findViewById(R.id.leftUserDrawer).findViewById(R.id.ivPic));
    }

    @Test
    public void tabsSwitchAndBackLeavesOnlyFromTheHomeTab() throws Exception {
        Backend.start();
        MainActivity_ main = login();
        View root = main.getWindow().getDecorView();

        main.findViewById(R.id.btnMessage).performClick();
        Screens.settle(1500);
        // The message button selects tab 1; back from it returns to tab 0 without starting any
        // activity.
        assertEquals(1, main.getCurrentTab());
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("抢单", "运单", "¥1200.00", "运单号：WB20240501  瑞通物流")));
        back(main);
        assertEquals(0, main.getCurrentTab());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.btnMe).performClick();
        Screens.settle(1000);
        // The me button selects tab 2, which shows the driver's name and plate.
        assertEquals(2, main.getCurrentTab());
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("我的", "张建国", "沪A12345")));
        back(main);
        assertEquals(0, main.getCurrentTab());

        // an open drawer takes the back key first
        toggleDrawer(main);
        // With the drawer open, the first back only closes it; slide runs the closing animation,
        // and no activity starts.
        back(main);
        slide(main);
        assertNull(shadowOf(main).getNextStartedActivity());
        // With the home tab showing and the drawer closed, back starts an ACTION_MAIN intent in
        // the HOME category.
        back(main);
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void logoutFromTheSettingsClearsTheUserAndReturnsToLogin() throws Exception {
        Backend.start();
        MainActivity_ main = login();
        // Login sets the push alias; logout must reset it to the empty string below.
        assertEquals("1", JPushInterface.getAlias());
        toggleDrawer(main);
        ((ViewGroup) main.findViewById(R.id.tableViewOne)).getChildAt(5).performClick();
        // Row 5 of the drawer menu is the settings row, the last entry of the screens array in the
        // first test.
        Activity setting = Screens.follow(main);

        ((ViewGroup) setting.findViewById(R.id.tableSetting)).getChildAt(2).performClick();
        // Row 2 of the settings table asks for confirmation in an AlertDialog, and only its
        // positive button logs out.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认是否退出？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity login = Screens.follow(setting);

        assertTrue(login instanceof LoginActivity_);
        // Both the main screen and the settings screen are finishing, so no logged-in screen is
        // left behind the login screen.
        assertTrue(main.isFinishing() && setting.isFinishing());
        // The stored authorization is emptied rather than removed, so get returns an empty string.
        assertEquals("", AppContext_.getInstance().dataManager.getAuthorization().get());
        assertEquals("", JPushInterface.getAlias());
    }

    @Test
    public void updateDownloadsTheServersFileAndHandsItToTheInstaller() throws Exception {
        StubServer server = Backend.start();
        // The update downloads this 10,000,000-byte file, and the installer intent's file must
        // have the same length.
        server.store.files.put("f-photo", new byte[10_000_000]);
        DemoActivity_ demo = Robolectric.buildActivity(DemoActivity_.class).setup().get();
        // the screen asks for storage first; the user allows it
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(demo).getLastRequestedPermission().requestedPermissions[0]);
        demo.onRequestPermissionsResult(10, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Intents started so far are cleared, so nextStarted below sees only the installer intent.
        shadowOf(demo).clearNextStartedActivities();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本，请您及时更新！", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());

        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The long wait allows for the ten-megabyte download before the installer intent is
        // started.
        Intent install = Screens.nextStarted(10000);

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(10_000_000, new java.io.File(install.getData().getPath()).length());
        // The demo screen finishes once it hands the file to the installer.
        assertTrue(demo.isFinishing());
    }

    @Test
    public void updateRefusesAFileTooSmallToBeTheApp() throws Exception {
        Backend.start();
        DemoActivity_ demo = Robolectric.buildActivity(DemoActivity_.class).setup().get();
        demo.onRequestPermissionsResult(10, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(demo).clearNextStartedActivities();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Without the large file seeded, no installer intent starts within the wait and a failure
        // toast shows instead.
        assertNull(Screens.nextStarted(3000));
        assertEquals("更新失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLogicExceptionIsPostedToTheServer() throws Exception {
        StubServer server = Backend.start();
        Activity register = Robolectric.buildActivity(RegisterActivity_.class).setup().get();
        ErrorReporter reporter = ContextCrashReporter.create(register);
        ValueHolder holder = new ValueHolder();
        holder.setValue("java.lang.IllegalStateException: boom");
        reporter.reportError(holder);
        // The report reaches the server asynchronously, so the loop polls up to 100 times,
        // settling between checks, and stops at the first stored exception.
        for (int i = 0; i < 100 && server.store.exceptions.size() == 0; i++) {
            Screens.settle(50);
        }
        // Exactly one exception must arrive; a duplicate post would fail here.
        assertEquals(1, server.store.exceptions.size());
        assertTrue(server.store.exceptions.get(0).toString().contains("IllegalStateException: boom"));
    }
}
