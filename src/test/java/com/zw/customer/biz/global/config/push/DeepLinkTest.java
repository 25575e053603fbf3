/*
 * Runs the app's link activities and feature routes under Robolectric against a StubServer that
 * setUp starts before each test. Each test first sets up a state: a live screen through
 * openAScreen, a picked city through pickCity, or neither. It then sends a link or route and calls
 * Screens.idle in capped loops until the expected effect appears. Finally it checks the started
 * intent, the clipboard, the latest toast or a media store stream. The caps of 20 or 50 rounds
 * mean a missing effect fails at the assertion that follows instead of hanging.
 */
package com.zw.customer.biz.global.config.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.zw.customer.DemoActivity;
import com.zw.customer.Screens;
import com.zw.customer.SplashActivity;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.biz.country.api.bean.BusinessCity;
import com.zw.customer.biz.global.config.DynamicActivity;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.main.impl.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;

import router.RouteNavigator;

/**
 * A link the app is opened with (notification, deep or dynamic link) goes to the route it names while
 * a screen of the app is alive; the feature routes it can name dial a number, share and save a text
 * or an image.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Reassigned in every setUp, because Robolectric gives each test a fresh Application; the
     * helpers and tests all start routes and read shadows through it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test gets its own server, so configuration loads and routes that reach the network
        // are answered.
        Screens.startServer();
    }

    /**
     * The person picks the city (as on the main screen's city button); its configuration loads for
     * an address made for it, as the app makes one.
     */
    private static void pickCity(String cityId) {
        // Only cityId is filled in; selectCity starts the load whose progress the first test reads
        // from getStateLiveData.
        BusinessCity city = new BusinessCity();
        city.cityId = cityId;
        GlobalConfigControl.getInstance().selectCity(city);
    }

    /** The app's start (SplashActivity) marks it running; then a screen of it is alive. */
    private void openAScreen() throws Exception {
        AppStatusManager.getInstance().setStatus(0);
        RouteNavigator.build("/user/login").start(app);
        // The route queues its intent on the application, so the application's shadow yields it,
        // and Screens.open creates that activity so a screen is alive.
        Screens.open(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void linkOpensTheRouteItNamesOnceTheCityIsKnown() throws Exception {
        openAScreen();
        pickCity("kl");
        // This waits up to 50 idle rounds for the configuration state to reach 200. If it never
        // does, the loop still ends, the link is sent anyway, and the test fails at the dial
        // assertions.
        for (int i = 0; i < 50 && (GlobalConfigControl.getInstance().getStateLiveData().getValue() == null
                || GlobalConfigControl.getInstance().getStateLiveData().getValue().state != 200); i++) {
            Screens.idle();
        }
        // The data is a bare path with no scheme; its last segment 60123456 becomes the dialled
        // number, giving "tel:60123456" below.
        Intent link = new Intent(app, DeepLinkActivity.class).setData(Uri.parse("/call/60123456"));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Screens.idle();
        // The dial intent is started by DeepLinkActivity itself, so it is read from that
        // activity's shadow, not the application's.
        Intent dial = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:60123456", dial.getDataString());
        // The link activity finishes itself once it has handed the route on.
        assertTrue(deepLink.isFinishing());
    }

    @Test
    public void linkWithNoScreenAliveIsOpenedAfterTheSplash() throws Exception {
        // what DeepLinkActivity and DynamicActivity start when no screen of the app is alive
        Intent relaunch = new Intent("com.ixtavan.waimain.action.Splash").putExtra("data", "/settings/dev");
        // This checks that the manifest maps this action to SplashActivity; if nothing resolves,
        // the call chain throws a NullPointerException instead of failing the assertion.
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(relaunch, 0).activityInfo.name);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.startServer();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, relaunch).setup();
        Intent main = null;
        // The splash gets up to 20 idle rounds to start the main screen; if it never does, main
        // stays null and the next line builds MainActivity with a null intent.
        for (int i = 0; i < 20 && main == null; i++) {
            Screens.idle();
            main = shadowOf(splash.get()).getNextStartedActivity();
        }
        // The main screen is built from the exact intent the splash started, so anything the
        // splash passed along from the "data" extra reaches it.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, main).setup();
        // the main screen opens the link once the city's configuration is in
        pickCity("kl");
        Intent page = null;
        for (int i = 0; i < 50 && page == null; i++) {
            Screens.idle();
            page = shadowOf(home.get()).getNextStartedActivity();
        }
        // The "/settings/dev" route opens DemoActivity here and in the dynamic link test below.
        assertEquals(DemoActivity.class.getName(), page.getComponent().getClassName());
        // Both controllers are destroyed explicitly, home first, so neither activity is left
        // running after the test.
        home.pause().stop().destroy();
        splash.pause().stop().destroy();
    }

    @Test
    public void shareAndSaveTextRoutes() throws Exception {
        // A bare FragmentActivity hosts the route, and the chooser is started from the activity
        // passed to start, so its shadow holds the intent.
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // Uri.encode keeps the space in the text and the URL's own characters inside their single
        // query parameters.
        RouteNavigator.build("/share/text?title=Invite&text=" + Uri.encode("Join me") + "&url=" + Uri.encode("https://h5.example/invite")).start(page);
        Screens.idle();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text joins title, text and url with newlines, in that order.
        assertEquals("Invite\nJoin me\nhttps://h5.example/invite", share.getStringExtra(Intent.EXTRA_TEXT));

        // The save route is started with the Application rather than an activity as its context.
        RouteNavigator.build("/save/text?url=" + Uri.encode("https://h5.example/invite")).start(app);
        Screens.idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the url parameter is saved, as the clipboard's first item.
        assertEquals("https://h5.example/invite", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void dynamicLinkOpensTheRouteItNames() throws Exception {
        openAScreen();
        Intent link = new Intent(app, DynamicActivity.class).setData(Uri.parse("exampleapp://app/settings/dev"));
        DynamicActivity dynamic = Robolectric.buildActivity(DynamicActivity.class, link).setup().get();
        Screens.idle();
        assertEquals(DemoActivity.class.getName(), shadowOf(dynamic).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dynamic.isFinishing());
    }

    @Test
    public void shareAndSaveImageRoutes() throws Exception {
        // An 8 by 8 RGB PNG written with ImageIO gives both image routes a real, non-empty file.
        File image = new File(app.getFilesDir(), "invite.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        RouteNavigator.build("/share/image?title=Invite&image=" + Uri.encode(image.getPath())).start(page);
        Intent chooser = null;
        // The image chooser is not started at once; the loop idles until it appears, for up to 50
        // rounds.
        for (int i = 0; i < 50 && chooser == null; i++) {
            Screens.idle();
            chooser = shadowOf(page).getNextStartedActivity();
        }
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared Uri uses the content authority built from the package name plus
        // ".shareprovider", not the file's own path.
        assertEquals(app.getPackageName() + ".shareprovider", shared.getAuthority());
        // The Uri's last segment names a copy in the external "shareData" directory; a non-zero
        // length shows the image was written there.
        assertTrue(new File(app.getExternalFilesDir("shareData"), shared.getLastPathSegment()).length() > 0);

        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the album entry the saver inserts is the media store's next one; what is written to it is kept
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // The shadow resolver adds one to this id for the next insert, so the saver's album entry
        // becomes ".../1", the Uri registered on the next line, and its bytes land in album.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        RouteNavigator.build("/save/image?image=" + Uri.encode(image.getPath())).start(page);
        // The loop stops at the success toast or after 50 rounds, whichever comes first.
        for (int i = 0; i < 50 && !"Saved to album".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.idle();
        }
        assertEquals("Saved to album", ShadowToast.getTextOfLatestToast());
        // Equal sizes show the album stream got as many bytes as the source file holds.
        assertEquals(image.length(), album.size());
    }
}
