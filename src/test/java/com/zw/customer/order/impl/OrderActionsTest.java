/*
 * Drives the order tab and the order detail screens in Robolectric against the test server from
 * Screens.startServer, whose JSON order and trade rows the tests edit before or during a flow.
 * After each action the tests check the screen, the server rows, or both. signIn runs before every
 * test: it starts a fresh server, signs a user in and builds a plain host activity. Screens are
 * either routed into that host or opened from the intents it starts. The helpers waitFor, find and
 * click are shared: find walks the shown view tree for an exact text, click climbs to a parent
 * that takes clicks, and waitFor polls the main looper until a text appears.
 */
package com.zw.customer.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.google.gson.JsonObject;
import com.huawei.hms.maps.SupportMapFragment;
import com.zw.customer.Screens;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.order.impl.adapter.OrderListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.biz.BizMetadataManager;
import payment.sdk.AuthListener;
import payment.sdk.PaymentSdk;
import stubserver.StubServer;

/**
 * The order tab (/main/tab/order) and the order detail (/order/detail) against the server
 * stand-in's orders of the signed-in user: paging, cancel, pay, review, contact.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActionsTest {

    /**
     * Started anew before each test; tests edit its rows through state.find and state.rows.
     */
    StubServer server;
    /**
     * Host for the order tab fragment and starter of routed screens; the intents it starts are
     * read back through shadowOf.
     */
    AppCompatActivity host;

    @Before
    public void signIn() throws Exception {
        server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // setup() takes the activity to resumed and visible, so fragments can be committed into
        // its content view.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The order tab in the host, as the main screen holds it, once the text shows. */
    View orderTab(String text) throws Exception {
        Fragment[] tab = new Fragment[1];
        // The route hands the tab back through its callback, and the one-element array lets the
        // lambda store it. The next step uses tab[0] at once, so it relies on the callback having
        // run before start returns; otherwise tab[0] is null.
        DRouter.build("/main/tab/order").start(host, result -> tab[0] = result.getFragment());
        // commitNow attaches the fragment immediately, replacing whatever the content view holds,
        // so its views exist before polling starts.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab[0]).commitNow();
        return waitFor(host.getWindow().getDecorView(), text);
    }

    static View waitFor(View screen, String text) throws InterruptedException {
        // At most 50 idle passes, stopping early once the text is among the screen's texts.
        for (int i = 0; i < 50 && !Screens.texts(screen).contains(text); i++) {
            Screens.idle();
        }
        // Checked again after the loop with all shown texts as the failure message, so a timeout
        // reports what the screen held.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains(text));
        return screen;
    }

    /** Clicks the shown view with this text, or the nearest of its parents that takes clicks. */
    public static void click(View view, String text) {
        View found = find(view, text);
        assertTrue(text + " in " + Screens.texts(view), found != null);
        // Climbs while the view has no click listener and still has a View parent; if no ancestor
        // takes clicks, the topmost view reached gets the click.
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    static View find(View view, String text) {
        // A hidden view is skipped together with all its children, so only texts that are shown
        // can match.
        if (!view.isShown()) {
            return null;
        }
        // Whole-text match only; a text that merely contains the wanted one does not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so when a text appears twice the first match in layout
            // order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void orderListLoadsTheNextPageAtItsEnd() throws Exception {
        // Ten copies of order o1, renamed old0 to old9, push the user's orders past the first
        // page.
        for (int i = 0; i < 10; i++) {
            JsonObject order = server.state.find("orders", "orderId", "o1").deepCopy();
            order.addProperty("orderId", "old" + i);
            server.state.rows("orders").add(order);
        }
        View tab = orderTab("Awaiting payment");
        RecyclerView list = tab.findViewById(R.id.zw_order_list);
        OrderListAdapter adapter = (OrderListAdapter) list.getAdapter();
        // Rows without an orderId are not counted as orders; the first load is expected to hold
        // exactly 10 orders.
        assertEquals(10, adapter.getData().stream().filter(row -> row.orderId != null).count());
        // Each pass scrolls to the last row to trigger loading of the next page. The loop ends at
        // 13 orders or after 50 passes.
        for (int i = 0; i < 50 && adapter.getData().stream().filter(row -> row.orderId != null).count() < 13; i++) {
            list.scrollToPosition(adapter.getItemCount() - 1);
            Screens.idle();
        }
        // 13 is the ten copies plus the orders the server already held.
        assertEquals(13, adapter.getData().stream().filter(row -> row.orderId != null).count());
    }

    @Test
    public void unpaidOrderIsCancelledFromTheList() throws Exception {
        View tab = orderTab("Awaiting payment");
        click(tab, "Cancel order");
        // Lets the confirmation dialog appear before its confirm button is looked up in the host.
        Screens.idle();
        host.findViewById(R.id.zw_confirm_confirm).performClick();
        OrderListAdapter adapter = (OrderListAdapter) ((RecyclerView) tab.findViewById(R.id.zw_order_list)).getAdapter();
        // Waits until the list has reloaded with o3 marked completed.
        for (int i = 0; i < 50 && adapter.getData().stream().noneMatch(row -> "o3".equals(row.orderId) && row.completed); i++) {
            Screens.idle();
        }
        // The server row is checked as well as the list, so the cancel must have reached the
        // server.
        assertEquals("Cancelled", server.state.find("orders", "orderId", "o3").get("status").getAsString());
        // the list is loaded again: the order has moved among the finished ones
        assertTrue(adapter.getData().stream().anyMatch(row -> "o3".equals(row.orderId) && row.completed && "Cancelled".equals(row.orderStatusText)));
    }

    @Test
    public void listPaysTheUnpaidOrderReviewsAndReordersAFinishedOne() throws Exception {
        View tab = orderTab("Awaiting payment");
        click(tab, "Pay now");
        Screens.idle();
        // getNextStartedActivity hands out started intents in order, one per call, so each action
        // below reads the intent it started.
        Intent cashier = shadowOf(host).getNextStartedActivity();
        assertEquals("com.caltavan.android.payment.dropin.view.PaymentSelPayActivity", cashier.getComponent().getClassName());
        // The payment request carries trade t3, the trade of the unpaid order.
        assertEquals("t3", ((com.caltavan.android.payment.api.bean.PaymentRequest) cashier.getSerializableExtra("key_data")).getTxn());

        click(tab, "Review");
        Screens.idle();
        Intent review = shadowOf(host).getNextStartedActivity();
        assertEquals("o1", review.getStringExtra("orderId"));

        click(tab, "Order again");
        Screens.idle();
        Intent again = shadowOf(host).getNextStartedActivity();
        // Order again opens the shop detail with o1, the same finished order the review button
        // used.
        assertEquals("com.zw.customer.shop.impl.ui.ShopDetailActivity", again.getComponent().getClassName());
        assertEquals("o1", again.getStringExtra("orderId"));
    }

    @Test
    public void paidOrderShowsItsNewStateOnceThePayResultIsConfirmed() throws Exception {
        // the city's configuration, as the app's start loads it: the purchase is tracked in its currency
        GlobalConfigControl.getInstance().fetchLocationByCityId("kl");
        View tab = orderTab("Awaiting payment");
        // the cashier has settled the trade; its success screen hands the app the pay-result link
        server.state.find("trades", "txnNo", "t3").addProperty("status", "SUCCESS");
        // A one-element array lets the anonymous listener record the result it is given.
        boolean[] paid = new boolean[1];
        PaymentSdk.getInstance().getConfig().getPaymentHost().setAuthListener(new AuthListener() {
            @Override
            public String getToken() {
                return "o3";
            }

            @Override
            public void onLoginResult(boolean success) {
                // Records the value passed in; the final assertion needs it to be true.
                paid[0] = success;
            }
        });
        // The new status text means the tab has refreshed o3 after the pay result was handled.
        waitFor(tab, "The shop is preparing your order");
        assertTrue(paid[0]);
    }

    @Test
    public void detailShowsTheServersOrderAndCancelsIt() throws Exception {
        // Gives o3 the address a1, so the detail shows an address and the map gets a second point.
        server.state.find("orders", "orderId", "o3").addProperty("addressId", "a1");
        // the Huawei market build, whose map stand-in keeps the camera
        String market = BizMetadataManager.getInstance().getMetadata().appMarket;
        BizMetadataManager.getInstance().getMetadata().appMarket = "HW";
        DRouter.build("/order/detail").putExtra("orderId", "o3").start(host);
        Activity detail;
        try {
            detail = Screens.open(shadowOf(host).getNextStartedActivity());
            waitFor(detail.getWindow().getDecorView(), "Orders not paid in time are cancelled automatically");
        } finally {
            // Restored in finally even if opening fails, because the metadata object is shared
            // with later tests.
            BizMetadataManager.getInstance().getMetadata().appMarket = market;
        }
        View screen = detail.getWindow().getDecorView();
        List<String> texts = Screens.texts(screen);
        // the shop, the total, where it goes, and the map of its way
        assertTrue(texts.toString(), texts.contains("Nasi Lemak House"));
        assertTrue(texts.toString(), texts.contains("RM25.80"));
        assertTrue(texts.toString(), texts.contains("Jalan Ampang 12"));
        // the map is fitted to the shop and the delivery address
        SupportMapFragment map = (SupportMapFragment) ((AppCompatActivity) detail).getSupportFragmentManager()
                .findFragmentById(R.id.zw_order_detail_map_container_hms);
        // The camera is expected midway between the two points: latitude (3.1478 + 3.1580) / 2 =
        // 3.1529 and longitude (101.6953 + 101.7120) / 2 = 101.70365, within 1e-6. These
        // assertions run only if the callback is called.
        map.getMapAsync(ready -> {
            assertEquals((3.1478 + 3.1580) / 2, ready.getCameraPosition().target.latitude, 1e-6);
            assertEquals((101.6953 + 101.7120) / 2, ready.getCameraPosition().target.longitude, 1e-6);
        });

        click(screen, "Pay now");
        // Read from the detail activity, which started the cashier, not from the host.
        Intent cashier = shadowOf(detail).getNextStartedActivity();
        assertEquals("t3", ((com.caltavan.android.payment.api.bean.PaymentRequest) cashier.getSerializableExtra("key_data")).getTxn());

        click(screen, "Cancel order");
        Screens.idle();
        detail.findViewById(R.id.zw_confirm_confirm).performClick();
        // Waits for the cancelled state on screen before checking the server row.
        waitFor(screen, "Cancelled");
        assertEquals("Cancelled", server.state.find("orders", "orderId", "o3").get("status").getAsString());
    }

    @Test
    public void cancelTheServerRefusesIsToldAndTheDetailShowsTheOrderAsItIs() throws Exception {
        DRouter.build("/order/detail").putExtra("orderId", "o3").start(host);
        Activity detail = Screens.open(shadowOf(host).getNextStartedActivity());
        View screen = waitFor(detail.getWindow().getDecorView(), "Cancel order");
        // cancelled meanwhile (the pay time ran out)
        server.state.find("orders", "orderId", "o3").addProperty("status", "Cancelled");
        click(screen, "Cancel order");
        Screens.idle();
        detail.findViewById(R.id.zw_confirm_confirm).performClick();
        // Waits for the reload that removes the Cancel order button.
        for (int i = 0; i < 50 && Screens.texts(screen).contains("Cancel order"); i++) {
            Screens.idle();
        }
        assertEquals("This order has ended and can no longer be cancelled", ShadowToast.getTextOfLatestToast());
        // reloaded: the order as the server has it, with nothing left to cancel
        assertTrue(Screens.texts(screen).toString(), !Screens.texts(screen).contains("Cancel order"));
    }

    @Test
    public void paidOrderDetailCallsTheShop() throws Exception {
        server.state.find("orders", "orderId", "o3").addProperty("status", "Paid");
        DRouter.build("/order/detail").putExtra("orderId", "o3").start(host);
        Activity detail = Screens.open(shadowOf(host).getNextStartedActivity());
        View screen = waitFor(detail.getWindow().getDecorView(), "Contact the shop");
        // Drains the intents started while opening, so the next one read is the dial intent from
        // the click.
        while (shadowOf(detail).getNextStartedActivity() != null) {
            // what was started before the click
        }
        click(screen, "Contact the shop");
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0321234567", dial.getDataString());
    }
}
