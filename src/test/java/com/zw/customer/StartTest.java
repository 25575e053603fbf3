/*
 * Two Robolectric tests drive the app's launch path against the stub server started through
 * Screens. The first follows the launcher intent from the splash screen to the main screen, then
 * checks the city config and the launch ad stored under the global-config storage key. The second
 * requests a launch ad directly and waits for it to be stored. It then builds a fresh splash
 * screen and taps the ad. Each wait is a loop of at most 50 rounds of Screens.idle, so a step that
 * never happens ends in a failed assertion rather than a hang.
 */
package com.zw.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.main.impl.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.config2.ConfigStorageKeys;
import app.config2.LaunchAdManager;
import app.stack.ActivityStack;
import app.util.StorageManager;

/**
 * The app starts from its manifest: the splash screen asks for location, settles the session and
 * the launch ad, then opens the main screen, which loads the configuration of the city the device
 * stands in and keeps the server's launch ad for the next start, whose splash shows it. The screens
 * are closed at the end, so nothing of them stays registered with the app's shared state.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsAtSplashAndReachesMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device is placed before any screen starts, because the main screen's config is later
        // expected to name Kuala Lumpur.
        Screens.inKualaLumpur();
        Screens.startServer();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be SplashActivity, since the next step builds that
        // activity class from this intent.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = null;
        // The splash screen moves on asynchronously, so the loop idles and checks for a started
        // activity up to 50 times. If the splash never navigates, next stays null and
        // assertNotNull fails.
        for (int i = 0; i < 50 && next == null; i++) {
            Screens.idle();
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        String launchAd = "";
        // The ad counts as stored once the ZW_BIZ_GLOBAL_LAUNCH_AD entry is non-empty. The
        // empty-string default lets the loop test isEmpty instead of null.
        for (int i = 0; i < 50 && launchAd.isEmpty(); i++) {
            Screens.idle();
            launchAd = StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).getString("ZW_BIZ_GLOBAL_LAUNCH_AD", "");
        }
        GlobalConfigControl.ViewState state = GlobalConfigControl.getInstance().getStateLiveData().getValue();
        assertEquals(GlobalConfigControl.STATE.SUCCESS, state.state);
        assertEquals("Kuala Lumpur", state.cityConfig.cityInfo.name);
        assertTrue(launchAd, launchAd.contains("ad-start-1"));
        main.pause().stop().destroy();
        splash.pause().stop().destroy();
    }

    @Test
    public void theNextStartShowsTheKeptLaunchAdWhoseTapOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Here the location permissions are granted directly, instead of placing the device
        // through Screens as the first test does.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.startServer();
        // The ad is requested without a main screen. The loop then waits until it appears in
        // storage, where the next splash reads it.
        LaunchAdManager.getInstance().requestLaunchAd();
        for (int i = 0; i < 50 && StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey)
                .getString("ZW_BIZ_GLOBAL_LAUNCH_AD", "").isEmpty(); i++) {
            Screens.idle();
        }
        // the app's process starts again
        ActivityStack.setRestarting(false);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        android.view.View ad = splash.get().findViewById(R.id.zw_splash_ad);
        // The ad view is polled until shown. isShown is true only when the view and all its
        // ancestors are visible and attached.
        for (int i = 0; i < 50 && !ad.isShown(); i++) {
            Screens.idle();
        }
        assertTrue(ad.isShown());

        ad.performClick();
        // The tap must start MainActivity right away, without idling. The ad's target path arrives
        // as the intent data.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/merchant/detail?merchantId=s1", next.getDataString());
        splash.pause().stop().destroy();
    }
}
