package com.zw.customer.shop.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.shop.impl.widget.ShopDetailMenuLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import order.cart.CartProvider;
import router.RouteNavigator;
import stubserver.StubServer;

/**
 * /merchant/detail: the shop's menu from the server stand-in, goods chosen with a spec and an
 * add-on in the goods popup, the cart bar's total, the minimum order rule and checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = Screens.startServer();
        AppStatusManager.getInstance().setStatus(0);
        CartProvider.getShopCart("s1").clear();
    }

    /** Opens the shop list by its route and the shop from its row. */
    static Activity openShop(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteNavigator.build("/merchant/list").start(app);
        Activity list = Screens.follow(Screens.open(shadowOf(app).getNextStartedActivity()));
        waitForText(list, name);
        clickRow(list, R.id.zw_shop_list_content, name);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("com.zw.customer.shop.impl.ui.ShopDetailActivity", intent.getComponent().getClassName());
        Activity shop = Screens.open(intent);
        waitForText(shop, "From RM12.90");
        return shop;
    }

    static List<String> waitForText(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !Screens.texts(screen.getWindow().getDecorView()).contains(text); i++) {
            Screens.idle();
        }
        return Screens.texts(screen.getWindow().getDecorView());
    }

    /** The list with the id (the shop list's activity also has a frame of that id around it). */
    static RecyclerView list(View view, int id) {
        if (view instanceof RecyclerView && view.getId() == id) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls a list to the row that shows the text and clicks it. */
    static void clickRow(Activity screen, int listId, String text) throws InterruptedException {
        RecyclerView list = list(screen.getWindow().getDecorView(), listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && Screens.texts(row.itemView).contains(text)) {
                row.itemView.performClick();
                Screens.idle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + Screens.texts(list));
    }

    @Test
    public void goodsWithSpecAndAddOnGoToTheCartAndCheckout() throws Exception {
        Activity shop = openShop("Nasi Lemak House");
        List<String> texts = Screens.texts(shop.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Nasi Lemak House"));
        ShopDetailMenuLayout menu = shop.findViewById(R.id.zw_shop_item_list_layout);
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
        assertEquals(1, CartProvider.getShopCart("s1").getCount());
        assertTrue(waitForText(shop, "RM16.4").toString(), shop.findViewById(R.id.zw_shop_detail_cart_layout).isShown());

        clickRow(shop, R.id.zw_shop_item_list, "Teh O Ais");
        shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
        waitForText(shop, "RM19.9");
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        View checkout = shop.findViewById(R.id.zw_shop_cart_detail_item_checkout);
        assertTrue(checkout.isEnabled());
        checkout.performClick();
        Screens.idle();
        // checkout asks a visitor to sign in first
        assertEquals("com.zw.customer.login.impl.ui.LoginActivity", shadowOf(shop).getNextStartedActivity().getComponent().getClassName());

        Screens.signIn(server, "123456789");
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        shop.findViewById(R.id.zw_shop_cart_detail_item_checkout).performClick();
        Screens.idle();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals("com.zw.customer.order.impl.SubmitOrderActivity", next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("merchantId"));
    }

    @Test
    public void checkoutOpensOnlyFromTheMinimumOrder() throws Exception {
        Activity shop = openShop("Nasi Lemak House");
        clickRow(shop, R.id.zw_shop_item_list, "Teh O Ais");
        shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
        // RM3.50 against the shop's RM15.00 minimum
        assertTrue(waitForText(shop, "Min. order RM15").toString(), Screens.texts(shop.getWindow().getDecorView()).contains("RM3.5"));
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        View checkout = shop.findViewById(R.id.zw_shop_cart_detail_item_checkout);
        assertFalse(checkout.isEnabled());

        RecyclerView lines = shop.findViewById(R.id.zw_shop_cart_detail_item_list);
        for (int i = 0; i < 4; i++) {
            Thread.sleep(500); // the stepper takes one tap each half second
            lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zw_shop_amount_add).performClick();
            Screens.idle();
        }
        assertEquals(5, CartProvider.getShopCart("s1").getCount());
        assertTrue(checkout.isEnabled());
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zw_shop_amount_del).performClick();
        Screens.idle();
        assertEquals(4, CartProvider.getShopCart("s1").getCount());
        assertFalse(checkout.isEnabled());
    }

    @Test
    public void goodsRouteOpensTheGoodsPopup() throws Exception {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteNavigator.build("/merchant/item?merchantId=s1&itemId=g1").start(host);
        List<String> texts = waitForText(host, "Spiciness");
        assertTrue(texts.toString(), texts.contains("Nasi Lemak Ayam"));
        assertTrue(texts.toString(), texts.contains("Add-ons"));
    }

    @Test
    public void shopSearchListsItsMatchingGoods() throws Exception {
        Activity shop = openShop("Nasi Lemak House");
        shop.findViewById(R.id.zw_shop_toolbar_search_icon).performClick();
        EditText edit = shop.findViewById(R.id.zw_shop_detail_search_toolbar_edit);
        edit.setText("teh");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(shop, "No more data");
        RecyclerView results = shop.findViewById(R.id.zw_shop_detail_search_list);
        assertTrue(Screens.texts(results).toString(), Screens.texts(results).contains("Teh O Ais"));
        assertFalse(Screens.texts(results).toString(), Screens.texts(results).contains("Nasi Lemak Ayam"));
    }
}
