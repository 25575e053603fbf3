package com.zw.customer.order.impl;

import static com.zw.customer.order.impl.OrderActionsTest.click;
import static com.zw.customer.order.impl.OrderActionsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.google.gson.JsonObject;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.caltavan.android.payment.api.bean.PaymentRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

import order.cart.CartProvider;
import stubserver.StubServer;
import util.JsonUtils;

/**
 * Checkout (/order/submit): each choice goes to the server stand-in, which computes the cost lines
 * and the total again; the order it places carries them.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    StubServer server;
    AppCompatActivity host;

    /** Checkout of 2 x RM12.90 at s1 (RM3.00 delivery), the given address selected in the app. */
    Activity checkout(String addressId) throws Exception {
        server = Screens.startServer();
        // what the splash screen does once the app has started
        AppStatusManager.getInstance().setStatus(0);
        Screens.signIn(server, "123456789");
        // the user's address as the server lists it (with its contact); none chosen: a fresh start's empty one
        GlobalConfigControl.getInstance().selectedAddress = addressId == null ? new CustomerReceiveAddress()
                : JsonUtils.fromJson(server.state.find("addresses", "userAddressId", addressId).toString(), CustomerReceiveAddress.class);
        CartProvider.getShopCart("s1").addItem(new CartSelItem(GlobalCartTest.goods("g1", "Nasi Lemak Ayam"), 2));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DRouter.build("/order/submit").putExtra("merchantId", "s1").start(host);
        Screens.idle();
        Activity checkout = Screens.open(shadowOf(host).getNextStartedActivity());
        waitFor(checkout.getWindow().getDecorView(), "Subtotal");
        total(checkout, "RM28.80");
        return checkout;
    }

    /** Waits for the total the server computed to show. */
    static void total(Activity checkout, String expected) throws InterruptedException {
        TextView total = checkout.findViewById(R.id.zw_submit_order_price_total);
        for (int i = 0; i < 50 && !expected.equals(total.getText().toString()); i++) {
            Screens.idle();
        }
        assertEquals(expected, total.getText().toString());
    }

    /** Opens the screen the checkout started for a result, lets act run on it, hands its result back. */
    static Activity roundTrip(Activity from, Act act) throws Exception {
        Screens.idle();
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // the same start, as the list of all started activities keeps it (the cashier is looked for there)
        shadowOf(from).getNextStartedActivity();
        Activity screen = Screens.open(started.intent);
        for (int i = 0; i < 6; i++) {
            Screens.idle(); // its answer from the server
        }
        act.on(screen);
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    interface Act {
        void on(Activity screen) throws Exception;
    }

    /** What the checkout hands to the cashier once the order's answer is back (and its cart emptied). */
    static PaymentRequest cashier(Activity checkout) throws InterruptedException {
        Intent cashier = null;
        for (int i = 0; i < 30 && cashier == null; i++) {
            Screens.idle();
            cashier = shadowOf(checkout).getNextStartedActivity();
        }
        return (PaymentRequest) cashier.getSerializableExtra("key_data");
    }

    /** Turns a wheel of the shown picker to the row, as a person's swipe does. */
    static void turn(Activity screen, int wheel, int row) {
        NumberPicker picker = (NumberPicker) ((ViewGroup) screen.findViewById(R.id.zw_submit_data_picker_layout)).getChildAt(wheel);
        int old = picker.getValue();
        picker.setValue(row);
        ((ShadowNumberPicker) Shadow.extract(picker)).getOnValueChangeListener().onValueChange(picker, old, row);
    }

    @Test
    public void addressTimeTablewareAndRemarkGoWithThePlacedOrder() throws Exception {
        Activity checkout = checkout(null);
        // no address yet: the order is not sent
        checkout.findViewById(R.id.zw_submit_order_make_action).performClick();
        assertEquals(checkout.getString(R.string.zw_order_submit_choose_addr), ShadowToast.getTextOfLatestToast());
        checkout.findViewById(R.id.zw_submit_order_address).performClick();
        roundTrip(checkout, screen -> ((RecyclerView) screen.findViewById(R.id.zw_manage_address_list))
                .findViewHolderForAdapterPosition(1).itemView.performClick());
        waitFor(checkout.getWindow().getDecorView(), "Jalan Ampang 12");
        // its contact: title, name and phone number
        waitFor(checkout.getWindow().getDecorView(), "Ms.Aminah 123456789");

        checkout.findViewById(R.id.zw_submit_order_time).performClick();
        Screens.idle();
        turn(checkout, 1, 1);
        checkout.findViewById(R.id.zw_submit_date_picker_confirm).performClick();
        Screens.idle();

        checkout.findViewById(R.id.zw_submit_tableware_view).performClick();
        Screens.idle();
        turn(checkout, 0, 3);
        checkout.findViewById(R.id.zw_submit_tableware_detail_ok).performClick();
        Screens.idle();

        checkout.findViewById(R.id.zw_submit_remark_value).performClick();
        roundTrip(checkout, screen -> {
            ((EditText) screen.findViewById(R.id.zw_submit_remark_input)).setText("Less spicy");
            click(screen.getWindow().getDecorView(), screen.getString(R.string.zw_order_submit_remark_detail_menu));
        });
        Screens.idle();

        checkout.findViewById(R.id.zw_submit_order_make_action).performClick();
        for (int i = 0; i < 30 && server.state.rows("orders").size() == 3; i++) {
            Screens.idle();
        }
        JsonObject order = server.state.rows("orders").get(0);
        assertEquals(4, server.state.rows("orders").size());
        assertEquals("a1", order.get("addressId").getAsString());
        assertEquals(2, order.get("tableware").getAsInt());
        assertEquals("Less spicy", order.get("remark").getAsString());
        // the second of the server's half-hour delivery slots, which start on the full hour
        assertEquals(1800, Long.parseLong(order.get("deliveryTime").getAsString()) % 3600);
        // handed on to payment for the order's trade
        assertEquals(order.get("tradeOrderId").getAsString(), cashier(checkout).getTxn());
    }

    @Test
    public void couponAndSalePromotionAreCountedByTheServer() throws Exception {
        Activity checkout = checkout("a1");
        View root = checkout.getWindow().getDecorView();
        click(root, "Choose a coupon");
        roundTrip(checkout, screen -> {
            ((RecyclerView) screen.findViewById(R.id.zw_coupon_list)).findViewHolderForAdapterPosition(0)
                    .itemView.findViewById(R.id.zw_item_coupon_checked).performClick();
            screen.findViewById(R.id.zw_coupon_use_state).performClick();
        });
        // RM3.00 off the system coupon
        total(checkout, "RM25.80");

        checkout.findViewById(R.id.zw_submit_sale_goods).performClick();
        roundTrip(checkout, screen -> {
            ((RecyclerView) screen.findViewById(R.id.zw_submit_order_sale_able_list)).findViewHolderForAdapterPosition(0)
                    .itemView.findViewById(R.id.zw_item_submit_sale_select).performClick();
            screen.findViewById(R.id.zw_submit_order_sale_confirm).performClick();
        });
        // Teh O Ais added at its sale price of RM1.00
        total(checkout, "RM26.80");
        assertEquals(1, CartProvider.getShopCart("SALE_s1").getCount());
    }

    @Test
    public void driverFeeShowsItsPartsTipIsAddedAndAPickupOrderDropsBoth() throws Exception {
        Activity checkout = checkout("a1");
        View root = checkout.getWindow().getDecorView();
        while (shadowOf(checkout).getNextStartedActivity() != null) {
            // what was started before the click
        }
        click(root, "RM3.00");
        Screens.idle();
        Activity fee = Screens.open(shadowOf(checkout).getNextStartedActivity());
        waitFor(fee.getWindow().getDecorView(), "Base delivery fee");

        // a RM2.00 tip for the rider
        click(root, "RM2.00");
        total(checkout, "RM30.80");

        checkout.findViewById(R.id.zw_submit_order_pickup).performClick();
        total(checkout, "RM25.80");
        assertFalse(Screens.texts(root).contains("Delivery fee"));
        // a pickup order needs the phone number to call
        checkout.findViewById(R.id.zw_submit_order_calling_edit_clear).performClick();
        checkout.findViewById(R.id.zw_submit_order_make_action).performClick();
        assertEquals(checkout.getString(R.string.zw_order_submit_input_phone), ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.state.rows("orders").size());
        ((EditText) checkout.findViewById(R.id.zw_submit_order_calling_edit)).setText("123456789");
        checkout.findViewById(R.id.zw_submit_order_make_action).performClick();
        for (int i = 0; i < 30 && server.state.rows("orders").size() == 3; i++) {
            Screens.idle();
        }
        JsonObject order = server.state.rows("orders").get(0);
        assertEquals("Pickup", order.get("deliveryMethod").getAsString());
        assertEquals("TakeAway", order.get("deliveryChannel").getAsString());
        assertEquals("+60123456789", order.get("pickupPhoneNumber").getAsString());
        assertEquals(2580, order.get("total").getAsInt());
        assertEquals(order.get("tradeOrderId").getAsString(), cashier(checkout).getTxn());
    }

    @Test
    public void ownTipStartingWithADecimalPointIsTypedOn() throws Exception {
        Activity checkout = checkout("a1");
        click(checkout.getWindow().getDecorView(), "Custom");
        Screens.idle();
        EditText input = checkout.findViewById(R.id.zw_submit_custom_fee_input);
        input.setText(".");
        assertFalse(checkout.findViewById(R.id.zw_submit_custom_fee_input_confirm).isEnabled());
        input.setText("5");
        checkout.findViewById(R.id.zw_submit_custom_fee_input_confirm).performClick();
        total(checkout, "RM33.80");
    }

    @Test
    public void paymentRouteOpensTheCashierForTheTrade() throws Exception {
        Screens.startServer();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DRouter.build("/order/payment?tradeOrderId=t3").start(host);
        Screens.idle();
        assertEquals("t3", ((PaymentRequest) shadowOf(host).getNextStartedActivity().getSerializableExtra("key_data")).getTxn());
    }
}
