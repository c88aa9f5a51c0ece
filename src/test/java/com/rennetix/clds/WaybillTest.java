/*
 * Drives the waybill screens against the test server and checks both what they show and what the
 * server's store holds afterwards. Each test starts the backend, often edits the seed JSON before
 * logging in, then builds screens, waits on the main looper with until, and delivers started
 * activities' results by hand. The tests cover paging the rush list, a grab that is refused and
 * one that is granted, and the rush card leading to detail, map and a confirm granted only once.
 * They also cover a pick-up and an abnormal delivery submitted with their checks, and an order
 * rated once and then reloaded.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rennetix.clds.service.WaybillPollingService_;
import com.rennetix.clds.views.activitys.map.MarkerActivity_;
import com.rennetix.clds.views.activitys.map.RouteActivityV2_;
import com.rennetix.clds.views.activitys.order.ConfirmOrderActivity_;
import com.rennetix.clds.views.activitys.order.OrderEvaluateActivity_;
import com.rennetix.clds.views.activitys.waybill.ExecuteActivity_;
import com.rennetix.clds.views.activitys.waybill.PickExecuteActivity_;
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.clds.views.zxing.CaptureActivity;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import fragments.MessageFragment;
import me.dm7.barcodescanner.zbar.ZBarScannerView;
import server.Store;
import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaybillTest {

    /** The server's seed store: "waybills", "stores", and "drivers" (the seed driver first). */
    static JsonObject seed(StubServer server) throws Exception {
        // The seed field is read by reflection, and Field.get returns the store's own object, so
        // edits made here change what the tests below see the server serve.
        Field seed = Store.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return (JsonObject) seed.get(server.store);
    }

    static JsonObject driver(StubServer server) throws Exception {
        // The first entry of drivers is the seed driver; tests read his tasks, pics and
        // evaluations here after the screens have saved.
        return seed(server).getAsJsonArray("drivers").get(0).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void until(BooleanSupplier done) throws InterruptedException {
        // 500 passes of Screens.settle(20) take at least about 10 s. The loop just stops when they
        // are used up, so callers assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Screens.settle(20);
        }
    }

    static void toast(String expected) throws InterruptedException {
        // The test waits for the expected toast and then asserts it, so a missing toast fails with
        // the last toast text shown.
        until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the screen and waits until it shows the text. */
    static Activity open(Class<? extends Activity> screen, Intent intent, String shown) throws Exception {
        // setup takes the activity through create, start and resume; the wait then covers texts
        // that arrive only after a background load.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // shown is matched as a substring of the joined texts, so it may be just part of one
        // view's text.
        until(() -> text(activity).contains(shown));
        return activity;
    }

    static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static List<Marker> markers(Activity map) {
        // The markers are read from the map of the screen's route map view, in the order the map
        // returns them.
        return ((MapView) map.findViewById(R.id.simple_route_map)).getMap().getMapScreenMarkers();
    }

    static String text(Activity activity) {
        // List.toString joins the texts as "[a, b, ...]", which open and the tests search with
        // contains.
        return Screens.texts(activity.getWindow().getDecorView()).toString();
    }

    /** Drags the list down at its top (refresh) or up at its end (next page), as a finger does. */
    static void pull(PullToRefreshListView view, boolean down, int rows) throws Exception {
        ListView list = view.getRefreshableView();
        // Selecting the first or last row puts the list at the edge where the pull is made.
        list.setSelection(down ? 0 : list.getCount() - 1);
        Screens.settle(50);
        // Scrolling by 10000 pushes even a long list fully to its end; a downward pull stays where
        // it is.
        list.scrollListBy(down ? 0 : 10000);
        // Down: press at y 100, move to 130, then to 500, release; up is the mirror, 500 to 470 to
        // 100. All events use x 10.
        float[] ys = down ? new float[] {100, 130, 500, 500} : new float[] {500, 470, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // The events go to the pull view itself, not to the list inside it, and each is
            // obtained with both times and metastate 0.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], 10, ys[i], 0));
        }
        // rows is the adapter count expected once loading ends; for example, the rush list grows
        // from 10 to 12 after a pull at its end.
        until(() -> rows(view) == rows);
        assertEquals(rows, rows(view));
    }

    static int rows(PullToRefreshListView view) {
        // The count comes from the list's adapter rather than its visible children.
        return view.getRefreshableView().getAdapter().getCount();
    }

    /** Taps the grid's add cell, and the camera writes a picture into the file it was handed. */
    static void takePhoto(Activity activity, RecyclerView grid) throws Exception {
        int cells = grid.getAdapter().getItemCount();
        // Child 0 of the grid is the add cell, and tapping it starts the camera.
        grid.getChildAt(0).findViewById(R.id.ivChoosePic).performClick();
        Intent camera = next(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 4 x 4 PNG is written at the path the app gave in EXTRA_OUTPUT, where a camera app
        // writes its capture.
        try (FileOutputStream out = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no intent, because with EXTRA_OUTPUT the app reads the file it named
        // itself.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // The grid grows by one cell once the app has picked up the new picture.
        until(() -> grid.getAdapter().getItemCount() == cells + 1);
        assertEquals(cells + 1, grid.getAdapter().getItemCount());
    }

    static void tapBack(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Every ImageButton in the toolbar is clicked; here that is its navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    static PullToRefreshListView page(Activity main, int index) {
        // The rush list and the driver's waybills are child fragments of MessageFragment: index 0
        // is the rush list and index 1 the waybills. null is returned when no MessageFragment is
        // attached.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                return f.getChildFragmentManager().getFragments().get(index).getView().findViewById(R.id.mPullRefreshListView);
            }
        }
        return null;
    }

    static void poll() throws Exception {
        // The service is created and given one start command with flags 0 and start id 1, as after
        // startService.
        Robolectric.buildService(WaybillPollingService_.class).create().startCommand(0, 1);
    }

    @Test
    public void theRushListPagesAndAGrabMovesTheRushToTheDriversWaybills() throws Exception {
        StubServer server = Backend.start();
        JsonArray open = seed(server).getAsJsonArray("waybills");
        // Ten deep copies of the second seed waybill, WB20240700 to WB20240709, make the rush list
        // longer than the 10 rows of its first load.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = open.get(1).getAsJsonObject().deepCopy();
            copy.addProperty("waybillNo", "WB2024070" + i);
            open.add(copy);
        }
        Activity main = MainScreenTest.login();
        main.findViewById(R.id.btnMessage).performClick();
        // The short settle lets the message fragments attach their views before page looks them
        // up.
        Screens.settle(100);
        PullToRefreshListView rushes = page(main, 0), waybills = page(main, 1);
        until(() -> rows(rushes) == 10 && rows(waybills) == 2);
        assertEquals(10, rows(rushes));
        assertEquals(2, rows(waybills));
        // A pull up at the end loads the next page, taking the list to 12 rows.
        pull(rushes, false, 12);

        // Another driver grabs the first one meanwhile: the server refuses, its message shows.
        open.get(0).getAsJsonObject().addProperty("grabbedBy", 2);
        // Scrolling back to the top makes child 0 that waybill's row again.
        rushes.getRefreshableView().setSelection(0);
        Screens.settle(50);
        rushes.getRefreshableView().getChildAt(0).findViewById(R.id.llContainer).performClick();
        toast("该运单已被抢");
        // A refused grab starts no screen.
        assertNull(next(main));

        // A refresh reloads the first 10 rows, and the top row is no longer the grabbed waybill.
        pull(rushes, true, 10);
        View first = rushes.getRefreshableView().getChildAt(0);
        assertTrue(Screens.texts(first).contains("¥1800.00"));
        first.findViewById(R.id.llContainer).performClick();
        // The grab answer arrives from a background request, so nextStarted polls the application
        // for up to 5 s.
        Intent execute = Screens.nextStarted(5000);
        assertEquals(ExecuteActivity_.class.getName(), execute.getComponent().getClassName());
        assertEquals("WB20240602", execute.getStringExtra("WAYBILLNO"));
        // After a refresh the driver's list has 3 waybills, and the new grab is the third (index
        // 2).
        pull(waybills, true, 3);
        assertEquals("WB20240602", ((TaskViewModel) waybills.getRefreshableView().getAdapter().getItem(2)).getWaybillNo());
    }

    @Test
    public void theRushCardOpensItsDetailAndMapAndAConfirmIsGrantedOnce() throws Exception {
        StubServer server = Backend.start();
        // Polling before any login must not reach the index endpoint, which the server's call log
        // shows.
        poll();
        Screens.settle(300);
        assertFalse(server.calls.contains("GET /clds/index"));

        Activity main = MainScreenTest.login();
        // After login, a poll fills the rush card and makes it visible.
        poll();
        View card = main.findViewById(R.id.flRush);
        until(() -> card.getVisibility() == View.VISIBLE);
        // The distance line is matched exactly, including its two spaces.
        assertTrue(Screens.texts(card).containsAll(Arrays.asList("¥1200.00", "距您12.6公里  瑞通物流")));
        main.findViewById(R.id.tvRushAction).performClick();
        Intent detail = next(main);
        assertEquals("WB20240601", detail.getStringExtra("WAYBILLNO"));

        // open waits for the start address, which arrives with the waybill detail.
        Activity confirm = open(ConfirmOrderActivity_.class, detail, "上海市青浦区华新镇华腾路5号");
        confirm.findViewById(R.id.ivMap).performClick();
        Intent map = next(confirm);
        // The start and end locations travel as strings in the map intent, so contains checks them
        // loosely.
        assertTrue(map.getStringExtra("location_start_list").contains("上海市青浦区华新镇"));
        assertTrue(map.getStringExtra("location_end_list").contains("29.8174"));
        List<Marker> points = markers(open(MarkerActivity_.class, map, confirm.getString(R.string.title_marker)));
        // Two markers come back, start first and end second, and their positions are compared with
        // delta 0.
        assertEquals(2, points.size());
        assertEquals("上海市青浦区华新镇", points.get(0).getTitle());
        assertEquals(31.2155, points.get(0).getPosition().latitude, 0);
        assertEquals("宁波市鄞州区中河街道", points.get(1).getTitle());
        assertEquals(121.5476, points.get(1).getPosition().longitude, 0);

        confirm.findViewById(R.id.btnOK).performClick();
        Intent execute = Screens.nextStarted(5000);
        assertEquals(ExecuteActivity_.class.getName(), execute.getComponent().getClassName());
        // A granted confirm marks the seed waybill grabbed and appends it to the driver's tasks as
        // the third entry.
        assertTrue(seed(server).getAsJsonArray("waybills").get(0).getAsJsonObject().has("grabbedBy"));
        assertEquals("WB20240601", driver(server).getAsJsonArray("tasks").get(2).getAsJsonObject().get("waybillNo").getAsString());
        // The card is made INVISIBLE rather than GONE once its waybill is taken.
        assertEquals(View.INVISIBLE, card.getVisibility());

        // Reopening with the same detail intent and confirming again must be refused.
        Activity again = open(ConfirmOrderActivity_.class, detail, "上海市青浦区华新镇华腾路5号");
        again.findViewById(R.id.btnOK).performClick();
        toast("该运单已被抢");
        assertTrue(again.isFinishing());
        // The refused confirm leaves the driver's task count at 3.
        assertEquals(3, driver(server).getAsJsonArray("tasks").size());
    }

    @Test
    public void aPickUpIsSubmittedWithItsPhotoAndScannedCodeAfterTheFormsChecks() throws Exception {
        StubServer server = Backend.start();
        MainScreenTest.login();
        // open waits for the first order's line with its waiting-for-pickup status.
        Activity execute = open(ExecuteActivity_.class, new Intent().putExtra("WAYBILLNO", "WB20240501"), "订单号：OD20240501 待提货");
        execute.findViewById(R.id.rlInMobileContainer).performClick();
        Intent dial = next(execute);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The contact row starts a dial intent with the number as a tel: URI.
        assertEquals("tel:057180000001", dial.getDataString());
        execute.findViewById(R.id.tvStartAddress).performClick();
        Intent route = next(execute);
        // The route extras carry coordinates as doubles, read with default 0.
        assertEquals(31.2037, route.getDoubleExtra("location_start", 0), 0);
        assertEquals(120.1302, route.getDoubleExtra("location_end_long", 0), 0);
        // The route screen places one marker for each end, and their coordinates are checked
        // exactly.
        List<Marker> ends = markers(open(RouteActivityV2_.class, route, execute.getString(R.string.title_route)));
        assertEquals(2, ends.size());
        assertEquals(121.5876, ends.get(0).getPosition().longitude, 0);
        assertEquals(30.2799, ends.get(1).getPosition().latitude, 0);

        View card = execute.findViewById(R.id.orderCardList);
        card.findViewById(R.id.btnOK).performClick();
        // The same pick intent is used twice, first to cancel and then to submit.
        Intent pick = next(execute);
        Activity cancelled = open(PickExecuteActivity_.class, pick, "扫描二维码");
        tapBack(cancelled);
        assertTrue(cancelled.isFinishing());
        // Leaving by the toolbar's back button finishes the form with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());

        Activity form = open(PickExecuteActivity_.class, pick, "扫描二维码");
        form.findViewById(R.id.btnHandle).performClick();
        // The form checks for a photo before the code, so the first save stops on the photo toast.
        toast("请对提货情况至少拍1张照片");
        takePhoto(form, (RecyclerView) form.findViewById(R.id.mRecyclerViewA));
        form.findViewById(R.id.btnHandle).performClick();
        // With a photo taken, the next check that fails is the empty code.
        toast("二维码不能为空");

        form.findViewById(R.id.tvQrcode).performClick();
        Intent scan = next(form);
        // The capture screen is built from the form's scan request so its result can be delivered
        // against that request.
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        ZBarScannerView.scan("SN2024050100001");
        // The capture screen's result code and intent go back to the form, which then shows the
        // scanned code.
        shadowOf(form).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("SN2024050100001", ((TextView) form.findViewById(R.id.etQrcode)).getText().toString());
        form.findViewById(R.id.btnHandle).performClick();
        until(form::isFinishing);
        // A successful submit finishes the form with result code 10003.
        assertEquals(10003, shadowOf(form).getResultCode());
        JsonObject order = driver(server).getAsJsonArray("tasks").get(0).getAsJsonObject().getAsJsonArray("orderList").get(0).getAsJsonObject();
        assertEquals("40.delivering", order.get("orderStatus").getAsString());
        // One photo is stored under the order number in the driver's pics.
        assertEquals(1, driver(server).getAsJsonObject("pics").getAsJsonArray("OD20240501").size());

        // Delivering 10003 to the waybill screen makes it reload and show the order as delivering.
        shadowOf(execute).receiveResult(pick, 10003, null);
        until(() -> text(execute).contains("订单号：OD20240501 配送中"));
        // The card's button changes to the receive title once the order is delivering.
        assertEquals(execute.getString(R.string.title_waybill_receive), ((TextView) card.findViewById(R.id.btnOK)).getText().toString());
    }

    @Test
    public void anAbnormalDeliveryNeedsARemarkAndIsSignedAsAbnormal() throws Exception {
        StubServer server = Backend.start();
        JsonObject order = driver(server).getAsJsonArray("tasks").get(0).getAsJsonObject().getAsJsonArray("orderList").get(0).getAsJsonObject();
        // The order is set to delivering before login, so the form opens as a delivery and shows
        // the abnormal option.
        order.addProperty("orderStatus", "40.delivering");
        MainScreenTest.login();
        Activity execute = open(ExecuteActivity_.class, new Intent().putExtra("WAYBILLNO", "WB20240501"), "OD20240501");
        execute.findViewById(R.id.orderCardList).findViewById(R.id.btnOK).performClick();
        Activity form = open(PickExecuteActivity_.class, next(execute), "异常");

        form.findViewById(R.id.ckWaring).performClick();
        // Ticking the checkbox shows the abnormal section with its remark field.
        assertEquals(View.VISIBLE, form.findViewById(R.id.waringContainer).getVisibility());
        form.findViewById(R.id.btnHandle).performClick();
        toast("签收备注不能为空");
        // The missing remark stops the save before the server, leaving the status unchanged.
        assertEquals("40.delivering", order.get("orderStatus").getAsString());
        ((EditText) form.findViewById(R.id.etRemark)).setText("外箱破损");
        // The settle after setText lets any listeners on the remark run before the photo is taken.
        Screens.settle(100);
        // The delivery form uses grid B, unlike grid A used for pick-up.
        takePhoto(form, (RecyclerView) form.findViewById(R.id.mRecyclerViewB));
        form.findViewById(R.id.btnHandle).performClick();
        until(form::isFinishing);

        assertEquals(10003, shadowOf(form).getResultCode());
        assertEquals("90.finished", order.get("orderStatus").getAsString());
        // The abnormal sign is saved with signFlag N, and the order is finished.
        assertEquals("N", order.get("signFlag").getAsString());
        JsonArray pics = driver(server).getAsJsonObject("pics").getAsJsonArray("OD20240501");
        assertEquals(1, pics.size());
        // The stored picture reference must name a file the server actually holds.
        assertTrue(server.store.files.containsKey(pics.get(0).getAsString()));
        // With its only order finished, the waybill's state also becomes finished.
        assertEquals("90.finished", driver(server).getAsJsonArray("tasks").get(0).getAsJsonObject().get("waybillState").getAsString());
    }

    @Test
    public void aFinishedOrderIsRatedOnceAndTheRatingLoadsAgain() throws Exception {
        StubServer server = Backend.start();
        MainScreenTest.login();
        Activity execute = open(ExecuteActivity_.class, new Intent().putExtra("WAYBILLNO", "WB20240401"), "OD20240401");
        execute.findViewById(R.id.btn_order_evaluate).performClick();
        Intent evaluate = next(execute);
        // open waits for the order number that the evaluation screen loads.
        Activity form = open(OrderEvaluateActivity_.class, evaluate, "OD20240401");
        assertTrue(text(form).contains("瑞通物流"));

        // The settle lets the evaluation screen finish loading before save is tapped.
        Screens.settle(200);
        form.findViewById(R.id.btnSave).performClick();
        // With no ratings set, the first check to fail is the attitude score.
        toast("请对服务态度满意度打分");
        ((RatingBar) form.findViewById(R.id.rb_attitude)).setRating(4);
        ((RatingBar) form.findViewById(R.id.rb_work_fit)).setRating(5);
        ((EditText) form.findViewById(R.id.tvRemarks)).setText("准时送达");
        form.findViewById(R.id.btnSave).performClick();
        toast("评价成功!");
        assertTrue(form.isFinishing());
        // The saved evaluation is stored under the order number, with the two ratings as integers.
        JsonObject saved = driver(server).getAsJsonObject("evaluations").getAsJsonObject("OD20240401");
        assertEquals(4, saved.get("attitude").getAsInt());
        assertEquals(5, saved.get("workWith").getAsInt());

        // Reopening with the same intent waits for the saved remark, which shows that the earlier
        // rating was loaded.
        Activity again = open(OrderEvaluateActivity_.class, evaluate, "准时送达");
        assertEquals(4f, ((RatingBar) again.findViewById(R.id.rb_attitude)).getRating(), 0);
        again.findViewById(R.id.btnSave).performClick();
        // A second save is refused, and the save button stays visible.
        toast("该订单已评价");
        assertEquals(View.VISIBLE, again.findViewById(R.id.btnSave).getVisibility());
    }
}
