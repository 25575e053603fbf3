/*
 * Robolectric tests that start /merchant/info through RouteNavigator from the application context
 * and read the texts of the screen it opens: the reviews tab first, then the info tab at index 1
 * of its TabLayout. The first test runs that flow once for the GP market and once for HW, setting
 * the market on BizMetadataManager and putting GP back in a finally block so no later test is left
 * on HW. The second asks for an unknown shop id and expects the server's error on the info tab.
 */
package com.zw.customer.shop.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.biz.BizMetadataManager;
import router.RouteNavigator;

/**
 * /merchant/info: the shop's reviews and, on the other tab, its info page (the Google map page, or
 * the Huawei one for the Huawei market) with the data the server stand-in has for the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoTest {

    /**
     * Up to 50 idle rounds for the text to appear in the view, then its texts as they are, found
     * or not.
     */
    private static List<String> waitFor(View screen, String text) throws Exception {
        for (int i = 0; i < 50 && !Screens.texts(screen).contains(text); i++) {
            Screens.idle();
        }
        return Screens.texts(screen);
    }

    @Test
    public void shopInfoShowsTheShopsReviewsAndItsData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class has no @Before, so each test starts the server and sets the status itself.
        Screens.startServer();
        AppStatusManager.getInstance().setStatus(0);
        try {
            for (String market : new String[]{"GP", "HW"}) {
                BizMetadataManager.getInstance().setAppMarket(market);
                RouteNavigator.build("/merchant/info").putExtra("merchantId", "s1").start(app);
                // The route is started on the application, so its intent is read from the
                // application's shadow and opened.
                Activity info = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
                View screen = info.getWindow().getDecorView();
                List<String> texts = waitFor(screen, "Sambal sedap");
                assertTrue(market + texts, texts.contains("Sambal sedap"));

                ((TabLayout) screen.findViewById(R.id.zw_shop_review_info_tab)).getTabAt(1).select();
                texts = waitFor(screen, "0321234567");
                // Phone, description and opening hours are checked in one assertion whose message
                // names the market.
                assertTrue(market + texts, texts.contains("0321234567") && texts.contains("Freshly cooked every day")
                        && texts.contains("08:00 - 22:00"));
                // Finished so the next market's pass opens a new screen.
                info.finish();
            }
        } finally {
            BizMetadataManager.getInstance().setAppMarket("GP");
        }
    }

    @Test
    public void anUnknownShopShowsTheServersError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.startServer();
        AppStatusManager.getInstance().setStatus(0);
        // s404 is an id the server has no shop for.
        RouteNavigator.build("/merchant/info").putExtra("merchantId", "s404").start(app);
        Activity info = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        View screen = info.getWindow().getDecorView();
        ((TabLayout) screen.findViewById(R.id.zw_shop_review_info_tab)).getTabAt(1).select();
        List<String> texts = waitFor(screen, "shops s404 not found");
        assertTrue(texts.toString(), texts.contains("shops s404 not found"));
    }
}
