/*
 * Robolectric tests for the capital screens: fund account navigation, withdrawal checks and a
 * server refusal, bill lists with their detail, tasks and cost page, paged trade lists, and bank
 * cards that are replaced, unbound and added. login starts the stub backend, puts a counting
 * executor in place of the AndroidAnnotations background executor, and logs in through the real
 * login screen. It returns the driver's JSON record so tests can seed or inspect server state.
 * settle pumps the main looper until that executor stays idle, and open, confirm and pull each end
 * with it, so assertions see the results of network work. Screens started by clicks are captured
 * as intents and built by hand, and results are passed back with receiveResult.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.Manifest;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rennetix.clds.views.activitys.LoginActivity_;
import com.rennetix.clds.views.activitys.capital.BankCardListActivity_;
import com.rennetix.clds.views.activitys.capital.BankListActivity_;
import com.rennetix.clds.views.activitys.capital.EditBankCardActivity_;
import com.rennetix.clds.views.activitys.capital.BankTradeblotterListActivity_;
import com.rennetix.clds.views.activitys.capital.CapitalListActivity_;
import com.rennetix.clds.views.activitys.capital.BillDetailActivity_;
import com.rennetix.clds.views.activitys.capital.BillTaskListActivity_;
import com.rennetix.clds.views.activitys.capital.CostWebViewActivity_;
import com.rennetix.clds.views.activitys.capital.FundAccountActivity_;
import com.rennetix.clds.views.activitys.capital.FundDealListActivity_;
import com.rennetix.clds.views.activitys.capital.OverBillListActivity_;
import com.rennetix.clds.views.activitys.capital.WithDrawActivity_;
import com.rennetix.clds.views.activitys.capital.YetBillListActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.androidannotations.api.BackgroundExecutor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CapitalTest {

    /**
     * Set by each login and used by tests that read the recorded calls.
     */
    static StubServer server;
    /**
     * Replaced on every login so counts from an earlier test do not carry over; the old executor
     * is shut down first.
     */
    static Background background;

    /** The app's background executor, watched: settle waits until the work handed to it is done. */
    static final class Background extends ScheduledThreadPoolExecutor {
        /**
         * Counts tasks handed to the executor that have not finished running, so zero means
         * nothing is queued or in progress.
         */
        final AtomicInteger pending = new AtomicInteger();

        Background() {
            // Four core threads let several requests run at the same time.
            super(4);
        }

        @Override
        protected <V> RunnableScheduledFuture<V> decorateTask(Runnable runnable, RunnableScheduledFuture<V> task) {
            // decorateTask is called for each schedule, execute or submit before the task is
            // queued, so the count rises before the task can start.
            pending.incrementAndGet();
            return task;
        }

        @Override
        protected void afterExecute(Runnable runnable, Throwable thrown) {
            // afterExecute runs on the worker after each run, also when the task threw, so a
            // failing request still lowers the count.
            pending.decrementAndGet();
        }
    }

    /** Starts the stub server and logs the seed driver in as a user does; returns his record on the server. */
    static JsonObject login() throws Exception {
        server = Backend.start();
        if (background != null) {
            background.shutdown();
        }
        // Installed before any activity is built, so the app's background calls go through the
        // counting executor.
        BackgroundExecutor.setExecutor(background = new Background());
        // Location, storage and camera are granted up front so no permission request holds up the
        // screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        type(login, R.id.etUserName, "13800000001");
        type(login, R.id.etVarCode, "123456");
        login.findViewById(R.id.btnLogin).performClick();
        // Login must lead to the main screen; the argument is how long to wait for it.
        assertTrue(Screens.nextStarted(10000).getComponent().getClassName().endsWith("MainActivity_"));
        return server.store.driver("13800000001");
    }

    /** Runs the main looper until the app's background work, and the work its results start, is done. */
    static void settle() throws Exception {
        // A fifteen-second cap ends the loop even if background work never finishes.
        long end = System.currentTimeMillis() + 15000;
        // quiet counts rounds in a row with nothing pending. Two are needed because a result
        // posted in one round can hand new work to the executor. Pending 1, 0, 0 ends after the
        // third round; pending 0, 1, 0, 0 resets at the second and ends after the fourth.
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            Screens.settle(50);
            quiet = background.pending.get() > 0 ? 0 : quiet + 1;
        }
    }

    static Activity open(Class<? extends Activity> screen, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** The views with this id under the view, in layout order. */
    static List<View> find(View view, int id) {
        List<View> found = new ArrayList<>();
        // The view is checked before its children, which gives depth-first layout order.
        if (view.getId() == id) {
            found.add(view);
        }
        // instanceof is part of the loop test, so a view that is not a ViewGroup runs no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    static void confirm(String message) throws Exception {
        // The latest dialog must be an AlertDialog; its message is checked before the positive
        // button is pressed, and settle lets the request that follows finish.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static Class<?> started(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // started after the previous check.
        return Class.forName(shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fundAccountButtonsOpenTheirScreens() throws Exception {
        login();
        Activity fund = open(FundAccountActivity_.class, null);
        // Each click is checked against its own started intent, because started() consumes the one
        // before.
        fund.findViewById(R.id.btnHandle).performClick();
        assertEquals(WithDrawActivity_.class, started(fund));
        fund.findViewById(R.id.mr_business_yat_bill).performClick();
        assertEquals(YetBillListActivity_.class, started(fund));
        fund.findViewById(R.id.mr_business_wait_bill).performClick();
        assertEquals(FundDealListActivity_.class, started(fund));
        fund.findViewById(R.id.bankCardContainer).performClick();
        assertEquals(BankCardListActivity_.class, started(fund));
    }

    @Test
    public void withdrawLowersTheBalanceAndRefusalsAreShown() throws Exception {
        JsonObject driver = login();
        Activity fund = open(FundAccountActivity_.class, null);
        fund.findViewById(R.id.btnHandle).performClick();
        // The intent the fund screen started is reused, so the withdraw screen gets the same
        // extras as in the app.
        Activity withdraw = open(WithDrawActivity_.class, shadowOf(fund).getNextStartedActivity());
        assertTrue(texts(withdraw).containsAll(List.of("中国工商银行", "可用余额：1200.00元", "手续费：2.00元")));
        EditText amount = withdraw.findViewById(R.id.etAmount);

        // These refusals come from the form's own checks, so the toast is there straight after the
        // click, without settle.
        withdraw.findViewById(R.id.btnHandle).performClick();
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());

        amount.setText(".");
        withdraw.findViewById(R.id.btnHandle).performClick();
        assertEquals("提现金额格式不正确！", ShadowToast.getTextOfLatestToast());

        amount.setText("1200.01");
        withdraw.findViewById(R.id.btnHandle).performClick();
        assertEquals("当前账户余额不足！", ShadowToast.getTextOfLatestToast());
        amount.setText("2");
        withdraw.findViewById(R.id.btnHandle).performClick();
        assertEquals("提现金额必须大于手续费!", ShadowToast.getTextOfLatestToast());

        // Within the balance but not with the fee added: the server refuses, and its message is shown.
        amount.setText("1200");
        withdraw.findViewById(R.id.btnHandle).performClick();
        settle();
        assertEquals("提现金额超过可用余额", ShadowToast.getTextOfLatestToast());
        // After the refusal the server-side balance must still be 1200.
        assertEquals(1200, driver.getAsJsonObject("account").get("usableAmount").getAsDouble(), 0);

        amount.setText("100");
        withdraw.findViewById(R.id.btnHandle).performClick();
        settle();
        assertEquals("提现成功！", ShadowToast.getTextOfLatestToast());
        // 10006 is the result code the withdraw screen sets on success, and it finishes itself.
        assertEquals(10006, shadowOf(withdraw).getResultCode());
        assertTrue(withdraw.isFinishing());
        // 1200 minus the 100 withdrawn and the 2.00 fee shown on the screen gives 1098, so the fee
        // is taken on top of the amount.
        assertEquals(1098, driver.getAsJsonObject("account").get("usableAmount").getAsDouble(), 0);
    }

    /** The texts of the views with this id on the pager's tab. */
    static List<String> tab(Activity activity, int position, int id) {
        // The fragment is found by the tag FragmentPagerAdapter gives each page,
        // "android:switcher:" with the pager id and position, so the page must already be created.
        List<String> texts = new ArrayList<>();
        for (View view : find(((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView(), id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    @Test
    public void billsListAndOpenTheirDetailTasksAndCosts() throws Exception {
        // The flag is set on the stub record before any bill screen opens, so the first load
        // already carries it.
        login().getAsJsonArray("bills").get(1).getAsJsonObject().addProperty("isPlatform", true);
        Activity yet = open(YetBillListActivity_.class, null);
        assertTrue(texts(yet).contains("运单号：OD20240530  瑞通物流"));

        Activity over = open(OverBillListActivity_.class, null);
        List<String> texts = texts(over);
        assertTrue(texts.toString(), texts.containsAll(List.of("DB202404瑞通物流", "620.00", "已付款", "DB202405瑞通物流", "未付款")));
        ((ViewPager) over.findViewById(R.id.pager)).setCurrentItem(2);
        settle();
        assertEquals(List.of("DB202404瑞通物流"), tab(over, 1, R.id.tvNo));
        assertEquals(List.of("DB202405瑞通物流"), tab(over, 2, R.id.tvNo));
        // The first card container on the whole screen is the one tapped to open the bill detail.
        find(over.getWindow().getDecorView(), R.id.cardContainer).get(0).performClick();
        Activity detail = open(BillDetailActivity_.class, shadowOf(over).getNextStartedActivity());
        texts = texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("账单号：DB202404", "账单金额：620.00元", "状态：已付款", "扣款：30.00元")));

        detail.findViewById(R.id.btnHandle).performClick();
        Activity tasks = open(BillTaskListActivity_.class, shadowOf(detail).getNextStartedActivity());
        texts = texts(tasks);
        // Only the first waybill must be listed for this bill; the second one must not be.
        assertTrue(texts.toString(), texts.contains("运单号：OD20240401  瑞通物流") && !texts.contains("运单号：OD20240420  瑞通物流"));
        find(tasks.getWindow().getDecorView(), R.id.rlContainer).get(0).performClick();
        Activity costs = open(CostWebViewActivity_.class, shadowOf(tasks).getNextStartedActivity());
        // The cost page is loaded as HTML data, so its text is read from the last
        // loadDataWithBaseURL call the shadow recorded.
        String page = shadowOf((WebView) costs.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("货损扣款：30.00") && page.contains("合计：620.00"));
    }

    /** Pulls the list down at its top, or up at its end, as a finger does. */
    static void pull(ListView list, boolean up) throws Exception {
        // The last row is selected for a pull at the end and the first for a pull at the top, and
        // a short idle lets the list lay out there before the gesture.
        list.setSelection(up ? list.getCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The touches go to the list's parent, which handles the pull.
        View pull = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        // d sets the direction. From y 200 a pull at the top moves to 240 and then 500, and a pull
        // at the end moves to 160 and then -100.
        float y = 200, d = up ? -1 : 1;
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y + d * 40, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y + d * 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, y + d * 300, 0));
        settle();
    }

    static ListView list(Activity activity) {
        return (ListView) find(activity.getWindow().getDecorView(), android.R.id.list).get(0);
    }

    @Test
    public void tradeDetailsLoadPageByPage() throws Exception {
        JsonArray trades = login().getAsJsonArray("trades");
        // Eleven more copies of the first trade. The lists below show ten rows on the first page
        // and thirteen once the next page is in.
        for (int i = 0; i < 11; i++) {
            trades.add(trades.get(0));
        }
        Activity deals = open(FundDealListActivity_.class, null);
        assertTrue(texts(deals).containsAll(List.of("运费收入", "+620.00", "提现", "-300.00", "处理中")));
        ListView list = list(deals);
        assertEquals(10, list.getAdapter().getCount());
        pull(list, true);
        assertEquals(13, list.getAdapter().getCount());
        // A pull at the top reloads, leaving only the first page of ten.
        pull(list, false);
        assertEquals(10, list.getAdapter().getCount());

        Activity blotter = open(BankTradeblotterListActivity_.class, null);
        assertTrue(texts(blotter).containsAll(List.of("运费收入", "+620.00", "成功", "提现", "-300.00", "处理中")));
        list = list(blotter);
        assertEquals(10, list.getAdapter().getCount());
        pull(list, true);
        // The second pull at the end still leaves 13, so no rows remain past them.
        pull(list, true);
        assertEquals(13, list.getAdapter().getCount());

        // The fund information screen only asks for the account; it has no view of the figures.
        server.calls.clear();
        Activity capital = open(CapitalListActivity_.class, null);
        assertEquals(List.of("资金信息"), texts(capital));
        assertEquals(List.of("POST /fund/account/view"), server.calls);
    }

    @Test
    public void bankCardsAreReplacedUnboundAndAdded() throws Exception {
        JsonObject driver = login();
        Activity fund = open(FundAccountActivity_.class, null);
        fund.findViewById(R.id.bankCardContainer).performClick();
        Activity cards = open(BankCardListActivity_.class, shadowOf(fund).getNextStartedActivity());
        assertTrue(texts(cards).contains("中国工商银行"));

        // A card is bound: the editor checks its fields, takes the bank from the bank list, asks, then replaces the card.
        ListView list = (ListView) find(cards.getWindow().getDecorView(), android.R.id.list).get(0);
        // Tapping the bound card opens the editor; its intent is kept so the editor's result can
        // be delivered back to the list.
        list.getChildAt(0).performClick();
        Intent editing = shadowOf(cards).getNextStartedActivity();
        Activity edit = open(EditBankCardActivity_.class, editing);
        edit.findViewById(R.id.btnHandle).performClick();
        assertEquals("银行卡号不能为空", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etAccountNo, "6217000000000000002");
        edit.findViewById(R.id.btnHandle).performClick();
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.tvBankCardName).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        Activity banks = open(BankListActivity_.class, pick);
        // The second bank is tapped, and the bank screen's result is handed to the editor as on
        // return.
        find(banks.getWindow().getDecorView(), R.id.ClickBankName).get(1).performClick();
        shadowOf(edit).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("中国建设银行", ((TextView) edit.findViewById(R.id.tvBankCardName)).getText().toString());
        edit.findViewById(R.id.btnHandle).performClick();
        confirm("您确认解绑当前银行卡并绑定新卡吗？");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, driver.getAsJsonArray("bankCards").size());
        assertEquals("CCB", driver.getAsJsonArray("bankCards").get(0).getAsJsonObject().get("bankCode").getAsString());
        // The editor's result code is passed to the card list, which must then reload and show the
        // new bank.
        shadowOf(cards).receiveResult(editing, shadowOf(edit).getResultCode(), null);
        settle();
        assertTrue(texts(cards).contains("中国建设银行"));

        // Replacing again from the same list replaces the card bound now.
        list.getChildAt(0).performClick();
        edit = open(EditBankCardActivity_.class, editing = shadowOf(cards).getNextStartedActivity());
        type(edit, R.id.etAccountNo, "6222020000000000004");
        // This time the bank is picked by tapping the first entry of the editor's own list, not
        // through the bank screen.
        find(edit.getWindow().getDecorView(), R.id.mMaterialRippleLayout).get(0).performClick();
        edit.findViewById(R.id.btnHandle).performClick();
        confirm("您确认解绑当前银行卡并绑定新卡吗？");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("6222020000000000004", driver.getAsJsonArray("bankCards").get(0).getAsJsonObject().get("accountNo").getAsString());
        shadowOf(cards).receiveResult(editing, shadowOf(edit).getResultCode(), null);
        settle();

        // A long press unbinds the card after the confirm dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 0);
        confirm("您确认解绑银行卡吗？");
        assertEquals("解绑成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, driver.getAsJsonArray("bankCards").size());
        assertTrue(!texts(cards).contains("中国工商银行"));

        // With no card, a card is added straight away, the bank tapped in the editor's own list.
        list.getChildAt(0).performClick();
        edit = open(EditBankCardActivity_.class, shadowOf(cards).getNextStartedActivity());
        type(edit, R.id.etAccountNo, "6228480000000000003");
        // The third bank in the editor's list. With no card bound, no confirm dialog is expected,
        // so a settle alone finishes the save.
        find(edit.getWindow().getDecorView(), R.id.mMaterialRippleLayout).get(2).performClick();
        edit.findViewById(R.id.btnHandle).performClick();
        settle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("ABC", driver.getAsJsonArray("bankCards").get(0).getAsJsonObject().get("bankCode").getAsString());
    }
}
