/*
 * Tests the developer settings reached through the /settings/dev route. One test launches the
 * whole app in Kuala Lumpur, routes to the settings page and checks that Scan starts an intent
 * resolving to ScanActivity. The other starts the server directly and creates UrlChangeProvider
 * itself. It then checks that a malformed URL is refused with a toast and the page stays open,
 * while a valid one closes the page, becomes DomainManager's base URL and serves a config fetch.
 * After each test, Screens.closeAll destroys the screens opened, so none observes shared state in
 * the next test.
 */
package com.zw.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.didi.drouter.api.DRouter;
import com.caltavan.component.scan.ScanActivity;
import com.ixtavan.waimai.R;
import com.zw.customer.biz.common.http.util.UrlChangeActivity;
import com.zw.customer.biz.common.http.util.UrlChangeProvider;
import com.zw.customer.biz.global.config.bean.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.config2.AppConfigManager;
import net.obtedex.DomainManager;
import stubserver.StubServer;

/**
 * Developer settings: /settings/dev opens the API base URL page; the URL typed there is kept and
 * the next requests go to it; a URL OkHttp cannot read is refused. Its Scan opens the scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class DevSettingsTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Only this test pins the screen to 360×720 dp at mdpi.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void scanOpensTheScanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        DRouter.build("/settings/dev").start(main);
        // follow keeps opening each started activity until 20 quiet rounds pass, so the screen
        // returned is the one the route ended on.
        Activity demo = Screens.follow(main);
        assertTrue(demo instanceof DemoActivity);
        clickButton(demo.getWindow().getDecorView(), app.getString(R.string.zw_demo_scan));
        // Scan starts its screen for a result. Resolving the intent through the package manager
        // checks where it lands, whether the intent is explicit or implicit.
        Intent scan = shadowOf(demo).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), app.getPackageManager().resolveActivity(scan, 0).activityInfo.name);
    }

    @Test
    public void typedBaseUrlIsKeptAndUsedByTheNextRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = StubServer.start();
        ProviderInfo provider = new ProviderInfo();
        // The authority matches the app's package name plus ".urlchange". Robolectric creates no
        // manifest providers, so this one is built by hand.
        provider.authority = "com.ixtavan.waimai.urlchange";
        provider.grantUriPermissions = true;
        Robolectric.buildContentProvider(UrlChangeProvider.class).create(provider);

        DRouter.build("/settings/dev").start(app);
        Activity demo = Screens.open(shadowOf(app).getNextStartedActivity());
        assertTrue(demo instanceof DemoActivity);
        clickButton(demo.getWindow().getDecorView(), app.getString(R.string.zw_demo_url));
        Activity page = Screens.open(shadowOf(demo).getNextStartedActivity());
        assertTrue(page instanceof UrlChangeActivity);

        EditText input = page.findViewById(R.id.zw_http_url_change_input);
        input.setText("not a url");
        page.findViewById(R.id.zw_http_url_change_ok).performClick();
        // A URL OkHttp cannot parse keeps the page open and shows the invalid-URL toast.
        assertFalse(page.isFinishing());
        assertEquals("URL不合法", ShadowToast.getTextOfLatestToast());

        input.setText(server.url());
        page.findViewById(R.id.zw_http_url_change_ok).performClick();
        assertTrue(page.isFinishing());
        // The typed URL is kept as the app's base URL.
        assertEquals(server.url(), DomainManager.getBaseUrl());

        // A one-element array holds the answer, because the lambda cannot assign a local variable.
        // A non-null config after at most 50 idles means a request reached the new base URL.
        AppConfig[] answer = new AppConfig[1];
        AppConfigManager.getInstance().fetchConfig(config -> answer[0] = config);
        for (int i = 0; i < 50 && answer[0] == null; i++) {
            Screens.idle();
        }
        assertNotNull(answer[0]);
    }

    /**
     * Walks the tree depth first and clicks every Button whose text matches exactly. When nothing
     * matches it does nothing, and the test's later checks fail.
     */
    private static void clickButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                clickButton(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
