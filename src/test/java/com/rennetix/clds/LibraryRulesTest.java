package com.rennetix.clds;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.capital.WithDrawEntity;
import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.clds.views.activitys.capital.FundAccountActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import app.api.RestApiClient;
import app.background.AsyncLoginRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The maker's library rules as the screens use them: transformer registries, by.*_2 parsers, pull-to-refresh. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {

    /** Logs the seed driver on with the app's client and stores the logon as the login screen does. */
    private static RestApiClient logon() throws Exception {
        // The seed driver must be logged on before its row exists, so the stub server is started
        // first.
        Backend.start();
        Context context = RuntimeEnvironment.getApplication();
        RestApiClient api = new RestApiClient(context);
        LogonResponseEntity session = api.logon(new LogonEntity("13800000001", "123456", true)).getData();
        // The logon is saved before the header is read below, because the authorization comes from
        // that stored logon.
        AsyncLoginRepository.create(context).saveLogonInfo(session, "13800000001");
        // Later calls such as the withdrawal go out as the seed driver only because this header is
        // set.
        api.setHeader("Authorization", AppContext.getInstance().dataManager.getAuthorization().get());
        return api;
    }

    private static void touch(View view, int action, float y) {
        // x is fixed at 50; only y matters to the pull.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 50, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void fundAccountShowsMappedFiguresAndAPullReloadsThem() throws Exception {
        RestApiClient api = logon();
        Activity account = Robolectric.buildActivity(FundAccountActivity_.class).setup().get();
        Screens.settle(800);
        List<String> texts = Screens.texts(account.getWindow().getDecorView());
        // Entity to view model through the response registry: g_2 gives two decimals, i_2 masks the card.
        assertTrue(texts.containsAll(Arrays.asList("1200.00", "850.00", "300.00", "6222 **** **** 0001")));

        // A withdrawal of 100 with a fee of 2 makes the reloaded figure 1200.00 - 100 - 2 =
        // 1098.00.
        assertTrue(api.withdraw(new WithDrawEntity(11L, new BigDecimal("100"), new BigDecimal("2"))).isSuccess());
        View pull = account.findViewById(R.id.mPullRefreshScrollView);
        touch(pull, MotionEvent.ACTION_DOWN, 100);
        touch(pull, MotionEvent.ACTION_MOVE, 140);
        // The drag runs 400 px below the press, which pulls the header far enough out to start a
        // refresh on release.
        touch(pull, MotionEvent.ACTION_MOVE, 500);
        touch(pull, MotionEvent.ACTION_UP, 500);
        // This is read before settling, while the reload is still running.
        assertTrue(Screens.texts(pull).contains("正在刷新..."));
        Screens.settle(800);
        // The refresh reloaded the account and completed: the header is back out of sight.
        assertTrue(Screens.texts(account.getWindow().getDecorView()).contains("1098.00"));
        assertEquals(0, pull.getScrollY());
    }
}
