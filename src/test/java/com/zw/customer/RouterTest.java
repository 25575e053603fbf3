/*
 * Checks the app's DRouter routes. Links with the exampleapp and zwan schemes resolve by their
 * path, here /settings/dev, to DemoActivity, and query parameters become string extras.
 * /call/<number> produces an ACTION_DIAL intent with a tel: URI. Each start is followed by an idle
 * before the next started activity is taken from the application's queue.
 */
package com.zw.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The base's routes: a link of the app's schemes (exampleapp://, zwan://) is opened by its path with
 * its query, and /call/<id> opens the dialer with the number.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void appLinkOpensItsPathAndCallRouteOpensTheDialer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // The host differs between the two link forms (app, page), and only the path decides the
        // screen.
        DRouter.build("exampleapp://app/settings/dev").start(app);
        Screens.idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(DemoActivity.class.getName(), page.getComponent().getClassName());
        DRouter.build("zwan://page/settings/dev?from=link").start(app);
        Screens.idle();
        page = shadowOf(app).getNextStartedActivity();
        assertEquals(DemoActivity.class.getName(), page.getComponent().getClassName());
        // The query pair from=link arrives as the string extra "from".
        assertEquals("link", page.getStringExtra("from"));

        DRouter.build("/call/60123456").start(app);
        Screens.idle();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The segment after /call/ becomes the tel: number unchanged, e.g. 60123456 gives
        // "tel:60123456".
        assertEquals("tel:60123456", dial.getDataString());
    }
}
