package com.caltavan.component.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The scanner as home opens it: the code read there is looked up at the server stand-in, and the
 * shop it names is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scanningAShopCodeFromHomeOpensTheShop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.startServer();
        // what the splash screen does once the app has started
        AppStatusManager.getInstance().setStatus(0);
        GlobalConfigControl.getInstance().fetchLocationByCityId("kl");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        View scan = null;
        for (int i = 0; i < 50 && (scan == null || !scan.isShown()); i++) {
            Screens.idle();
            scan = main.get().findViewById(R.id.zw_main_home_scan);
        }
        scan.performClick();
        ShadowActivity.IntentForResult toScanner = shadowOf(main.get()).getNextStartedActivityForResult();
        // the same start, as the list of all started activities keeps it: not the shop's
        shadowOf(main.get()).getNextStartedActivity();
        Activity scanner = Robolectric.buildActivity(ScanActivity.class, toScanner.intent).setup().get();
        ((EditText) scanner.findViewById(android.R.id.input)).setText("QR-S1");
        scanner.findViewById(android.R.id.button1).performClick();
        shadowOf(main.get()).receiveResult(toScanner.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        Intent shop = null;
        for (int i = 0; i < 50 && shop == null; i++) {
            Screens.idle();
            shop = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals("s1", shop.getStringExtra("merchantId"));
        main.pause().stop().destroy();
    }
}
