/*
 * Exercises the user screens after a login: the profile screen loads and uploads a photo picked
 * from the gallery, settings lead to the about page and its web rows, an opened push leads to the
 * re-sign list, assistant drivers are checked, added, deleted and put on duty, and a vehicle field
 * is edited and a photo replaced. Each test builds a screen with open and drives it with clicks
 * and typed text. It answers started activities by hand with receiveResult, then runs the main
 * looper with settle or until before checking toasts, texts on screen and the server's store.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rennetix.clds.views.activitys.PhotoDetailActivity_;
import com.rennetix.clds.views.activitys.TestActivity_;
import com.rennetix.clds.views.activitys.business.SignedOrderActivity_;
import com.rennetix.clds.views.activitys.edit.EditTextActivity_;
import com.rennetix.clds.views.activitys.user.AboutActivity_;
import com.rennetix.clds.views.activitys.user.AssistantDriverListActivity_;
import com.rennetix.clds.views.activitys.user.EditAssistantDriverActivity_;
import com.rennetix.clds.views.activitys.user.SettingActivity_;
import com.rennetix.clds.views.activitys.user.UserInfoActivity_;
import com.rennetix.clds.views.activitys.vehicle.VehicleActivity_;
import com.rennetix.clds.views.activitys.webview.ProtocolWebViewActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;

import static com.rennetix.clds.CapitalTest.confirm;
import static com.rennetix.clds.CapitalTest.login;
import static com.rennetix.clds.CapitalTest.open;
import static com.rennetix.clds.CapitalTest.settle;
import static com.rennetix.clds.CapitalTest.texts;
import static com.rennetix.clds.CapitalTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    /** Runs the main looper until the condition holds (images come on Glide's own threads). */
    static void until(BooleanSupplier done) throws Exception {
        // The 15 s limit is wall-clock time. The loop simply stops when it runs out, so a caller
        // must check the condition again itself, as glide does. Each pass lets the main looper run
        // for at least 50 ms.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Screens.settle(50);
        }
    }

    /** A picture file the test makes, as a gallery pick returns it. */
    static Intent picked(Activity activity) throws Exception {
        // The name is fixed, so a second pick from the same activity overwrites the earlier file
        // in its cache directory.
        File photo = new File(activity.getCacheDir(), "picked.png");
        // At 40 x 30 pixels, the vehicle test can later read the width 40 back and tell this local
        // picture apart from the 150-pixel copy shown after the server round trip.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the data URI is set, as a gallery result carries it; no action or extras are added.
        return new Intent().setData(Uri.fromFile(photo));
    }

    /** Whether the view comes to show a picture Glide loaded from the server. */
    static boolean glide(ImageView view) throws Exception {
        // The test uses getCurrent() rather than the drawable itself, so a wrapper whose current
        // drawable is a GlideBitmapDrawable also counts.
        until(() -> view.getDrawable() != null && view.getDrawable().getCurrent() instanceof GlideBitmapDrawable);
        // The condition is checked again because until also returns on timeout; if the view still
        // has no drawable, this line throws instead of returning false.
        return view.getDrawable().getCurrent() instanceof GlideBitmapDrawable;
    }

    @Test
    public void userInfoLoadsAndAPickedPhotoIsUploadedAndShown() throws Exception {
        // The JSON object that login returns is read and changed in place by other tests here, and
        // their assertions show that the server answers from it.
        login();
        Activity info = open(UserInfoActivity_.class, null);
        // containsAll ignores order and any extra texts, so labels added to the layout do not
        // break this check.
        assertTrue(texts(info).containsAll(List.of("张建国", "13800000001", "驾驶证", "沪A12345", "厢式货车")));

        // Tapping the certificate image opens the photo dialog. Its pick button starts an activity
        // whose result the following lines deliver by hand.
        info.findViewById(R.id.ivCertificateA).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_btnPickPhoto).performClick();
        // The file count is taken before the pick, so the check after settle proves exactly one
        // upload, whatever the store already held.
        int files = CapitalTest.server.store.files.size();
        // getNextStartedActivity supplies the pick request's intent, so the picked file is
        // delivered as RESULT_OK against that same request.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, picked(info));
        // This settle is CapitalTest's no-argument version, imported statically, not
        // Screens.settle.
        settle();
        assertEquals(files + 1, CapitalTest.server.store.files.size());
        // Shown as Glide fetched it back from the server: cropped to 150 x 150.
        ImageView shown = info.findViewById(R.id.ivCertificateA);
        // The test waits for the TransitionDrawable that appears when the loaded picture fades in;
        // its layer 1 holds the newly loaded bitmap.
        until(() -> shown.getDrawable() instanceof TransitionDrawable);
        // A width of 150 rather than the picked 40 shows the picture was loaded back from the
        // server, not shown from the local file.
        assertEquals(150, ((GlideBitmapDrawable) ((TransitionDrawable) shown.getDrawable()).getDrawable(1).getCurrent()).getBitmap().getWidth());

        // The dialog's other button shows the photo full size.
        info.findViewById(R.id.ivCertificateB).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_btnLookPhoto).performClick();
        // The intent the profile screen started is passed to open, so the detail screen receives
        // the extras set by the profile screen.
        Activity photo = open(PhotoDetailActivity_.class, shadowOf(info).getNextStartedActivity());
        assertTrue(texts(photo).contains("身份证正面"));
        // The full-size view must end up showing a server-loaded picture within until's 15 s.
        assertTrue(glide(photo.findViewById(R.id.mPhotoView)));
    }

    @Test
    public void settingsOpenAboutWhoseRowsOpenTheirPages() throws Exception {
        login();
        Activity settings = open(SettingActivity_.class, null);
        // Both rows must be present before the table is used by child position below.
        assertTrue(texts(settings).containsAll(List.of("关于我们", "退出登录")));
        ((ViewGroup) settings.findViewById(R.id.tableSetting)).getChildAt(0).performClick();
        // Child 0 of the settings table is the about row; open builds the about screen from the
        // intent that settings started.
        Activity about = open(AboutActivity_.class, shadowOf(settings).getNextStartedActivity());
        assertTrue(texts(about).containsAll(List.of("公司简介", "当前版本", "常见问题")));
        ((ViewGroup) about.findViewById(R.id.tableAbout)).getChildAt(9).performClick();
        // The FAQ row's intent is only read, not launched, because only its target class and title
        // extra are checked.
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(ProtocolWebViewActivity_.class.getName(), web.getComponent().getClassName());
        // title_name carries the row's label to the web screen.
        assertEquals("常见问题", web.getStringExtra("title_name"));
        // The version row opens nothing.
        ((ViewGroup) about.findViewById(R.id.tableAbout)).getChildAt(3).performClick();
        // The read above already consumed the FAQ intent, so null here means that tapping child 3
        // started nothing.
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void anOpenedReSignPushOpensTheReSignList() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to the app's own receivers. The extra holds the push payload
        // as JSON, with a handle title and a handle type.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"handleTitle\":\"重签\",\"handleType\":\"20.resign\"}"));
        // settle lets the receiver's work run on the main looper before the start is read.
        settle();
        // The screen is started from the application context, so the intent is read from the
        // application's shadow rather than an activity's.
        assertEquals(SignedOrderActivity_.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void assistantDriversAreAddedDeletedAndUnbound() throws Exception {
        // assistants is the live array in the driver record: the server's add and delete change
        // its size, which the asserts below read directly.
        JsonArray assistants = login().getAsJsonArray("assistants");
        JsonObject first = assistants.get(0).getAsJsonObject();
        // Marking the first assistant registered and off duty (weatherWork N) sets up both the
        // label checked next and the final tap, which should switch weatherWork to Y.
        first.addProperty("weatherRegister", "Y");
        first.addProperty("weatherWork", "N");
        Activity list = open(AssistantDriverListActivity_.class, null);
        // Labels are compared exactly: this row has no space before the bracket, while the
        // unregistered row checked later has one.
        assertTrue(texts(list).contains("李卫东（已注册）"));

        list.findViewById(R.id.btnAddDriver).performClick();
        // The add intent is kept so the edit screen's result can later be delivered to the list
        // against that request.
        Intent adding = shadowOf(list).getNextStartedActivity();
        Activity edit = open(EditAssistantDriverActivity_.class, adding);
        edit.findViewById(R.id.btnSave).performClick();
        // No settle is needed: the empty-name check fails before any request, so the toast is
        // already up.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etDriverName, "王强");
        // A seven-digit number fails the mobile format check, which is also local.
        type(edit, R.id.etFormMobilNo, "1380000");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etFormMobilNo, "13800000002");
        edit.findViewById(R.id.btnSave).performClick();
        // This number already belongs to a driver, so the save reaches the server and is refused;
        // settle lets the reply post its toast.
        settle();
        assertEquals("该司机已添加", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etFormMobilNo, "13800000003");
        edit.findViewById(R.id.btnSave).performClick();
        settle();
        assertEquals("副司机添加成功", ShadowToast.getTextOfLatestToast());
        // The accepted save appends to the same JSON array, growing it from 1 to 2.
        assertEquals(2, assistants.size());
        // Returning the edit screen's own result code with null data makes the list show the new
        // driver once settle has run.
        shadowOf(list).receiveResult(adding, shadowOf(edit).getResultCode(), null);
        settle();
        assertTrue(texts(list).contains("王强 （未注册）"));

        // A long press deletes after the dialog; the first row cannot be deleted.
        RecyclerView rows = list.findViewById(R.id.rvAssistantDriver);
        // performLongClick returns false when no long-click listener handles the press, which
        // shows that the first row offers no delete.
        assertFalse(rows.getChildAt(0).findViewById(R.id.mMaterialRippleLayout).performLongClick());
        rows.getChildAt(1).findViewById(R.id.mMaterialRippleLayout).performLongClick();
        // confirm, from CapitalTest, is given the delete prompt's text for the dialog the long
        // press opened.
        confirm("您确认删除司机吗？");
        // The delete removed the added driver from the server's array, leaving the first one.
        assertEquals(1, assistants.size());
        assertTrue(!texts(list).contains("王强 （未注册）"));

        // Tapping a registered driver who is off duty puts him on duty.
        rows.getChildAt(0).findViewById(R.id.mMaterialRippleLayout).performClick();
        settle();
        // weatherWork is read from the same object the test holds, so Y here means the server
        // updated the record itself.
        assertEquals("Y", first.get("weatherWork").getAsString());
        assertTrue(texts(list).contains("李卫东（已注册）"));
    }

    @Test
    public void vehicleLoadsAFieldIsEditedAndAPhotoReplaced() throws Exception {
        JsonObject driver = login();
        Activity vehicle = open(VehicleActivity_.class, null);
        // The info section starts collapsed, and texts skips views that are not VISIBLE, so it
        // must be expanded before its values can be read.
        vehicle.findViewById(R.id.expandViewForVehicleInfo).findViewById(R.id.rlTitleContainer).performClick();
        assertTrue(texts(vehicle).containsAll(List.of("沪A12345", "厢式货车", "7.6米", "2.3米", "10吨", "12吨")));

        // The length row opens the text editor, which refuses an empty value and returns the new one.
        ((ViewGroup) vehicle.findViewById(R.id.tableViewVehicleInfo)).getChildAt(8).performClick();
        // The editor intent is kept so the edited value can be returned to the vehicle screen
        // against the same request.
        Intent editing = shadowOf(vehicle).getNextStartedActivity();
        Activity edit = open(EditTextActivity_.class, editing);
        // The editor shows the label, the current value without its unit, and the unit as a
        // separate text.
        assertTrue(texts(edit).containsAll(List.of("车长", "7.6", "米")));
        type(edit, R.id.etValue, "");
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("车长不能为空", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etValue, "9.6");
        edit.findViewById(R.id.btnSave).performClick();
        // A valid save finishes the editor with code 5005; the code and result intent are passed
        // through unchanged to the vehicle screen.
        assertEquals(5005, shadowOf(edit).getResultCode());
        shadowOf(vehicle).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // No settle comes first, so the new value with its unit is shown as soon as the result is
        // delivered.
        assertTrue(texts(vehicle).contains("9.6米"));

        // A width of "." is no number: the edit is dropped and the screen stays.
        ((ViewGroup) vehicle.findViewById(R.id.tableViewVehicleInfo)).getChildAt(10).performClick();
        editing = shadowOf(vehicle).getNextStartedActivity();
        edit = open(EditTextActivity_.class, editing);
        type(edit, R.id.etValue, ".");
        edit.findViewById(R.id.btnSave).performClick();
        shadowOf(vehicle).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        settle();
        // The width in vehicleInfoData is still exactly 2.3 (delta 0), so the "." result changed
        // nothing on the server.
        assertEquals(2.3, driver.getAsJsonObject("vehicleInfoData").get("vehicleWidth").getAsDouble(), 0);

        RecyclerView photos = vehicle.findViewById(R.id.rvVehiclePhotoList);
        // glide waits until the first photo cell shows its server picture, so the replacement
        // below starts from a loaded image.
        ImageView photo = photos.getChildAt(0).findViewById(R.id.ivPic);
        assertTrue(glide(photo));
        photo.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_btnPickPhoto).performClick();
        int files = CapitalTest.server.store.files.size();
        // The pick answers the request that the dialog's pick button started, as in the profile
        // test.
        shadowOf(vehicle).receiveResult(shadowOf(vehicle).getNextStartedActivity(), Activity.RESULT_OK, picked(vehicle));
        settle();
        assertEquals(files + 1, CapitalTest.server.store.files.size());
        // A plain BitmapDrawable 40 pixels wide is the picked bitmap itself, shown from the local
        // file rather than through Glide.
        assertEquals(40, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void testScreenShowsThePhotoOfItsCode() throws Exception {
        login();
        // PHOTO_CODE names the photo to load and PHOTO_NAME the text the screen shows, checked by
        // the next two lines.
        Activity test = open(TestActivity_.class, new Intent().putExtra("PHOTO_CODE", "f-photo").putExtra("PHOTO_NAME", "车辆正面"));
        assertTrue(texts(test).contains("车辆正面"));
        assertTrue(glide(test.findViewById(R.id.mPhotoView)));
    }
}
