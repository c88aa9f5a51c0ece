package com.rennetix.clds;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives screens as Android would: runs the main looper while background work finishes, and
 * creates each activity that the current one starts.
 */
final class Screens {

    private Screens() {
    }

    /** Runs the main looper for the given time, so background tasks can post their results. */
    static void settle(long millis) throws InterruptedException {
        // Each round runs what the main looper has queued, then sleeps 20 ms so other threads can
        // post. A millis of 0 still gives one round.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A last pass runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Returns the activity started last, or null when none was started within the time. */
    static Intent nextStarted(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The deadline is checked only after a read, so a started activity found at the
            // deadline is still returned.
            if (next != null || System.currentTimeMillis() > end) {
                return next;
            }
            Thread.sleep(20);
        }
    }

    /** Follows the activities that each screen starts, and returns the one that stays. */
    static Activity follow(Activity activity) throws Exception {
        Intent next;
        // Each started intent becomes the current activity. The loop ends only after 3 s with
        // nothing started, so every call takes at least 3 s.
        while ((next = nextStarted(3000)) != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        return activity;
    }

    /** Pages to the guide's last page and taps it, as a user does. */
    static void tapLastPage(ViewPager guide) {
        // Every child that has a click listener is clicked, including any neighbouring pages the
        // pager keeps as children.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        for (int i = 0; i < guide.getChildCount(); i++) {
            if (guide.getChildAt(i).hasOnClickListeners()) {
                guide.getChildAt(i).performClick();
            }
        }
    }

    /** The texts of the visible text views, hints included for empty fields. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An INVISIBLE or GONE view adds nothing, and its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The hint is read only when the text is empty. A field with neither adds nothing.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
