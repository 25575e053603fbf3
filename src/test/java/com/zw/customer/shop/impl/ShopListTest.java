package com.zw.customer.shop.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import net.obtedex.DomainManager;

import router.RouteNavigator;
import stubserver.StubServer;

/**
 * /merchant/list opened through its route shows the shops the stand-in server lists.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopListTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        StubServer.startFor(app).reset();
        DomainManager.init(app);
        // What SplashActivity does when the app starts normally.
        AppStatusManager.getInstance().setStatus(0);
    }

    @Test
    public void shopListShowsTheServersShops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteNavigator.build("/merchant/list").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity list = Screens.follow(Screens.open(intent));
        List<String> texts = Screens.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Nasi Lemak House"));
        assertTrue(texts.toString(), texts.contains("Teh Tarik Corner"));
    }
}
