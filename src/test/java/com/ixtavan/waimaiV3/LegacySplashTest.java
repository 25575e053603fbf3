/*
 * Launches the older splash screen by explicit intent and follows where it leads, using the shadow
 * application's permissions, the shared preferences and one picture file in external storage. The
 * first launch fetches the launch ad, saves its picture and link, and moves on to the guide. Later
 * launches show the saved ad with its timer and move on to the main screen. An ad with an ended
 * ltime has its picture deleted, and with no network no picture is fetched at all. Whether the
 * picture file exists is the state that links one launch to the next, so the tests wait on that
 * file.
 */
package com.ixtavan.waimaiV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixtavan.common.utils.SharedPreferencesUtil;
import com.ixtavan.waimaiV3.activity.GuideActivity;
import com.ixtavan.waimaiV3.activity.NewSplashActivity;
import com.zw.customer.Screens;
import com.zw.customer.main.impl.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;

/**
 * The older version's splash, opened by its explicit intent: it keeps the server's launch ad,
 * shows it on the next launch, and opens the guide on the first run and the main screen after.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySplashTest {
    /**
     * Robolectric's application for this test, which is used for intents, preferences and system
     * services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The file the splash saves the ad picture to. The tests poll for it, because it is written
     * after the ad answer arrives.
     */
    private final File adPicture = new File(Environment.getExternalStorageDirectory(), "hungryadImage.jpg");

    @Before
    public void grant() {
        // The permissions are granted on the shadow application before each test, so the splash's
        // permission checks pass without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void adIsKeptAndShownNextLaunchGuideFirstThenMain() throws Exception {
        Screens.startServer();
        Activity splash = Screens.open(new Intent(app, NewSplashActivity.class));
        // The first launch has no saved ad yet, so the countdown stays hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.ad_timer).getVisibility());
        // Idles at most 50 times so that a picture that never arrives makes the assertions fail
        // instead of hanging the test.
        for (int i = 0; i < 50 && !adPicture.exists(); i++) {
            Screens.idle();
        }
        assertTrue(adPicture.length() > 0);
        // The ad's link is saved under "httpUrl", with "none" as the default to show when it is
        // missing.
        assertTrue(SharedPreferencesUtil.get(app, "httpUrl", "none").toString().endsWith("/web/index.php?adv=free-delivery"));
        Activity guide = Screens.follow(splash);
        assertTrue(guide instanceof GuideActivity);

        guide.findViewById(R.id.btn_hungryhome).performClick();
        // getNextStartedActivity removes the intent it returns, so later checks only see newer
        // starts.
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        Activity again = Screens.open(new Intent(app, NewSplashActivity.class));
        // On the second launch the saved picture makes the countdown visible, and the splash goes
        // on to the main screen, not the guide.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ad_timer).getVisibility());
        assertTrue(Screens.follow(again) instanceof MainActivity);

        // a tap on the ad opens the main screen with the ad's link, once
        Activity tapped = Screens.open(new Intent(app, NewSplashActivity.class));
        // A tap on the ad starts the main screen with the ad's link as the intent data.
        tapped.findViewById(R.id.ad_image).performClick();
        Intent main = shadowOf(tapped).getNextStartedActivity();
        assertTrue(main.getDataString().endsWith("/web/index.php?adv=free-delivery"));
        for (int i = 0; i < 10; i++) {
            Screens.idle();
        }
        // Ten idles give the countdown a chance to start main again. A null here shows the tap
        // left nothing else to be started.
        assertEquals(null, shadowOf(tapped).getNextStartedActivity());
    }

    @Test
    public void anAdThatHasEndedIsNoLongerKept() throws Exception {
        StubServer server = Screens.startServer();
        Screens.follow(Screens.open(new Intent(app, NewSplashActivity.class)));
        for (int i = 0; i < 50 && !adPicture.exists(); i++) {
            Screens.idle();
        }
        // Rewrites ltime on every legacyAdv row on the server, so the next ad answer carries the
        // new value.
        for (JsonObject ad : server.state.rows("legacyAdv")) {
            ad.addProperty("ltime", "1600000000");
        }
        Activity again = Screens.open(new Intent(app, NewSplashActivity.class));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ad_timer).getVisibility());
        // The countdown still shows because the picture from the first launch still exists. The
        // polling then waits until the new answer has the file deleted.
        for (int i = 0; i < 50 && adPicture.exists(); i++) {
            Screens.idle();
        }
        assertFalse(adPicture.exists());
    }

    @Test
    public void withoutNetworkNoAdIsAskedAndTheGuideStillOpens() throws Exception {
        Screens.startServer();
        // A null active network makes the splash see no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity splash = Screens.open(new Intent(app, NewSplashActivity.class));
        Screens.idle();
        // The splash shows its network toast instead of asking for an ad, yet it still goes on to
        // the guide on first run.
        assertEquals("当前网络不可用", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.follow(splash) instanceof GuideActivity);
        assertFalse(adPicture.exists());
    }
}
