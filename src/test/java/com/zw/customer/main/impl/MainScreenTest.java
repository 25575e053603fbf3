/*
 * Robolectric tests that start the app against a stub server, reach the main activity, and check
 * the views it shows and the activities or dialogs it opens. Before each test the device is placed
 * in Kuala Lumpur and a fresh server is started. A test may edit the server's state rows before or
 * after launch to change what the app loads. launch follows the launcher intent to MainActivity
 * and polls until an expected text appears. The private text, find and findAll helpers walk the
 * decor view tree depth-first to locate shown views by type or exact text.
 */
package com.zw.customer.main.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.dataview.widget.BannerDataView;
import com.zw.customer.dataview.widget.ButtonDataView;
import com.zw.customer.dataview.widget.CardDataView;
import com.zw.customer.dataview.widget.DataViewContainer;
import com.zw.customer.dataview.widget.MerchantDataView;
import com.zw.customer.dataview.widget.NewsDataView;
import com.zw.customer.dataview.widget.SuperDataView;
import com.zw.customer.main.impl.dialog.mainad.MainPopAdDialog;
import com.zw.customer.main.impl.dialog.redpkg.RedPkgDialog;
import com.zw.customer.main.impl.ui.MainActivity;
import com.zw.customer.shop.impl.ui.ShopListActivity;
import com.zw.customer.web.impl.ZwWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The main screen as the app starts it in Kuala Lumpur: the home and market tabs are built from
 * the server's layout data, their items open what they name, and the server's popup ad and red
 * packet are shown (the scanner: ScanTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The server started before each test; tests edit its homeViews and ads rows to change what
     * the app receives or refreshes.
     */
    private StubServer server;
    /**
     * Set by launch to the activity the launcher intent ends on; screen is its decor view, the
     * root every view search in these tests starts from.
     */
    private Activity main;
    private View screen;

    /**
     * Runs before each test, so each one gets its own server state and the Kuala Lumpur location
     * unless it places the device elsewhere itself, as the Penang test does before launching.
     */
    @Before
    public void standInKualaLumpur() {
        Screens.inKualaLumpur();
        server = Screens.startServer();
    }

    /**
     * Runs after each test so that what Screens opened does not carry over into the next test.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /** Starts the app from its launcher and follows it to the main screen's home content. */
    private void launch() throws Exception {
        launch("Picks of the day");
    }

    /**
     * Builds the launcher intent for the app's own package, follows what it starts until it
     * reaches MainActivity, then polls until the given text appears anywhere on screen. The Penang
     * test passes its not-supported text because the home text never appears there.
     */
    private void launch(String shown) throws Exception {
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        main = Screens.follow(Screens.open(start));
        assertTrue(main instanceof MainActivity);
        screen = main.getWindow().getDecorView();
        Screens.until(() -> Screens.texts(screen).contains(shown));
    }

    @Test
    public void homeShowsTheServersDataViewsWhoseItemsOpenTheirRouteOrPage() throws Exception {
        launch();
        List<Class<?>> views = new ArrayList<>();
        // The expected list fixes both the kinds of the children and their order, so an added,
        // missing or reordered child fails the equality.
        DataViewContainer home = find(screen, DataViewContainer.class);
        for (int i = 0; i < home.getChildCount(); i++) {
            views.add(home.getChildAt(i).getClass());
        }
        assertEquals(Arrays.asList(BannerDataView.class, ButtonDataView.class, NewsDataView.class,
                CardDataView.class, SuperDataView.class, MerchantDataView.class), views);

        ((View) text(home, "Drinks").getParent()).performClick();
        // getNextStartedActivity hands back the oldest start not yet read, so each click is
        // followed by exactly one read before the next click.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("/merchant/list?cateId=drink", list.getStringExtra("router_request_build_uri"));

        ((View) text(home, "Free delivery over RM30 this week").getParent()).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(ZwWebActivity.class.getName(), web.getComponent().getClassName());
        // The news page lives on the stub server, so the expected link is built from server.url()
        // rather than fixed.
        assertEquals(server.url() + "/news/free-delivery", web.getStringExtra("router_request_build_uri"));
    }

    @Test
    public void theMarketTabShowsItsLayoutAndTheShopsItsMerchantViewNames() throws Exception {
        launch();
        // Selecting menu index 1 should move the pager to page 1. The loop below keeps the last
        // MarketFragment the fragment manager lists.
        com.zw.customer.main.impl.widget.MainBottomNavigation tabs = screen.findViewById(R.id.zw_main_nav_tab);
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) screen.findViewById(R.id.zw_main_container_page)).getCurrentItem());
        View market = null;
        for (androidx.fragment.app.Fragment tab : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.zw.customer.main.impl.ui.fragment.MarketFragment) {
                market = tab.getView();
            }
        }
        List<String> texts = Screens.texts(market);
        assertTrue(texts.toString(), texts.contains("Drinks") && texts.contains("Teh Tarik Corner"));
        // the list the merchant view names: drinks only
        assertFalse(texts.toString(), texts.contains("Nasi Lemak House") || texts.contains("Malay"));
    }

    @Test
    public void aMarketLayoutOfItsMerchantViewAloneListsTheShopsItNames() throws Exception {
        // Removes the mart button row from homeViews before launch, so the market layout the app
        // receives keeps only its merchant view.
        server.state.rows("homeViews").removeIf(row -> row.get("route").getAsString().equals("/merchant/list?biz=mart")
                && row.get("type").getAsString().equals("ButtonsView"));
        launch();
        com.zw.customer.main.impl.widget.MainBottomNavigation tabs = screen.findViewById(R.id.zw_main_nav_tab);
        tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
        View market = null;
        for (androidx.fragment.app.Fragment tab : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.zw.customer.main.impl.ui.fragment.MarketFragment) {
                market = tab.getView();
            }
        }
        // Copied into a local that is never reassigned, because the lambda below cannot capture
        // market, which the loop reassigns.
        View shops = market;
        // Here the shop names are polled for, because with the button row gone the list may arrive
        // after the tab is shown.
        Screens.until(() -> Screens.texts(shops).contains("Teh Tarik Corner"));
        assertTrue(Screens.texts(shops).toString(), Screens.texts(shops).contains("Teh Tarik Corner"));
    }

    @Test
    public void pullToRefreshShowsTheServersNewLayout() throws Exception {
        launch();
        // Edits the first item of homeViews row 3 after launch, so the new title can only appear
        // through the new fetch that autoRefresh starts.
        JsonObject card = server.state.rows("homeViews").get(3).getAsJsonArray("items").get(0).getAsJsonObject();
        card.addProperty("title", "Nasi Lemak House KLCC");
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = find(screen, com.scwang.smart.refresh.layout.SmartRefreshLayout.class);
        refresh.autoRefresh();
        Screens.until(() -> Screens.texts(screen).contains("Nasi Lemak House KLCC"));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Nasi Lemak House KLCC"));
    }

    @Test
    public void theMerchantViewKeepsOneTopSpacerAcrossRefreshes() throws Exception {
        launch();
        JsonObject card = server.state.rows("homeViews").get(3).getAsJsonArray("items").get(0).getAsJsonObject();
        card.addProperty("title", "Nasi Lemak House KLCC");
        find(screen, com.scwang.smart.refresh.layout.SmartRefreshLayout.class).autoRefresh();
        Screens.until(() -> Screens.texts(screen).contains("Nasi Lemak House KLCC"));
        // After the refresh the merchant view must still hold exactly one child. A second spacer
        // added on reload would make the count 2.
        assertEquals(1, find(screen, MerchantDataView.class).getChildCount());
    }

    @Test
    public void thePopupAdThenTheRedPacketOfTheServerAreShown() throws Exception {
        // shown until it is closed
        server.state.find("ads", "advId", "ad-pop-1").addProperty("showSeconds", 0);
        launch();
        // find only walks views, so the popup ad is looked for in the main screen's view tree. The
        // red packet, a Dialog, is looked up through ShadowDialog instead.
        Screens.until(() -> find(screen, MainPopAdDialog.class) != null);
        MainPopAdDialog ad = find(screen, MainPopAdDialog.class);
        // The dialog's builder carries the ad it was built from, which must be the row whose
        // showSeconds was set to 0.
        assertEquals("ad-pop-1", ad.builder.ad.advId);

        // The red packet is awaited only after the ad is closed, by polling until the latest
        // dialog Robolectric tracked is a RedPkgDialog.
        ad.findViewById(R.id.zw_main_pop_ad_close).performClick();
        Screens.until(() -> ShadowDialog.getLatestDialog() instanceof RedPkgDialog);
        Dialog redPacket = ShadowDialog.getLatestDialog();
        assertTrue(redPacket.isShowing());
        // The packet's texts may fill in after the dialog shows, so they are polled until
        // non-empty before being read.
        Screens.until(() -> !Screens.texts(redPacket.getWindow().getDecorView()).isEmpty());
        List<String> texts = Screens.texts(redPacket.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("RM5 off RM20") && texts.contains("Free delivery"));
        // out of stock at the server
        assertFalse(texts.toString(), texts.contains("RM15 off RM50"));
    }

    @Test
    public void aCityTheServerDoesNotServeShowsTheNotSupportedTab() throws Exception {
        // Penang is closed at the server
        Screens.placeDevice(5.4141, 100.3288);
        // launch waits for the not-supported text instead of the home default, which would never
        // appear here.
        launch("Not available here yet");
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("Not available here yet") && texts.contains("Change address"));
        assertFalse(texts.toString(), texts.contains("Picks of the day"));
    }

    /**
     * Returns the first shown TextView, in depth-first order, whose text equals the argument
     * exactly, and fails the test if none does. contentEquals compares characters, so a styled
     * CharSequence still matches.
     */
    private static TextView text(View root, String text) {
        for (TextView view : findAll(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    /**
     * Returns the first match, in depth-first order, for which isShown is true, meaning the view
     * and its ancestors are visible. Returns null when there is none, which lets polling callers
     * use it as a condition. The cast to View means type must be a View class.
     */
    private static <T> T find(View root, Class<T> type) {
        for (T view : findAll(root, type)) {
            if (((View) view).isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Collects, in pre-order, root itself and every descendant that is an instance of type. A root
     * that is not a ViewGroup is a leaf, which ends the recursion.
     */
    private static <T> List<T> findAll(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }
}
