package com.caltavan.component.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zw.customer.Screens;
import com.zw.customer.main.impl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The scanner as home opens it: the code read there is looked up at the server stand-in, and the
 * shop it names is opened, or the server's message shown for a code it does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    /** The app started in Kuala Lumpur; home's scan button, and the scanner reading the code. */
    private static Activity scanFromHome(String code) throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        assertTrue(Screens.until(() -> main.findViewById(R.id.zw_main_home_scan) != null
                && main.findViewById(R.id.zw_main_home_scan).isShown()));
        main.findViewById(R.id.zw_main_home_scan).performClick();
        ShadowActivity.IntentForResult toScanner = shadowOf(main).getNextStartedActivityForResult();
        // the same start, as the list of all started activities keeps it: not the shop's
        shadowOf(main).getNextStartedActivity();
        Activity scanner = Screens.open(toScanner.intent);
        ((EditText) scanner.findViewById(android.R.id.input)).setText(code);
        scanner.findViewById(android.R.id.button1).performClick();
        shadowOf(main).receiveResult(toScanner.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        return main;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void scanningAShopCodeFromHomeOpensTheShop() throws Exception {
        Activity main = scanFromHome("QR-S1");
        Intent[] shop = new Intent[1];
        assertTrue(Screens.until(() -> (shop[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals("s1", shop[0].getStringExtra("merchantId"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void scanningAnUnknownCodeShowsTheServersMessage() throws Exception {
        scanFromHome("QR-NONE");
        assertTrue(Screens.until(() -> "Invalid QR code".equals(ShadowToast.getTextOfLatestToast())));
    }
}
