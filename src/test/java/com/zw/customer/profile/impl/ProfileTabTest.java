/*
 * Drives the profile tab in two ways: through the launched app with a signed-in user, and as a
 * bare fragment fetched from the "/main/tab/profile" route for a visitor. The first checks that
 * tapping the header opens the web container at the profile path. The second checks the menu texts
 * the stub server sends and that the first menu item starts the settings activity. Screens and
 * StubServer supply launching, sign-in, idling and view-text reading, and closeAll after each test
 * tears down what was opened.
 */
package com.zw.customer.profile.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.caltavan.component.web.ZwWebFragment;
import com.zw.customer.Screens;
import com.zw.customer.main.impl.widget.MainBottomNavigation;
import com.zw.customer.web.impl.ZwWebActivity;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.StubServer;

/**
 * The profile tab, opened by its route as the main screen does, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    /**
     * Runs after every test so that activities a test left open do not carry over into the next
     * one.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void signedInHeaderOpensTheProfilePageInTheWebContainer() throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        Screens.signIn(StubServer.start(), "123456789");
        MainBottomNavigation tabs = main.findViewById(com.zw.customer.main.impl.R.id.zw_main_nav_tab);
        // The profile tab is the last bottom-navigation item, so its index is menu size minus one;
        // with five items that is index 4.
        tabs.setSelectedItemId(tabs.getMenu().getItem(tabs.getMenu().size() - 1).getItemId());
        View header = main.findViewById(R.id.zw_profile_user);
        // header is looked up once before the wait and never again, so the tab must already have
        // inflated it by then; otherwise it stays null and until returns false.
        assertTrue(Screens.until(() -> header != null && header.isShown()));
        header.performClick();
        // follow hands back the activity started from main, which here must be the web container
        // for the cast to hold.
        ZwWebActivity web = (ZwWebActivity) Screens.follow(main);
        // The page is the container's first fragment, and Robolectric's WebView shadow records the
        // last URL it loaded.
        ZwWebFragment page = (ZwWebFragment) web.getSupportFragmentManager().getFragments().get(0);
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("/customer/profile?headless=2"));
    }

    @Test
    public void visitorSeesLoginPromptAndTheServersMenuWhoseItemOpensItsRoute() throws Exception {
        Screens.startServer();
        // A plain AppCompatActivity hosts the fragment, so none of the main screen's own code
        // runs. The theme is set before setup because AppCompat views need an AppCompat theme when
        // they inflate.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.ixtavan.waimai.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        Fragment[] tab = new Fragment[1];
        // A one-element array lets the callback hand the fragment out of the lambda, and the
        // commit on the next line needs tab[0] to be set by then.
        DRouter.build("/main/tab/profile").start(host, result -> tab[0] = result.getFragment());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab[0]).commitNow();

        View screen = host.getWindow().getDecorView();
        // The menu comes from the server, so this polls up to 50 idle passes and stops as soon as
        // "Settings" shows; the assertions below print every text seen if it never does.
        for (int i = 0; i < 50 && !Screens.texts(screen).contains("Settings"); i++) {
            Screens.idle();
        }
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Log in / Sign up"));
        assertTrue(texts.toString(), texts.contains("Settings"));
        // items for signed-in users only are not sent to a visitor
        assertFalse(texts.toString(), texts.contains("My addresses"));

        RecyclerView list = screen.findViewById(com.zw.customer.profile.impl.R.id.zw_profile_list);
        // Position 0 is the first menu row, and the assertion below expects it to start the
        // settings activity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
        assertEquals("com.zw.customer.biz.setting.impl.ui.SettingActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
