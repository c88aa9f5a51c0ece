/*
 * Robolectric tests walk the registration flows against the stub backend. A new mobile goes from
 * the welcome pages through login with a server-issued code into the multi-step driver
 * registration, and an assistant added by a logged-in driver registers from the login screen and
 * then logs out. The private helpers pick popup-menu entries, accept the protocol page, log in
 * with a code and log out through the settings; takePhoto feeds a camera picture and is also used
 * by MainScreenTest. Uploads are counted in server.store.files, and the stored driver record is
 * read back to check what the registration sent.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rennetix.clds.domain.model.login.VerifyMobileEntity;
import com.rennetix.clds.views.activitys.LoginActivity_;
import com.rennetix.clds.views.activitys.MainActivity_;
import com.rennetix.clds.views.activitys.WelcomeActivity_;
import com.rennetix.clds.views.activitys.register.RegisterActivity_;
import com.rennetix.clds.views.activitys.register.RegisterAssistantActivity_;
import com.rennetix.clds.views.activitys.user.AssistantDriverListActivity_;
import com.rennetix.clds.views.activitys.webview.ProtocolWebViewActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.RestApiClient;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** Opens the menu of the view, returns its titles and taps the one given. */
    private static List<String> pick(Activity activity, int viewId, String title) {
        // Every title is collected, even after the match, so the caller can assert the full list;
        // the chosen item's listener is called through the shadow.
        activity.findViewById(viewId).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            titles.add(menu.getMenu().getItem(i).getTitle().toString());
            if (titles.get(i).equals(title)) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        return titles;
    }

    /** Ticks the agreement: the protocol page opens, and its back key returns to the form. */
    private static void acceptProtocol(Activity form) {
        form.findViewById(R.id.ckAgree).performClick();
        // Ticking the box opens the protocol page. After its back key, the page's result code is
        // delivered to the form with the original intent, the way the form receives it when the
        // page closes.
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(ProtocolWebViewActivity_.class.getName(), opened.getComponent().getClassName());
        Activity protocol = Robolectric.buildActivity(ProtocolWebViewActivity_.class, opened).setup().get();
        // Only the key code matters here; the KeyEvent argument is null.
        protocol.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        shadowOf(form).receiveResult(opened, shadowOf(protocol).getResultCode(), null);
    }

    /** Taps the photo and takes a picture in its dialog; the camera writes a picture the test made. */
    static void takePhoto(Activity activity, int viewId) throws Exception {
        activity.findViewById(viewId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_btnTakePhoto).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // The camera intent carries the output URI. A 40x30 PNG is written at its path, then
        // RESULT_OK is returned so the activity handles the file as a camera result; the tests
        // count this as one new upload.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Screens.settle(600);
    }

    /** Logs in with the verify code the server sends (asked here by the app's client, so that no
     * countdown thread is left running) and returns the screen that opens. */
    private static Activity logInWithCode(StubServer server, Activity login, String mobile) throws Exception {
        // The request makes the server store a code for this mobile, and codeFor reads that code
        // back.
        new RestApiClient(RuntimeEnvironment.getApplication()).verifyMobile(new VerifyMobileEntity(mobile));
        ((EditText) login.findViewById(R.id.etUserName)).setText(mobile);
        ((EditText) login.findViewById(R.id.etVarCode)).setText(server.store.codeFor(mobile));
        login.findViewById(R.id.btnLogin).performClick();
        return Screens.follow(login);
    }

    /** Opens the drawer, taps its settings row and logs out; returns the login screen. */
    private static Activity logout(Activity main, int settingsRow) throws Exception {
        MainScreenTest.toggleDrawer(main);
        ((ViewGroup) main.findViewById(R.id.tableViewOne)).getChildAt(settingsRow).performClick();
        Activity setting = Screens.follow(main);
        ((ViewGroup) setting.findViewById(R.id.tableSetting)).getChildAt(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return Screens.follow(setting);
    }

    @Test
    public void aNewMobileLoggingInWithItsCodeRegistersAndReachesTheMainScreen() throws Exception {
        StubServer server = Backend.start();
        // The welcome screen opens first; tapping the last pager page opens the login screen,
        // which is followed in turn.
        Activity welcome = Screens.follow(Robolectric.buildActivity(WelcomeActivity_.class).setup().get());
        Screens.tapLastPage((ViewPager) welcome.findViewById(R.id.viewpager));
        // A mobile that is not yet registered is sent to RegisterActivity_ instead of the main
        // screen.
        Activity register = logInWithCode(server, Screens.follow(welcome), "13900000009");
        assertTrue(register instanceof RegisterActivity_);
        Screens.settle(800);
        ((EditText) register.findViewById(R.id.etDriverName)).setText("王小明");
        EditText plate = register.findViewById(R.id.etCarNo);
        plate.setText("沪B5432");
        // The car-type menu offers three types, and 厢式货车 is chosen.
        assertEquals(Arrays.asList("平板车", "厢式货车", "冷藏车"), pick(register, R.id.tvCarType, "厢式货车"));
        acceptProtocol(register);
        Button next = register.findViewById(R.id.btnNextOne);
        // Once the protocol result is back, the next button is enabled.
        assertTrue(next.isEnabled());

        // A short plate, then no car length: the form's checks refuse them in turn.
        next.performClick();
        // The six-character plate is refused. The seven-character plate with a lowercase letter
        // passes the plate check, which leaves the empty car length as the next refusal.
        assertEquals("车牌号格式不正确", ShadowToast.getTextOfLatestToast());
        plate.setText("沪b54321");
        next.performClick();
        assertEquals("车长不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("4.2米", "7.6米"), pick(register, R.id.tvCarLength, "7.6米"));
        next.performClick();
        Screens.settle(300);
        LinearLayout steps = register.findViewById(R.id.llRegisterContainer);
        // The container's second child becomes visible when the first step passes.
        assertEquals(View.VISIBLE, steps.getChildAt(1).getVisibility());

        int files = server.store.files.size();
        takePhoto(register, R.id.ivCertificateB);
        takePhoto(register, R.id.ivCertificateC);
        takePhoto(register, R.id.ivCertificateE);
        // Each of the three photos is uploaded once, as it is taken.
        assertEquals(files + 3, server.store.files.size());
        assertNotNull(((ImageView) register.findViewById(R.id.ivCertificateE)).getDrawable());
        register.findViewById(R.id.btnNextThree).performClick();
        Screens.settle(1000);
        assertEquals(View.VISIBLE, steps.getChildAt(2).getVisibility());
        // The registration refers to the three uploads instead of storing them again.
        assertEquals(files + 3, server.store.files.size());
        register.findViewById(R.id.btnOver).performClick();
        // Finishing the last step opens the main screen.
        assertTrue(Screens.follow(register) instanceof MainActivity_);
    }

    @Test
    public void anAddedAssistantRegistersFromTheLoginScreenAndLogsOutThroughTheSettings() throws Exception {
        StubServer server = Backend.start();
        MainActivity_ main = MainScreenTest.login();
        // The assistant list is built directly rather than reached through the drawer.
        Activity list = Robolectric.buildActivity(AssistantDriverListActivity_.class).setup().get();
        list.findViewById(R.id.btnAddDriver).performClick();
        Activity edit = Screens.follow(list);
        ((EditText) edit.findViewById(R.id.etDriverName)).setText("李四");
        ((EditText) edit.findViewById(R.id.etFormMobilNo)).setText("13900000008");
        edit.findViewById(R.id.btnSave).performClick();
        Screens.settle(800);
        assertEquals("副司机添加成功", ShadowToast.getTextOfLatestToast());
        // In a driver's drawer, row 5 is the settings row.
        Activity login = logout(main, 5);

        Activity form = logInWithCode(server, login, "13900000008");
        assertTrue(form instanceof RegisterAssistantActivity_);
        ((EditText) form.findViewById(R.id.etDriverName)).setText("李四");
        EditText idCard = form.findViewById(R.id.etIdentityICard);
        // The 17-character number is refused; adding a trailing x makes 18 characters, and that
        // passes.
        idCard.setText("31010119900101002");
        acceptProtocol(form);
        takePhoto(form, R.id.ivCertificateA);
        takePhoto(form, R.id.ivCertificateB);
        form.findViewById(R.id.btnNextOne).performClick();
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        idCard.setText("31010119900101002x");
        form.findViewById(R.id.btnNextOne).performClick();
        Activity assistantMain = Screens.follow(form);
        assertTrue(assistantMain instanceof MainActivity_);

        // The stored driverData holds the name and the keys of both uploaded photos, and each key
        // must be present in server.store.files.
        JsonObject stored = server.store.driver("13900000008").getAsJsonObject("driverData");
        assertEquals("李四", stored.get("driverName").getAsString());
        assertTrue(server.store.files.containsKey(stored.get("idCardImage").getAsString()));
        assertTrue(server.store.files.containsKey(stored.get("driverLicenseImage").getAsString()));
        // The drawer's red point comes back for a receipt waiting, though an assistant's menu has no
        // business row to badge.
        server.store.driver("13900000008").add("receipts", new Gson().toJsonTree(List.of(new JsonObject())));
        // An assistant's menu puts settings at row 1, not row 5, and logout still ends on the
        // login screen.
        assertTrue(logout(assistantMain, 1) instanceof LoginActivity_);
    }
}
