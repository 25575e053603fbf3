/*
 * Robolectric tests that drive the shop detail screen the way a user would, reading results from
 * the screen's texts, from CartProvider's cart for shop s1 and from the intents Robolectric
 * records instead of starting. openShop waits for a shop's row in the main screen's list, clicks
 * it and opens the started ShopDetailActivity once its menu has loaded. The static helpers list,
 * clickRow, waitForText and checkout are shared by the tests, and ShopListTest also uses list.
 * Every test gets a newly started StubServer from setUp, and close ends all screens after it.
 */
package com.zw.customer.shop.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.main.impl.widget.MainBottomNavigation;
import com.zw.customer.shop.impl.widget.ShopDetailMenuLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import order.cart.CartProvider;
import router.RouteNavigator;
import stubserver.StubServer;

/**
 * /merchant/detail, opened from the home tab's shop list on a phone-size screen: the shop's menu
 * from the server stand-in, goods chosen with a spec and an add-on in the goods popup, the cart
 * bar's total, the minimum order rule and checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class ShopDetailTest {
    /**
     * Kept so a test can sign in against it and can read or change its order rows.
     */
    private StubServer server;

    /**
     * JUnit runs this before each test, so no test sees the server or app status of an earlier
     * one.
     */
    @Before
    public void setUp() {
        Screens.inKualaLumpur();
        server = Screens.startServer();
        AppStatusManager.getInstance().setStatus(0);
    }

    /**
     * JUnit runs this after each test, also after a failed one, so screens of one test do not stay
     * open into the next.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    /** Opens the shop from its row in the home tab's list of the app's main screen. */
    public static Activity openShop(Activity main, String name) throws Exception {
        // The list fills only after the server answers, so the row is waited for before it is
        // clicked; list() finds the RecyclerView by id below the decor view.
        Screens.until(() -> Screens.texts(list(main.getWindow().getDecorView(), R.id.zw_shop_list_content)).contains(name));
        clickRow(main, R.id.zw_shop_list_content, name);
        // Under Robolectric the click only records the intent on the activity's shadow, so the
        // next started activity is read and opened by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.zw.customer.shop.impl.ui.ShopDetailActivity", intent.getComponent().getClassName());
        Activity shop = Screens.open(intent);
        // Callers get a shop whose menu has loaded; RM12.90 is the Nasi Lemak Ayam price used by
        // the tests below.
        waitForText(shop, "From RM12.90");
        return shop;
    }

    public static List<String> waitForText(Activity screen, String text) throws InterruptedException {
        // Gives the screen up to 50 idle rounds for the text to show; no round runs when the text
        // is already there.
        for (int i = 0; i < 50 && !Screens.texts(screen.getWindow().getDecorView()).contains(text); i++) {
            Screens.idle();
        }
        // The texts are returned whether or not the text appeared, so callers must assert on the
        // result themselves.
        return Screens.texts(screen.getWindow().getDecorView());
    }

    /** The list with the id (the shop list's activity also has a frame of that id around it). */
    static RecyclerView list(View view, int id) {
        // Depth-first search: the view itself wins only when it matches both type and id, so a
        // frame with the same id is passed over and its children searched.
        if (view instanceof RecyclerView && view.getId() == id) {
            return (RecyclerView) view;
        }
        // The loop condition checks instanceof on every pass, so a leaf view ends the loop at once
        // and the search falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls a list to the row that shows the text and clicks it. */
    public static void clickRow(Activity screen, int listId, String text) throws InterruptedException {
        RecyclerView list = list(screen.getWindow().getDecorView(), listId);
        // Rows outside the screen have no view holder, so each position is scrolled to and laid
        // out before it is looked up; a position that still has none is skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && Screens.texts(row.itemView).contains(text)) {
                row.itemView.performClick();
                Screens.idle();
                // Only the first row with the text is clicked.
                return;
            }
        }
        // Reached when no row shows the text; the message carries the list's texts to see what was
        // there.
        throw new AssertionError(text + " not in " + Screens.texts(list));
    }

    /** Opens the shop's cart popup and, from it, checkout; the checkout screen. */
    public static Activity checkout(Activity shop) throws Exception {
        // Each click is followed by idle so the cart popup exists before its checkout button is
        // looked up.
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        shop.findViewById(R.id.zw_shop_cart_detail_item_checkout).performClick();
        Screens.idle();
        // Whatever was started is opened unchecked: for a visitor that is the login screen, as the
        // first test shows.
        return Screens.open(shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void goodsWithSpecAndAddOnGoToTheCartAndCheckout() throws Exception {
        // The shop is opened signed out, so the first checkout is answered by the login screen.
        Activity shop = openShop(Screens.start(), "Nasi Lemak House");
        List<String> texts = Screens.texts(shop.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Nasi Lemak House"));
        ShopDetailMenuLayout menu = shop.findViewById(R.id.zw_shop_item_list_layout);
        // mainAdapter's data is read directly: two categories, Mains first.
        assertEquals(2, menu.mainAdapter.getData().size());
        assertEquals("Mains", menu.mainAdapter.getData().get(0).name);
        assertEquals("Drinks", menu.mainAdapter.getData().get(1).name);

        clickRow(shop, R.id.zw_shop_item_list, "Nasi Lemak Ayam");
        clickRow(shop, R.id.zw_goods_detail_sku, "Extra spicy");
        clickRow(shop, R.id.zw_goods_detail_sku, "Fried egg");
        clickRow(shop, R.id.zw_goods_detail_sku, "Anchovies");
        // RM12.90, the RM2.00 egg and the RM1.50 anchovies (the app drops a trailing zero)
        assertTrue(waitForText(shop, "RM16.4").toString(), Screens.texts(shop.getWindow().getDecorView()).contains("RM16.4"));
        shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
        Screens.idle();
        // getCount is the quantity in shop s1's cart: one dish with its options counts as 1.
        assertEquals(1, CartProvider.getShopCart("s1").getCount());
        // The cart bar shows once the cart has goods; waitForText first lets the total appear.
        assertTrue(waitForText(shop, "RM16.4").toString(), shop.findViewById(R.id.zw_shop_detail_cart_layout).isShown());

        // Teh O Ais is confirmed without options; waiting for RM19.9 (16.40 + 3.50) keeps the cart
        // click after the cart update.
        clickRow(shop, R.id.zw_shop_item_list, "Teh O Ais");
        shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
        waitForText(shop, "RM19.9");
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        View checkout = shop.findViewById(R.id.zw_shop_cart_detail_item_checkout);
        // Enabled because RM19.90 is past the shop's RM15.00 minimum.
        assertTrue(checkout.isEnabled());
        checkout.performClick();
        Screens.idle();
        // checkout asks a visitor to sign in first
        assertEquals("com.zw.customer.login.impl.ui.LoginActivity", shadowOf(shop).getNextStartedActivity().getComponent().getClassName());

        // After signing in, the cart popup is opened again and the same cart goes on to
        // SubmitOrderActivity with the shop id as merchantId.
        Screens.signIn(server, "123456789");
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        shop.findViewById(R.id.zw_shop_cart_detail_item_checkout).performClick();
        Screens.idle();
        // The login intent was already taken by getNextStartedActivity above, so this is the one
        // from the second checkout.
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals("com.zw.customer.order.impl.SubmitOrderActivity", next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("merchantId"));
    }

    @Test
    public void orderAgainRefillsTheCartWithTheGoodsOfAnOrderPlacedInTheApp() throws Exception {
        // Signed in first, so checkout leads straight to the order screen.
        Screens.signIn(server, "123456789");
        Activity main = Screens.start();
        Activity shop = openShop(main, "Nasi Lemak House");
        clickRow(shop, R.id.zw_shop_item_list, "Nasi Lemak Ayam");
        clickRow(shop, R.id.zw_goods_detail_sku, "Extra spicy");
        clickRow(shop, R.id.zw_goods_detail_sku, "Fried egg");
        shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
        Screens.idle();
        Activity checkout = checkout(shop);
        // Subtotal shows once the order screen has its data.
        waitForText(checkout, "Subtotal");
        // picked up at the shop: no address to choose
        checkout.findViewById(R.id.zw_submit_order_pickup).performClick();
        Screens.idle();
        checkout.findViewById(R.id.zw_submit_order_make_action).performClick();
        // Waits until the server holds four order rows and placing the order has emptied shop s1's
        // cart.
        Screens.until(() -> server.state.rows("orders").size() == 4 && CartProvider.getShopCart("s1").getCount() == 0);
        // the shop has handed it over
        server.state.rows("orders").get(0).addProperty("status", "Finished");

        MainBottomNavigation tabs = main.findViewById(R.id.zw_main_nav_tab);
        // The fourth tab (index 3) is the one whose list is zw_order_list.
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        // pulled down: the list as the server has it now
        ((SmartRefreshLayout) main.findViewById(R.id.zw_order_list_refresh)).autoRefresh();
        View orders = main.findViewById(R.id.zw_order_list);
        // its row, by its total (the seeded orders have the dish too)
        Screens.until(() -> Screens.row(orders, "RM14.90") != null);
        // Takes every intent started so far, so the next getNextStartedActivity is the one from
        // Order again.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the cashier, started when the order was placed
        }
        // Inside the order's row, the inner row with the Order again text, then its button.
        Screens.row(Screens.row(orders, "RM14.90"), "Order again").findViewById(R.id.zw_item_order_list_bt).performClick();
        Screens.idle();
        Activity again = Screens.open(shadowOf(main).getNextStartedActivity());
        // RM12.90 with the RM2.00 egg, as ordered
        Screens.until(() -> CartProvider.getShopCart("s1").getCount() == 1);
        // RM14.9 is 12.90 + 2.00 with the trailing zero dropped.
        assertTrue(waitForText(again, "RM14.9").toString(), Screens.texts(again.getWindow().getDecorView()).contains("RM14.9"));
    }

    @Test
    public void checkoutOpensOnlyFromTheMinimumOrder() throws Exception {
        // Signed out, which does not matter here: checkout is only checked for being enabled.
        Activity shop = openShop(Screens.start(), "Nasi Lemak House");
        clickRow(shop, R.id.zw_shop_item_list, "Teh O Ais");
        shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
        // RM3.50 against the shop's RM15.00 minimum
        assertTrue(waitForText(shop, "Min. order RM15").toString(), Screens.texts(shop.getWindow().getDecorView()).contains("RM3.5"));
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        View checkout = shop.findViewById(R.id.zw_shop_cart_detail_item_checkout);
        // Disabled while the cart is under the minimum.
        assertFalse(checkout.isEnabled());

        RecyclerView lines = shop.findViewById(R.id.zw_shop_cart_detail_item_list);
        // Four adds take the one tea line from 1 to 5, RM17.50, past RM15.00; the cart popup stays
        // open, so the same checkout view is checked again.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(500); // the stepper takes one tap each half second
            lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zw_shop_amount_add).performClick();
            Screens.idle();
        }
        assertEquals(5, CartProvider.getShopCart("s1").getCount());
        assertTrue(checkout.isEnabled());
        // One less gives 4 × RM3.50 = RM14.00, under the minimum again.
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zw_shop_amount_del).performClick();
        Screens.idle();
        assertEquals(4, CartProvider.getShopCart("s1").getCount());
        assertFalse(checkout.isEnabled());
    }

    @Test
    public void goodsRouteOpensTheGoodsPopup() throws Exception {
        // A bare AppCompatActivity is only the context the route is started from.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteNavigator.build("/merchant/item?merchantId=s1&itemId=g1").start(host);
        // itemId g1 is Nasi Lemak Ayam; its popup is known by the Spiciness and Add-ons headings.
        List<String> texts = waitForText(host, "Spiciness");
        assertTrue(texts.toString(), texts.contains("Nasi Lemak Ayam"));
        assertTrue(texts.toString(), texts.contains("Add-ons"));
    }

    @Test
    public void shopSearchListsItsMatchingGoods() throws Exception {
        Activity shop = openShop(Screens.start(), "Nasi Lemak House");
        // The search icon brings up the search field; the IME search action is sent as the
        // keyboard's search key would send it.
        shop.findViewById(R.id.zw_shop_toolbar_search_icon).performClick();
        EditText edit = shop.findViewById(R.id.zw_shop_detail_search_toolbar_edit);
        edit.setText("teh");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No more data marks the end of the loaded results.
        waitForText(shop, "No more data");
        RecyclerView results = shop.findViewById(R.id.zw_shop_detail_search_list);
        // Only goods whose name matches teh: the tea is listed, the rice dish is not.
        assertTrue(Screens.texts(results).toString(), Screens.texts(results).contains("Teh O Ais"));
        assertFalse(Screens.texts(results).toString(), Screens.texts(results).contains("Nasi Lemak Ayam"));
    }
}
