/*
 * Robolectric tests of the global cart page. Carts are filled per shop id through CartProvider,
 * and the page is opened either by routing /order/cart from a bare host activity or by the home
 * screen's cart button. The tests then check its texts, its list rows and the per-shop cart
 * counts. Totals come back from the stub server, so tests poll with textsWhenShown until an
 * expected amount appears before reading. The goods helper is also used by the checkout tests, and
 * one test here reuses their roundTrip to pick an add-on deal.
 */
package com.zw.customer.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.google.gson.Gson;
import com.zw.customer.Screens;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.impl.ShopDetailTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import order.cart.CartProvider;

/**
 * The global cart (/order/cart): the local carts of two shops, checked by the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalCartTest {

    /**
     * Builds a MenuItem by parsing JSON that holds only the id, the name and an empty sections
     * list; any field not in the JSON is left as Gson leaves it.
     */
    static MenuItem goods(String itemId, String name) {
        return new Gson().fromJson("{\"itemId\":\"" + itemId + "\",\"name\":\"" + name + "\",\"sections\":[]}", MenuItem.class);
    }

    /**
     * Idles for up to 50 rounds until the text is on screen, then returns the texts either way.
     * Callers assert on the result, so a timeout shows up as a failed assertion that lists the
     * texts.
     */
    static List<String> textsWhenShown(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !Screens.texts(screen.getWindow().getDecorView()).contains(text); i++) {
            Screens.idle();
        }
        return Screens.texts(screen.getWindow().getDecorView());
    }

    /** Back on the main screen from the shop, the global cart that the home tab's cart button opens. */
    static Activity globalCartFromHome(Activity main, Activity shop) throws Exception {
        // Finishing the shop returns control to main; the idle lets that settle before main's
        // starts are read.
        shop.finish();
        Screens.idle();
        // Drains every start main recorded earlier, so the read after the click returns the cart
        // button's intent and not the shop's.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the shop, started before
        }
        main.findViewById(R.id.zw_shop_list_global_cart).performClick();
        Screens.idle();
        return Screens.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void cartsOfTwoShopsAreCheckedByTheServerAndCanBeDeleted() throws Exception {
        Screens.startServer();
        // s1 reaches its minimum order (2 x RM12.90 >= RM15.00); s2 does not (1 x RM4.00 < RM10.00)
        CartProvider.getShopCart("s1").addItem(new CartSelItem(goods("g1", "Nasi Lemak Ayam"), 2));
        CartProvider.getShopCart("s2").addItem(new CartSelItem(goods("g3", "Teh Tarik"), 1));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DRouter.build("/order/cart").start(host);
        // The route is checked through the started intent's class name before Screens.open builds
        // the activity from that intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("com.zw.customer.order.impl.ui.GlobalCartActivity", started.getComponent().getClassName());
        Activity cart = Screens.open(started);
        // RM25.80 is 2 x RM12.90 for s1, the amount used to tell that the server's answer has
        // arrived.
        List<String> texts = textsWhenShown(cart, "RM25.80");
        assertTrue(texts.toString(), texts.contains("Nasi Lemak House"));
        assertTrue(texts.toString(), texts.contains("RM25.80"));

        // manage, select all, delete: both shops' carts are emptied and the screen shows none
        View screen = cart.getWindow().getDecorView();
        // Enters manage mode, selects all and deletes. The idle lets the deletion reach both shop
        // carts before their counts are read.
        screen.findViewById(R.id.zw_global_cart_toolbar_menu).performClick();
        screen.findViewById(R.id.zw_global_cart_action_sel_all).performClick();
        screen.findViewById(R.id.zw_global_cart_action_del).performClick();
        Screens.idle();
        assertEquals(0, CartProvider.getShopCart("s1").getCount());
        assertEquals(0, CartProvider.getShopCart("s2").getCount());
        assertTrue(Screens.texts(screen).toString(), !Screens.texts(screen).contains("Nasi Lemak House"));
    }

    @Test
    public void shopReadyToOrderGoesToItsCheckoutWithItsCartLines() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        CartProvider.getShopCart("s1").addItem(new CartSelItem(goods("g1", "Nasi Lemak Ayam"), 2));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DRouter.build("/order/cart").start(host);
        Activity cart = Screens.open(shadowOf(host).getNextStartedActivity());
        textsWhenShown(cart, "RM25.80");
        RecyclerView shops = cart.findViewById(R.id.zw_global_cart_list);
        // Position 0 is s1's row, the only shop whose cart this test fills.
        shops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zw_global_cart_item_submit).performClick();
        Screens.idle();
        Intent submit = shadowOf(cart).getNextStartedActivity();
        assertEquals("Global", submit.getStringExtra("channel"));
        // the checkout orders the lines the global cart handed over: 2 x RM12.90 and RM3.00 delivery
        Activity checkout = Screens.open(submit);
        TextView total = checkout.findViewById(R.id.zw_submit_order_price_total);
        // The expected total is 2 x RM12.90 = RM25.80 plus RM3.00 delivery, giving RM28.80. It is
        // polled for up to 50 idles while the server answers.
        for (int i = 0; i < 50 && !"RM28.80".equals(total.getText().toString()); i++) {
            Screens.idle();
        }
        assertEquals("RM28.80", total.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void emptyCartShowsTheCartPageWhoseButtonGoesBackShopping() throws Exception {
        Screens.inKualaLumpur();
        Activity main = Screens.launchApp();
        // No cart was filled in this test, so the page must show its empty state.
        main.findViewById(R.id.zw_shop_list_global_cart).performClick();
        Activity cart = Screens.follow(main);
        List<String> texts = textsWhenShown(cart, "Your cart is empty");
        assertTrue(texts.toString(), texts.containsAll(List.of("Your cart is empty", "Add dishes to your cart.", "Go shopping")));
        // The manage menu is hidden while the cart is empty; the last test checks that it shows
        // once a shop remains.
        assertFalse(cart.findViewById(R.id.zw_global_cart_toolbar_menu).isShown());
        OrderActionsTest.click(cart.getWindow().getDecorView(), "Go shopping");
        // Go shopping is expected to finish the cart page rather than start another screen.
        assertTrue(cart.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void manageShowsTheTickOfTheTappedShopOnly() throws Exception {
        Screens.inKualaLumpur();
        Screens.startServer();
        CartProvider.getShopCart("s1").addItem(new CartSelItem(goods("g1", "Nasi Lemak Ayam"), 2));
        CartProvider.getShopCart("s2").addItem(new CartSelItem(goods("g3", "Teh Tarik"), 1));
        // The carts are filled before the app starts, so the cart page lists both shops.
        Activity main = Screens.start();
        main.findViewById(R.id.zw_shop_list_global_cart).performClick();
        Activity cart = Screens.follow(main);
        textsWhenShown(cart, "RM25.80");
        // In manage mode a tap on a row ticks it. The tick must also have a laid-out size, since a
        // selected view of zero width or height would not be seen.
        cart.findViewById(R.id.zw_global_cart_toolbar_menu).performClick();
        Screens.idle();
        RecyclerView shops = cart.findViewById(R.id.zw_global_cart_list);
        shops.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
        View tick = shops.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zw_global_cart_item_check);
        assertTrue(tick.isSelected());
        assertTrue(tick.getWidth() > 0 && tick.getHeight() > 0);
        // Row 1, the other shop, stays unticked, so the tap selects per row and not all rows.
        assertFalse(shops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.zw_global_cart_item_check).isSelected());
    }

    /**
     * JUnit runs this after each test whatever its place among the test methods.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void addOnDealLeftAtCheckoutKeepsTheShopInTheGlobalCart() throws Exception {
        Screens.inKualaLumpur();
        Screens.signIn(Screens.startServer(), "123456789");
        Activity main = Screens.start();
        // shopWithCart puts 2 dishes in the shop's cart, so the checkout starts at the same
        // RM28.80 as the routed one.
        Activity shop = OrderScreensTest.shopWithCart(main, 2);
        Activity checkout = ShopDetailTest.checkout(shop);
        CheckoutTest.total(checkout, "RM28.80");
        // the add-on deal Teh O Ais is chosen, then the checkout is left without ordering
        checkout.findViewById(R.id.zw_submit_sale_goods).performClick();
        CheckoutTest.roundTrip(checkout, screen -> {
            ((RecyclerView) screen.findViewById(R.id.zw_submit_order_sale_able_list)).findViewHolderForAdapterPosition(0)
                    .itemView.findViewById(R.id.zw_item_submit_sale_select).performClick();
            screen.findViewById(R.id.zw_submit_order_sale_confirm).performClick();
        });
        // RM28.80 plus the RM1.00 sale price of Teh O Ais gives RM29.80.
        CheckoutTest.total(checkout, "RM29.80");
        // The checkout is left through the toolbar back without ordering, so the s1 cart must
        // survive.
        checkout.findViewById(R.id.biz_toolbar_back).performClick();
        Activity cart = globalCartFromHome(main, shop);
        List<String> texts = textsWhenShown(cart, "Nasi Lemak House");
        // The shop is still listed at RM25.80, its two dishes without the add-on deal, and
        // Checkout is offered; the manage menu shows because the cart is not empty.
        assertTrue(texts.toString(), texts.containsAll(List.of("Nasi Lemak House", "RM25.80", "Checkout")));
        assertTrue(cart.findViewById(R.id.zw_global_cart_toolbar_menu).isShown());
    }
}
