package scratch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.activitys.LoginActivity_;
import com.rennetix.clds.views.activitys.MainActivity;
import com.rennetix.clds.views.activitys.MainActivity_;
import com.rennetix.clds.views.activitys.WelcomeActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainFlowScratchTest {

    static Intent next(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (n != null || System.currentTimeMillis() > end) return n;
            Thread.sleep(20);
        }
    }

    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    @Test
    public void startFlow() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        StubServer server = new StubServer();
        int port = server.start(0);
        System.setProperty("clds.api.root", "http://127.0.0.1:" + port + "/");
        try {
            assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext_);
            WelcomeActivity_ welcome = Robolectric.buildActivity(WelcomeActivity_.class).setup().get();
            ViewPager guide = welcome.findViewById(R.id.viewpager);
            assertEquals(4, guide.getAdapter().getCount());
            Intent started = next(1500);
            System.out.println("after first launch: " + started);
            assertNull("first start keeps the guide", started);
            guide.setCurrentItem(3);
            shadowOf(Looper.getMainLooper()).idle();
            boolean clicked = false;
            for (int i = 0; i < guide.getChildCount(); i++) {
                if (guide.getChildAt(i).hasOnClickListeners()) { guide.getChildAt(i).performClick(); clicked = true; }
            }
            assertTrue(clicked);
            started = next(3000);
            System.out.println("after enter click: " + started);
            assertEquals(LoginActivity_.class.getName(), started.getComponent().getClassName());

            LoginActivity_ login = Robolectric.buildActivity(LoginActivity_.class, started).setup().get();
            System.out.println("Login texts: " + texts(login.getWindow().getDecorView()));
            ((EditText) login.findViewById(R.id.etUserName)).setText("13800000001");
            ((EditText) login.findViewById(R.id.etVarCode)).setText("123456");
            login.findViewById(R.id.btnLogin).performClick();
            started = next(5000);
            System.out.println("after login: " + started);
            assertEquals(MainActivity_.class.getName(), started.getComponent().getClassName());

            MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, started).setup().get();
            settle(1500);
            System.out.println("Main texts: " + texts(main.getWindow().getDecorView()));
            LinearLayout userCenter = main.findViewById(R.id.llUserCenterContainer);
            assertEquals(1, userCenter.getChildCount());
            DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
            drawer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            drawer.layout(0, 0, 1080, 1920);
            drawer.openDrawer(main.findViewById(R.id.leftUserDrawer), false);
            settle(1000);
            System.out.println("Drawer visibility: " + main.findViewById(R.id.leftUserDrawer).getVisibility() + " open=" + drawer.isDrawerOpen(main.findViewById(R.id.leftUserDrawer)));
            main.findViewById(R.id.leftUserDrawer).setVisibility(View.VISIBLE);
            System.out.println("Drawer texts: " + texts(main.findViewById(R.id.leftUserDrawer)));
            com.rennetix.clds.views.entitys.response.RushViewModel rush = new com.google.gson.Gson().fromJson(
                "{\"desstime\":60000,\"tplFlag\":\"10.cooperation\",\"btnText\":\"抢单\",\"waybillNo\":\"WB1\",\"productName\":\"服装\",\"apartOneMile\":\"3\",\"initDistrict\":\"青浦区\"}",
                com.rennetix.clds.views.entitys.response.RushViewModel.class);
            de.greenrobot.event.EventBus.getDefault().post(new com.rennetix.clds.views.entitys.events.RushEvent(new com.google.gson.Gson().toJson(rush)));
            com.rennetix.clds.views.entitys.events.RushOverEvent over = new com.rennetix.clds.views.entitys.events.RushOverEvent();
            over.setResults(java.util.Arrays.asList("WB0 已被抢", "WB9 已被抢"));
            de.greenrobot.event.EventBus.getDefault().post(over);
            settle(1500);
            System.out.println("Home after rush: " + texts(main.getWindow().getDecorView()));
            main.findViewById(R.id.tvRushAction).performClick();
            System.out.println("action click -> " + next(500));
            List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
            System.out.println("fragments: " + fragments);
            main.switchTab(1);
            settle(2000);
            System.out.println("tab1 texts: " + texts(main.getWindow().getDecorView()));
            main.switchTab(2);
            settle(1500);
            System.out.println("tab2 texts: " + texts(main.getWindow().getDecorView()));
            main.switchTab(1);
            settle(500);
            System.out.println("tab1 again texts: " + texts(main.getWindow().getDecorView()));
            main.switchTab(2);
            settle(1000);
            main.switchTab(0);
            settle(500);
            assertEquals(0, main.getCurrentTab());
            System.out.println("fragments: " + main.getSupportFragmentManager().getFragments());

            WelcomeActivity_ again = Robolectric.buildActivity(WelcomeActivity_.class).setup().get();
            started = next(3000);
            System.out.println("second launch: " + started);
            assertEquals(MainActivity_.class.getName(), started.getComponent().getClassName());
            com.rennetix.clds.views.entitys.EditTextViewModel m = new com.rennetix.clds.views.entitys.EditTextViewModel("车长", 2, 5005, 5, "9.6", "米");
            Intent edit = new Intent(RuntimeEnvironment.getApplication(), com.rennetix.clds.views.activitys.edit.EditTextActivity_.class);
            edit.putExtra("EDIT_TEXT_JSON", new com.google.gson.Gson().toJson(m));
            org.robolectric.android.controller.ActivityController<com.rennetix.clds.views.activitys.edit.EditTextActivity_> ec = Robolectric.buildActivity(com.rennetix.clds.views.activitys.edit.EditTextActivity_.class, edit).setup();
            System.out.println("Edit texts: " + texts(ec.get().getWindow().getDecorView()));
            ((EditText) ec.get().findViewById(R.id.etValue)).setText("12.5");
            ec.get().findViewById(R.id.btnSave).performClick();
            System.out.println("edit result: " + shadowOf(ec.get()).getResultCode() + " " + shadowOf(ec.get()).getResultIntent().getStringExtra("EDIT_TEXT_JSON") + " finishing=" + ec.get().isFinishing());
        } finally {
            server.stop();
        }
    }
}
