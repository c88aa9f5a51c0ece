/*
 * Robolectric tests for the business screens: the menu's pending badges, the receipt-point list,
 * the re-sign flow with its picture form and photo detail, the list of orders waiting for
 * receipts, and the task history. Each test starts the stub backend and logs in through
 * MainScreenTest. It then edits the JSON the stub serves, through the helpers imported from
 * WaybillTest, to steer what the next load or refresh returns. Screens are driven by clicks and
 * pulls, and until waits for each asynchronous result before the assertion after it.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rennetix.clds.views.activitys.PhotoDetailActivity_;
import com.rennetix.clds.views.activitys.business.ManageSettingActivity_;
import com.rennetix.clds.views.activitys.business.RecyclePlaceActivity_;
import com.rennetix.clds.views.activitys.business.SignedOrderActivity_;
import com.rennetix.clds.views.activitys.business.SignedPicListActivity_;
import com.rennetix.clds.views.activitys.business.StaySingleActivity_;
import com.rennetix.clds.views.activitys.user.HistoryTaskListActivity_;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.StubServer;

import static com.rennetix.clds.WaybillTest.driver;
import static com.rennetix.clds.WaybillTest.next;
import static com.rennetix.clds.WaybillTest.open;
import static com.rennetix.clds.WaybillTest.pull;
import static com.rennetix.clds.WaybillTest.rows;
import static com.rennetix.clds.WaybillTest.seed;
import static com.rennetix.clds.WaybillTest.takePhoto;
import static com.rennetix.clds.WaybillTest.text;
import static com.rennetix.clds.WaybillTest.toast;
import static com.rennetix.clds.WaybillTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BusinessTest {

    /**
     * Every list screen here keeps its rows in a view with this same id, so one lookup serves all
     * the tests.
     */
    static PullToRefreshListView list(Activity activity) {
        return activity.findViewById(R.id.mPullRefreshListView);
    }

    @Test
    public void theMenuShowsRedPointsForWhatIsPendingAndOpensEachScreen() throws Exception {
        StubServer server = Backend.start();
        // Removing the first re-sign entry leaves nothing to re-sign, which is why the signed
        // badge is expected to be gone below.
        driver(server).getAsJsonArray("resigns").remove(0);
        MainScreenTest.login();
        // setup() runs create, start and resume, so the menu loads its counts at once; the
        // controller is kept so that pause and resume can be replayed later.
        ActivityController<ManageSettingActivity_> screen = Robolectric.buildActivity(ManageSettingActivity_.class).setup();
        Activity menu = screen.get();
        // One receipt waiting, nothing to re-sign: only the stay-single badge shows.
        until(() -> menu.findViewById(R.id.tvStayCount).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tvStayCount).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.tvSignedCount).getVisibility());

        // The two arrays are parallel: the i-th menu entry must start the i-th screen, checked
        // through the next intent the menu started.
        int[] entries = {R.id.mr_business_signed_order, R.id.mr_business_recycle_place, R.id.mr_business_stay_single, R.id.mr_business_history_task};
        Class<?>[] screens = {SignedOrderActivity_.class, RecyclePlaceActivity_.class, StaySingleActivity_.class, HistoryTaskListActivity_.class};
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }

        // The waiting receipt is handled meanwhile: back on the menu, its badge goes.
        driver(server).getAsJsonArray("receipts").remove(0);
        // Pausing and then resuming the same menu is how the test gets the counts loaded again, so
        // the badge can follow the now-empty receipt list.
        screen.pause().resume();
        until(() -> menu.findViewById(R.id.tvStayCount).getVisibility() == View.GONE);
        assertEquals(View.GONE, menu.findViewById(R.id.tvStayCount).getVisibility());
    }

    @Test
    public void recyclePlacesLoadPageAndRefresh() throws Exception {
        StubServer server = Backend.start();
        // Ten copies of the second store, each with its own short description, make the stores
        // outnumber the ten rows of the first page.
        JsonArray stores = seed(server).getAsJsonArray("stores");
        for (int i = 0; i < 10; i++) {
            JsonObject copy = stores.get(1).getAsJsonObject().deepCopy();
            copy.addProperty("shortDescr", "回单点" + i);
            stores.add(copy);
        }
        MainScreenTest.login();
        Activity places = open(RecyclePlaceActivity_.class, null, "网点：上海闵行回单点");
        assertEquals(10, rows(list(places)));
        // Both pulls expect the same count of twelve, so the second one finds nothing further to
        // add.
        pull(list(places), false, 12);
        pull(list(places), false, 12);
        // The first store is dropped before the pull with true, and the row count it expects falls
        // back to ten.
        stores.remove(0);
        pull(list(places), true, 10);
        assertTrue(text(places).contains("网点：上海浦东回单点"));
    }

    @Test
    public void aResignIsConfirmedWithANewPictureAndAStoredOneOpensInTheDetailScreen() throws Exception {
        StubServer server = Backend.start();
        MainScreenTest.login();
        Activity orders = open(SignedOrderActivity_.class, null, "回单张数不对");
        assertEquals(1, rows(list(orders)));
        // The row's OK button must start the picture screen for that order, with the order number
        // in the ORDERNO extra.
        list(orders).getRefreshableView().getChildAt(0).findViewById(R.id.btnOK).performClick();
        Intent pictures = next(orders);
        assertEquals("OD20240401", pictures.getStringExtra("ORDERNO"));

        // The picture screen is built from the captured intent, as the system would launch it.
        Activity form = Robolectric.buildActivity(SignedPicListActivity_.class, pictures).setup().get();
        RecyclerView grid = form.findViewById(R.id.mRecyclerView);
        // The grid must hold its two items before a photo is taken.
        until(() -> grid.getAdapter().getItemCount() == 2);
        takePhoto(form, grid);
        form.findViewById(R.id.btnHandle).performClick();
        toast("保存成功！");
        // 10003 is the result code the form sets after saving; the same code is later delivered to
        // the orders screen.
        assertEquals(10003, shadowOf(form).getResultCode());
        assertEquals(0, driver(server).getAsJsonArray("resigns").size());
        JsonArray stored = driver(server).getAsJsonObject("pics").getAsJsonArray("OD20240401");
        // The stored picture stays as it was, the new one is added.
        assertEquals(2, stored.size());
        assertEquals("f-photo", stored.get(0).getAsString());
        // The new picture's name must be a key in the stub store's files, which shows the upload
        // reached the server.
        assertTrue(server.store.files.containsKey(stored.get(1).getAsString()));

        // Hands the form's result to the orders screen as on return; with the re-sign gone from
        // the server, its list must empty.
        shadowOf(orders).receiveResult(pictures, 10003, null);
        until(() -> rows(list(orders)) == 0);
        assertEquals(0, rows(list(orders)));

        // The detail screen is opened for the picture that was already stored, with a name passed
        // for it to show.
        Activity photo = Robolectric.buildActivity(PhotoDetailActivity_.class,
                new Intent().putExtra("PHOTO_CODE", stored.get(0).getAsString()).putExtra("PHOTO_NAME", "回单")).setup().get();
        ImageView image = photo.findViewById(R.id.mPhotoView);
        // The image arrives asynchronously, so the test waits for a drawable before checking it.
        until(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        assertTrue(text(photo).contains("回单"));
    }

    @Test
    public void theOrdersWaitingForTheirReceiptAreListed() throws Exception {
        Backend.start();
        MainScreenTest.login();
        Activity stay = open(StaySingleActivity_.class, null, "单号：OD20240401  瑞通物流");
        assertEquals(1, rows(list(stay)));
        assertTrue(text(stay).contains("上海闵行回单点"));
    }

    @Test
    public void pastTasksLoadAndAnEmptyAnswerShowsTheHintThatReloads() throws Exception {
        StubServer server = Backend.start();
        MainScreenTest.login();
        Activity history = open(HistoryTaskListActivity_.class, null, "运单号：WB20240401  瑞通物流");
        assertEquals(1, rows(list(history)));
        // A pull with false on the one-task history still expects one row, and the empty hint must
        // not show.
        pull(list(history), false, 1);
        String empty = history.getString(R.string.history_task_empty);
        assertFalse(text(history).contains(empty));

        JsonArray tasks = driver(server).getAsJsonArray("tasks");
        // The removed task is kept so it can be put back before the hint is tapped.
        JsonObject finished = tasks.remove(1).getAsJsonObject();
        pull(list(history), true, 0);
        until(() -> text(history).contains(empty));
        assertTrue(text(history).contains(empty));

        // The task is restored first so the reload started by the hint finds one row again.
        tasks.add(finished);
        ArrayList<View> hint = new ArrayList<>();
        // The hint has no id the test uses, so it is found by its text; clicking it must reload
        // the list.
        history.getWindow().getDecorView().findViewsWithText(hint, empty, View.FIND_VIEWS_WITH_TEXT);
        hint.get(0).performClick();
        until(() -> rows(list(history)) == 1);
        assertEquals(1, rows(list(history)));
        assertFalse(text(history).contains(empty));
    }
}
