/*
 * Opens two older screens against the seeded server: the about page, whose title and body come
 * from the server, and the red envelope exchange, where the same code is accepted once and refused
 * on the second try. toastAfterClick drives the exchange by counting shown toasts, so each call
 * returns only a toast raised after its own click.
 */
package com.ixtavan.waimaiV3.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtavan.waimaiV3.R;
import com.zw.customer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The older version's screens, each opened by its explicit intent, showing what the server
 * stand-in answers on their HttpUtils paths.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Test
    public void aboutUsShowsTheServersPage() throws Exception {
        Screens.startServer();
        Activity about = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AboutUsActivity.class));
        // There is no single view to wait on, so three idles give the page request and its UI
        // update time to finish.
        for (int i = 0; i < 3; i++) {
            Screens.idle();
        }
        assertEquals("About us", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // The body is compared trimmed, so whitespace around the server's text does not count.
        assertEquals("Food delivery to your door since 2015.",
                ((TextView) about.findViewById(R.id.tv_aboutus)).getText().toString().trim());
    }

    @Test
    public void redEnvelopeCodeIsExchangedOnce() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Activity exchange = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RedEnvelopeExchangeActivity.class));
        ((EditText) exchange.findViewById(R.id.et_cardWord)).setText(" WELCOME5 ");
        // The code is typed with spaces on both sides. The first click is credited 5.00, and the
        // second click is refused with the code named without those spaces.
        assertEquals("Red envelope of 5.00 received", toastAfterClick(exchange));
        assertEquals("Code WELCOME5 is not valid", toastAfterClick(exchange));
    }

    /**
     * Records the toast count before clicking, then idles up to 50 times until it grows. If no new
     * toast comes, the last earlier toast is returned, and the assertion fails on that text.
     */
    private static String toastAfterClick(Activity exchange) throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        exchange.findViewById(R.id.btn_exchange).performClick();
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() <= shown; i++) {
            Screens.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
