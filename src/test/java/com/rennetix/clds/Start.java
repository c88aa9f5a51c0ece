package com.rennetix.clds;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the backend stand-in, has Robolectric create the application
 * and launch the manifest's launcher activity, follows the screens it opens (a first start pages
 * to the last guide page and taps it, as a user does), then prints the texts on screen and writes
 * target/screenshot.png. Run by `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity, or the next line fails on null.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Screens.follow(Robolectric.buildActivity(Class.forName(
                launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get());
        // Null when the screen has no guide. The texts and screenshot are then taken from the
        // screen that stays.
        ViewPager guide = activity.findViewById(R.id.viewpager);
        if (guide != null) {
            Screens.tapLastPage(guide);
            activity = Screens.follow(activity);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : Screens.texts(root)) {
            System.out.println("  " + text);
        }
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only under the native graphics mode set on the class.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must exist there.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
