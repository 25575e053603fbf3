package com.zw.customer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zw.customer.main.impl.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app starts from its manifest: the splash screen asks for location, settles the session and
 * the launch ad, then opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsAtSplashAndReachesMain() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity showing = Screens.launchApp();
        assertEquals(MainActivity.class, showing.getClass());
    }
}
