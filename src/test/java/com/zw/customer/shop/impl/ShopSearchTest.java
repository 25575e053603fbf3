package com.zw.customer.shop.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.shop.impl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import net.obtedex.DomainManager;

import router.RouteNavigator;
import stubserver.StubServer;

/**
 * /merchant/search: a keyword typed and searched shows the shops the stand-in server finds.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSearchTest {

    @Test
    public void searchShowsMatchingShops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServer.startFor(app).reset();
        DomainManager.init(app);
        // What SplashActivity does when the app starts normally.
        AppStatusManager.getInstance().setStatus(0);
        RouteNavigator.build("/merchant/search").start(app);
        Activity search = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        ((EditText) search.findViewById(R.id.zw_search_toolbar_edit)).setText("teh");
        search.findViewById(R.id.zw_search_toolbar_search).performClick();
        Screens.follow(search);
        List<String> texts = Screens.texts(search.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Teh Tarik Corner"));
        assertTrue(texts.toString(), texts.contains("Dishes"));
    }
}
