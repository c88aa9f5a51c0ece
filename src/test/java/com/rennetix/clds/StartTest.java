/*
 * Checks a first launch from the welcome screen. It follows each screen the welcome screen opens,
 * expects a guide of four pages, taps the last page, then follows again and expects the login
 * screen to show its title text.
 */
package com.rennetix.clds;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.rennetix.clds.views.activitys.LoginActivity_;
import com.rennetix.clds.views.activitys.WelcomeActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheGuideAndEndsOnTheLoginScreen() throws Exception {
        Backend.start();
        // follow waits up to 3 s at each hop for a newly started activity, so if the welcome
        // screen opens nothing within that time it is itself the result, which the next assertion
        // requires.
        Activity welcome = Screens.follow(Robolectric.buildActivity(WelcomeActivity_.class).setup().get());
        assertTrue(welcome instanceof WelcomeActivity_);
        ViewPager guide = welcome.findViewById(R.id.viewpager);
        assertEquals(4, guide.getAdapter().getCount());

        Screens.tapLastPage(guide);
        Activity login = Screens.follow(welcome);

        assertTrue(login instanceof LoginActivity_);
        // texts reads only visible views, so the title counts only if it is actually shown on the
        // login screen's window.
        assertTrue(Screens.texts(login.getWindow().getDecorView()).contains(login.getString(R.string.title_user_login)));
    }
}
