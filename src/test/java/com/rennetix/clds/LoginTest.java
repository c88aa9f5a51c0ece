/*
 * Robolectric tests of signing in: the welcome pages leading to login, a good login that stores
 * the authorization and the user, a later start that logs on by itself, a server refusal, form
 * checks that stop before any request, and a verify-code request with its countdown. Each test
 * starts the stub backend first. Screens.follow and Screens.nextStarted show which screen a step
 * leads to.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.EditText;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.realm.User;
import com.rennetix.clds.views.activitys.LoginActivity_;
import com.rennetix.clds.views.activitys.MainActivity_;
import com.rennetix.clds.views.activitys.WelcomeActivity_;
import com.rennetix.library.view.dialog.BCatProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Fills both fields without submitting; the receive button's enabled state follows the mobile
     * typed here.
     */
    private static void type(Activity login, String mobile, String code) {
        ((EditText) login.findViewById(R.id.etUserName)).setText(mobile);
        ((EditText) login.findViewById(R.id.etVarCode)).setText(code);
    }

    /**
     * Each call builds a new login screen, so every attempt starts from a fresh form.
     */
    private static Activity login(String mobile, String code) {
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        type(login, mobile, code);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void loginStoresTokenAndUserAndOpensMainThenASecondStartLogsOnByItself() throws Exception {
        Backend.start();
        Activity welcome = Screens.follow(Robolectric.buildActivity(WelcomeActivity_.class).setup().get());
        // Tapping the last welcome page moves on to the login screen, which follow then returns.
        Screens.tapLastPage((ViewPager) welcome.findViewById(R.id.viewpager));
        Activity login = Screens.follow(welcome);
        type(login, "13800000001", "123456");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(Screens.follow(login) instanceof MainActivity_);

        AppContext app = AppContext.getInstance();
        // The seeded driver has user id 1, and the stored authorization uses the Basic scheme.
        assertEquals(1L, (long) app.dataManager.getUserId().get());
        assertTrue(app.dataManager.getAuthorization().get().startsWith("Basic "));
        User user = Realm.getDefaultInstance().where(User.class).findFirst();
        assertEquals("13800000001", user.getUserUid());
        // The stored user's password field must hold the same authorization string the data
        // manager keeps.
        assertEquals(app.dataManager.getAuthorization().get(), user.getPassword());

        // A second start of the welcome screen must go straight to the main screen, using the
        // stored logon.
        assertTrue(Screens.follow(Robolectric.buildActivity(WelcomeActivity_.class).setup().get()) instanceof MainActivity_);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Backend.start();
        login("13800000001", "654321");
        // Waits for the refused request to come back before reading the toast; no screen may be
        // started.
        Screens.settle(800);
        assertEquals("密码或验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.nextStarted(0));
    }

    @Test
    public void anEmptyOrMalformedMobileOrAnEmptyCodeIsRefusedByTheFormBeforeAnyRequest() throws Exception {
        Backend.start();
        Activity login = login("", "123456");
        String mobileRefused = login.getString(R.string.error_empty_format, login.getString(R.string.hint_mobile));
        assertEquals(mobileRefused, ShadowToast.getTextOfLatestToast());
        // A mobile starting with 12 is refused with the same toast as an empty one.
        login("12800000001", "123456");
        assertEquals(mobileRefused, ShadowToast.getTextOfLatestToast());
        login("13800000001", "");
        assertEquals(login.getString(R.string.error_empty_format, login.getString(R.string.hint_var_code)), ShadowToast.getTextOfLatestToast());
        // After a short settle no progress dialog may have been shown, a sign that no request
        // began.
        Screens.settle(300);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof BCatProgressDialog);
        }
        assertNull(Screens.nextStarted(0));
    }

    @Test
    public void aVerifyCodeIsSentTheCountdownStartsAndTheCodeLogsIn() throws Exception {
        StubServer server = Backend.start();
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        Button receive = login.findViewById(R.id.btnReceiveButton);
        // Ten digits keep the receive button disabled; the eleven-digit mobile enables it.
        type(login, "1380000000", "");
        assertFalse(receive.isEnabled());
        type(login, "13800000001", "");
        assertTrue(receive.isEnabled());

        receive.performClick();
        Screens.settle(1500);
        assertEquals("验证码已发送！", ShadowToast.getTextOfLatestToast());
        assertFalse(receive.isEnabled());
        // After sending, the button stays disabled and shows the countdown format filled with 59.
        assertEquals(login.getString(R.string.receive_sms_format, 59), receive.getText().toString());

        // The code the stub server issued for this mobile is typed in and must log in.
        type(login, "13800000001", server.store.codeFor("13800000001"));
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(Screens.follow(login) instanceof MainActivity_);
    }
}
