package com.zw.customer.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.main.impl.widget.MainBottomNavigation;
import com.zw.customer.review.impl.ui.ReviewDetailActivity;
import com.zw.customer.shop.impl.ShopDetailTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import order.cart.CartProvider;
import per.wsj.library.AndRatingBar;
import stubserver.StubServer;

/**
 * The order screens a signed-in person reaches from the app's start on a phone-size screen (cart
 * popup, checkout with its add-on deals, pickers and delivery fee page, global cart, order
 * detail): each text apart from the others, each button with its word or picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class OrderScreensTest {
    private StubServer server;

    @Before
    public void setUp() {
        Screens.inKualaLumpur();
        server = Screens.startServer();
        Screens.signIn(server, "123456789");
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /** The pairs of shown texts under the view whose boxes on the screen overlap. */
    static List<String> overlapping(View root) {
        List<TextView> texts = new ArrayList<>();
        shownTexts(root, texts);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                Rect a = new Rect();
                Rect b = new Rect();
                if (texts.get(i).getGlobalVisibleRect(a) && texts.get(j).getGlobalVisibleRect(b) && Rect.intersects(a, b)) {
                    out.add(texts.get(i).getText() + " / " + texts.get(j).getText());
                }
            }
        }
        return out;
    }

    private static void shownTexts(View view, List<TextView> out) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shop's cart, from the app's start: the goods added in the goods popup. */
    static Activity shopWithCart(Activity main, int count) throws Exception {
        Activity shop = ShopDetailTest.openShop(main, "Nasi Lemak House");
        for (int i = 0; i < count; i++) {
            ShopDetailTest.clickRow(shop, R.id.zw_shop_item_list, "Nasi Lemak Ayam");
            shop.findViewById(R.id.zw_goods_detail_confirm).performClick();
            Screens.idle();
        }
        return shop;
    }

    @Test
    public void checkoutItsPickersAndItsDeliveryFeePageShowTheirTextsApart() throws Exception {
        Activity shop = shopWithCart(Screens.start(), 1);
        shop.findViewById(R.id.zw_shop_detail_cart).performClick();
        Screens.idle();
        // the goods popup made its own toolbar see-through, not the app's white: the cart's sheet is opaque
        View sheet = (View) shop.findViewById(R.id.zw_shop_cart_detail_clear).getParent();
        assertEquals(255, ((ColorDrawable) sheet.getBackground()).getAlpha());
        shop.findViewById(R.id.zw_shop_cart_detail_item_checkout).performClick();
        Screens.idle();
        Activity checkout = Screens.open(shadowOf(shop).getNextStartedActivity());
        View screen = checkout.findViewById(android.R.id.content);
        ShopDetailTest.waitForText(checkout, "Add-on deals from RM20.00");
        // the add-on deal's card: picture, name, sale price and struck price
        checkout.findViewById(R.id.zw_submit_sale_list).requestRectangleOnScreen(new Rect(0, 0, 360, 200), true);
        Screens.idle();
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Submit order", "Promotions", "More", "Teh O Ais", "RM1.00", "RM3.50")));
        assertEquals(List.of(), overlapping(screen));
        // delivery hides the pickup rows with what is in them; the price and submit stay in a bar under the scroll
        assertTrue(texts.toString(), !texts.contains("Dine in") && !texts.contains("+60"));
        View scroll = ((BizStatelayout) checkout.findViewById(R.id.zw_submit_order_state)).contentView;
        assertTrue(checkout.findViewById(R.id.zw_submit_order_make_action).getTop() >= scroll.getBottom());
        assertTrue(checkout.findViewById(R.id.zw_submit_order_make_price).getTop() >= scroll.getBottom());

        checkout.findViewById(R.id.zw_submit_order_time).performClick();
        Screens.idle();
        ImageView confirm = checkout.findViewById(R.id.zw_submit_date_picker_confirm);
        assertTrue(confirm.isShown());
        assertNotNull(confirm.getDrawable());
        confirm.performClick();
        Screens.idle();
        checkout.findViewById(R.id.zw_submit_tableware_view).performClick();
        Screens.idle();
        TextView ok = checkout.findViewById(R.id.zw_submit_tableware_detail_ok);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        Screens.idle();

        while (shadowOf(checkout).getNextStartedActivity() != null) {
            // what was started before the click
        }
        OrderActionsTest.click(screen, "RM3.00");
        Screens.idle();
        Activity fee = Screens.open(shadowOf(checkout).getNextStartedActivity());
        ShopDetailTest.waitForText(fee, "Base delivery fee");
        texts = Screens.texts(fee.findViewById(android.R.id.content));
        assertTrue(texts.toString(), texts.containsAll(List.of("RM3.00", "Delivery fee to pay", "Nasi Lemak House")));
        assertEquals(List.of(), overlapping(fee.findViewById(android.R.id.content)));
    }

    @Test
    public void globalCartOffersCheckoutOnlyForAShopThatCanTakeTheOrder() throws Exception {
        Activity main = Screens.start();
        // RM25.80 at s1 reaches its RM15.00 minimum, RM4.00 at s2 not its RM10.00
        Activity shop = shopWithCart(main, 2);
        CartProvider.getShopCart("s2").addItem(new com.zw.customer.order.api.cart.bean.CartSelItem(GlobalCartTest.goods("g3", "Teh Tarik"), 1));
        Activity cart = GlobalCartTest.globalCartFromHome(main, shop);
        GlobalCartTest.textsWhenShown(cart, "Teh Tarik Corner");
        View screen = cart.findViewById(android.R.id.content);
        RecyclerView shops = cart.findViewById(R.id.zw_global_cart_list);
        assertEquals(List.of("Nasi Lemak House", "2", "Nasi Lemak Ayam", "RM25.80", "Not spicy", "Checkout"),
                Screens.texts(shops.findViewHolderForAdapterPosition(0).itemView));
        assertEquals(List.of("Teh Tarik Corner", "1", "Teh Tarik", "RM4.00"), Screens.texts(shops.findViewHolderForAdapterPosition(1).itemView));
        // managing is offered; its select-all and delete show only while managing
        assertEquals(List.of("Cart", "Manage"), Screens.texts(cart.findViewById(R.id.biz_toolbar_content)));
        assertTrue(!cart.findViewById(R.id.zw_global_cart_action_del).isShown());
        assertEquals(List.of(), overlapping(screen));
    }

    /** The detail of the order whose row in the order tab shows the text, once it shows the other text. */
    private static Activity orderDetail(String row, String text) throws Exception {
        Activity main = Screens.start();
        MainBottomNavigation tabs = main.findViewById(R.id.zw_main_nav_tab);
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        View orders = main.findViewById(R.id.zw_order_list);
        Screens.until(() -> Screens.row(orders, row) != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened before
        }
        Screens.row(orders, row).performClick();
        Screens.idle();
        Activity detail = Screens.open(shadowOf(main).getNextStartedActivity());
        OrderActionsTest.waitFor(detail.getWindow().getDecorView(), text);
        return detail;
    }

    @Test
    public void orderDetailLinkWithoutAnOrderShowsItsErrorAndTakesARetry() throws Exception {
        Activity main = Screens.start();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened before
        }
        router.RouteNavigator.build("/order/detail").start(main);
        Screens.idle();
        Activity detail = Screens.open(shadowOf(main).getNextStartedActivity());
        OrderActionsTest.waitFor(detail.getWindow().getDecorView(), detail.getString(R.string.zw_c_state_error));
        detail.findViewById(R.id.zw_c_state_default_positive).performClick();
        Screens.idle();
        Screens.idle();
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).toString(), !detail.isFinishing());
    }

    @Test
    public void orderDetailWithoutAMapShowsItsSheetUnderTheToolbar() throws Exception {
        Activity detail = orderDetail("Awaiting payment", "Cancel order");
        View screen = detail.getWindow().getDecorView();
        Screens.idle();
        int[] action = new int[2];
        OrderActionsTest.find(screen, "Cancel order").getLocationOnScreen(action);
        int[] sheet = new int[2];
        detail.findViewById(R.id.zw_order_detail_stick).getLocationOnScreen(sheet);
        int[] toolbar = new int[2];
        View bar = detail.findViewById(R.id.zw_order_detail_tool_bar);
        bar.getLocationOnScreen(toolbar);
        // the sheet starts where the opaque toolbar ends, with its buttons below it
        assertEquals(toolbar[1] + bar.getHeight(), sheet[1]);
        assertTrue(action[1] > sheet[1]);
        // the order number can be copied
        View number = Screens.row(screen, "Order number");
        assertEquals(List.of("Order number", "Copy", "o3"), Screens.texts(number));
        // each card's title over its lines
        List<String> texts = Screens.texts(detail.findViewById(R.id.zw_order_detail_stick));
        assertTrue(texts.toString(), texts.indexOf("Nasi Lemak House") < texts.indexOf("Subtotal") && texts.indexOf("Order details") < texts.indexOf("Order number"));
        assertEquals(List.of(), overlapping(detail.findViewById(R.id.zw_order_detail_stick)));
    }

    @Test
    public void aThreeStarReviewShowsThreeOfFiveStarsUnderItsCardsTitleAndOpensItsDetail() throws Exception {
        // the seeded review, the signed-in user's 3-star review of the completed order o1 (RM16.40)
        JsonObject review = server.state.rows("reviews").get(0);
        review.addProperty("orderId", "o1");
        review.addProperty("customerId", "c1");
        review.addProperty("score", 3);
        Activity detail = orderDetail("RM16.40", "My review");
        Screens.idle();
        AndRatingBar stars = detail.findViewById(R.id.zw_order_detail_comment_star);
        assertEquals(3, stars.getRating(), 0);
        // as wide as its five stars, so three of them are filled
        assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        List<String> texts = Screens.texts(detail.findViewById(R.id.zw_order_detail_comment));
        assertEquals(List.of("Review", "My review", "Sambal sedap"), texts.subList(0, 3));
        // tapping the review opens its detail, with the shop's reply
        Screens.row(detail.findViewById(R.id.zw_order_detail_comment), "My review").performClick();
        Activity opened = Screens.follow(detail);
        assertEquals(ReviewDetailActivity.class, opened.getClass());
        assertTrue(Screens.until(() -> Screens.texts(opened.getWindow().getDecorView()).contains("Terima kasih!")));
    }
}
