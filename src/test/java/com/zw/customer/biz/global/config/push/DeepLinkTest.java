package com.zw.customer.biz.global.config.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.session.AccountSession;
import net.obtedex.DomainManager;
import router.RouteNavigator;
import stubserver.StubServer;

/**
 * A link the app is opened with (notification or deep link) goes to the route it names while a
 * screen of the app is alive; the feature routes it can name dial a number and save a text.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StubServer.startFor(app).reset();
        DomainManager.init(app);
    }

    @Test
    public void linkOpensTheRouteItNamesOnceTheCityIsKnown() throws Exception {
        AccountSession.getInstance().clear();
        // the app's start (SplashActivity) marks it running; then a screen of it is alive
        AppStatusManager.getInstance().setStatus(0);
        RouteNavigator.build("/user/login").start(app);
        Screens.open(shadowOf(app).getNextStartedActivity());
        GlobalConfigControl.getInstance().fetchLocationByCityId("kl");
        for (int i = 0; i < 50 && (GlobalConfigControl.getInstance().getStateLiveData().getValue() == null
                || GlobalConfigControl.getInstance().getStateLiveData().getValue().state != 200); i++) {
            Screens.idle();
        }
        Intent link = new Intent(app, DeepLinkActivity.class).setData(Uri.parse("/call/60123456"));
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Screens.idle();
        Intent dial = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:60123456", dial.getDataString());
        assertTrue(deepLink.isFinishing());
    }

    @Test
    public void shareAndSaveTextRoutes() throws Exception {
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        RouteNavigator.build("/share/text?title=Invite&text=" + Uri.encode("Join me") + "&url=" + Uri.encode("https://h5.example/invite")).start(page);
        Screens.idle();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Invite\nJoin me\nhttps://h5.example/invite", share.getStringExtra(Intent.EXTRA_TEXT));

        RouteNavigator.build("/save/text?url=" + Uri.encode("https://h5.example/invite")).start(app);
        Screens.idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://h5.example/invite", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
