/*
 * Runs one end-to-end order flow in Robolectric. A signed-in user with a selected address puts two
 * of goods g1 in shop s1's cart, checks out, and the test server records an unpaid order while the
 * cart empties. The order tab then lists the new order, and its row opens a detail showing the
 * same goods and total. Each step polls the main looper with Screens.idle for a bounded number of
 * passes before asserting. The server's order rows are read directly and compared with what the
 * screens show.
 */
package com.zw.customer.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.order.api.cart.bean.CartSelItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import order.cart.CartProvider;
import stubserver.StubServer;
import util.JsonUtils;

/**
 * Checkout (/order/submit) places an order from the cart; it shows in the order tab
 * (/main/tab/order), whose row opens its detail (/order/detail), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    @Test
    public void orderPlacedFromCartShowsInTheListAndOpensItsDetail() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // the user's address as the server lists it
        GlobalConfigControl.getInstance().selectedAddress = JsonUtils.fromJson(
                server.state.find("addresses", "userAddressId", "a1").toString(), CustomerReceiveAddress.class);
        // Two of g1 in s1's cart: the quantity behind both the checkout price and the "2 items"
        // text in the list.
        CartProvider.getShopCart("s1").addItem(new CartSelItem(GlobalCartTest.goods("g1", "Nasi Lemak Ayam"), 2));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // merchantId selects which shop's cart the checkout uses.
        DRouter.build("/order/submit").putExtra("merchantId", "s1").start(host);
        Screens.idle();
        // The route starts checkout as an activity, so its intent is read back from the host and
        // then opened.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("com.zw.customer.order.impl.SubmitOrderActivity", started.getComponent().getClassName());
        Activity checkout = Screens.open(started);
        // 2 x RM12.90 and the shop's RM3.00 delivery fee, computed by the server
        List<String> texts = GlobalCartTest.textsWhenShown(checkout, "RM28.80");
        assertTrue(texts.toString(), texts.contains("RM28.80"));

        checkout.findViewById(R.id.zw_submit_order_make_action).performClick();
        // The server held 3 orders before submitting; polling stops once the count changes, or
        // after 30 passes.
        for (int i = 0; i < 30 && server.state.rows("orders").size() == 3; i++) {
            Screens.idle();
        }
        // Read from index 0, so the new order is expected first among the rows.
        JsonObject order = server.state.rows("orders").get(0);
        assertEquals("Unpaid", order.get("status").getAsString());
        // Total in sen: 2 x 1290 + 300 delivery = 2880, the RM28.80 shown at checkout.
        assertEquals(2880, order.get("total").getAsInt());
        for (int i = 0; i < 50 && CartProvider.getShopCart("s1").getCount() > 0; i++) {
            Screens.idle(); // the cart is emptied when the answer reaches the main thread
        }
        assertEquals(0, CartProvider.getShopCart("s1").getCount());

        Fragment[] tab = new Fragment[1];
        DRouter.build("/main/tab/order").start(host, result -> tab[0] = result.getFragment());
        // Uses add rather than replace, so whatever the host's content view already holds is kept.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab[0]).commitNow();
        View list = host.getWindow().getDecorView();
        for (int i = 0; i < 50 && !Screens.texts(list).contains("Awaiting payment"); i++) {
            Screens.idle();
        }
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("Nasi Lemak House"));

        RecyclerView orders = list.findViewById(R.id.zw_order_list);
        // the number of goods: the 2 just ordered, and those of the earlier orders
        assertTrue(Screens.texts(orders.findViewHolderForAdapterPosition(1).itemView).contains("2 items"));
        assertFalse(Screens.texts(list).toString(), Screens.texts(list).contains("0 items"));
        orders.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle();
        Intent detailIntent = shadowOf(host).getNextStartedActivity();
        assertEquals("com.zw.customer.order.impl.ui.AbsOrderDetailActivity", detailIntent.getComponent().getClassName());
        // The intent must carry the new order's id, which links the list row to the server row.
        assertEquals(order.get("orderId").getAsString(), detailIntent.getStringExtra("orderId"));
        // the detail shows the order as the server keeps it: its goods and what was paid
        View detail = Screens.open(detailIntent).getWindow().getDecorView();
        for (int i = 0; i < 50 && !Screens.texts(detail).contains("Nasi Lemak Ayam"); i++) {
            Screens.idle();
        }
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("Nasi Lemak Ayam"));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("RM28.80"));
    }
}
