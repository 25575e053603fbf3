/*
 * Starts the "/merchant/active" route for shop s1 from the application and checks that the
 * promotions screen shows the stub server's promotion title and its spend-and-save text. The
 * server and app status must be set up before the route starts.
 */
package com.zw.customer.shop.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import router.RouteNavigator;

/**
 * /merchant/active lists the promotions the stand-in server has for the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopActiveTest {

    @Test
    public void shopPromotionsAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.startServer();
        // What SplashActivity does when the app starts normally.
        AppStatusManager.getInstance().setStatus(0);
        // The route starts its activity from the application, so the intent is read from the
        // application's shadow and opened before its texts are read.
        RouteNavigator.build("/merchant/active").putExtra("merchantId", "s1").start(app);
        Activity active = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        List<String> texts = Screens.texts(active.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Spend and save"));
        assertTrue(texts.toString(), texts.contains("Spend RM30.00, save RM5.00"));
    }
}
