/*
 * Drives the older confirm-order screen under Robolectric against a stub server. Each test signs
 * in and fills shop s1's local cart through openForCart. That helper builds each cart line with
 * goods, then opens ConfirmOrderActivity with the shop id and delivery type extras. Tests wait for
 * the server-priced total to show before tapping pay. They then check the started pay intent, the
 * server's orders rows, the emptied cart, the receipt, or the refusal toast. The first test also
 * waits for HttpUtils' shared OkHttp client to go idle, so the pay screen's calls finish inside
 * that test.
 */
package com.ixtavan.waimaiV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtavan.common.model.Data_WaiMai_ShopDetail;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.SaveCommodityUtils;
import com.ixtavan.waimaiV3.activity.ConfirmOrderActivity;
import com.ixtavan.waimaiV3.activity.NewToPayActivity;
import com.ixtavan.waimaiV3.activity.ReceiptActivity;
import com.ixtavan.waimaiV3.model.Goods;
import com.zw.customer.Screens;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * The older confirm-order screen, opened as the shop detail opens it, for the goods the shop
 * detail put in the legacy cart: the server prices them, creates the order and the pay screen
 * opens for it; below the shop's minimum the server refuses and the user is told.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyConfirmOrderTest {

    @Test
    public void confirmedOrderIsCreatedAndOpensItsPayScreen() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean egg = new Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean();
        egg.addon_id = "ad1";
        // The first goods takes the egg add-on and the spicy attribute inside openForCart. The tea
        // is passed twice, and the test expects two teas at 3.00 each.
        Activity confirm = openForCart(goods("lp2", "lp2s2", "10.00", "0.50"), Collections.singletonList(egg),
                goods("lp3", "", "3.00", "0"), goods("lp3", "", "3.00", "0"));
        TextView toPay = confirm.findViewById(R.id.tv_tobePaid);
        // The total field stays empty until the pricing reply is rendered. Asserting before that
        // would read an empty string.
        Screens.until(() -> toPay.length() > 0);
        // a large fried rice 10.00 with a 1.50 egg and 0.50 packing, two teas at 3.00, 3.00 delivery
        assertEquals("To pay RM21.00", toPay.getText().toString());
        // The rows show the server's product names rather than the ids stored as local names, with
        // the size and the attribute appended.
        assertTrue(Screens.texts(confirm.findViewById(R.id.rv_confirm)).containsAll(Arrays.asList("Nasi Goreng(Large)+Hot", "RM1.50")));
        ((EditText) confirm.findViewById(R.id.et_message)).setText("No cutlery");
        confirm.findViewById(R.id.tv_toPay).performClick();
        // The confirm screen finishes only after the order reply has arrived and the next screen
        // has been started.
        Screens.until(() -> confirm.isFinishing());

        // getNextStartedActivity removes the intent it returns, so it is read once and kept in
        // pay.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewToPayActivity.class.getName(), pay.getComponent().getClassName());
        String orderId = pay.getStringExtra(NewToPayActivity.ORDER_ID);
        assertEquals("Unpaid", server.state.find("orders", "orderId", orderId).get("status").getAsString());
        // The server keeps the total as the integer 2100, the RM21.00 shown above in hundredths.
        assertEquals(2100, server.state.find("orders", "orderId", orderId).get("total").getAsInt());
        assertEquals("No cutlery", server.state.find("orders", "orderId", orderId).get("remark").getAsString());
        // Creating the order leaves no goods in shop s1's local cart.
        assertEquals(0, SaveCommodityUtils.getShopCartCommCount("s1"));
        Activity payScreen = Screens.open(pay);
        assertEquals(orderId, ((TextView) payScreen.findViewById(R.id.tv_order_id)).getText().toString());
        // The receipt is opened separately with the order id under its own extra key.
        Activity receipt = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("ORDERID_RECEIPT", orderId));
        Screens.until(() -> Screens.texts(receipt.getWindow().getDecorView()).contains("1.  Nasi Goreng"));
        // RM 11.50 is the fried rice line: 10.00 plus the 1.50 egg. The 0.50 packing is not
        // included in it.
        assertTrue(Screens.texts(receipt.getWindow().getDecorView()).contains("RM 11.50"));
        // the pay screen's balance and methods answer in this test, not in the next one's start
        Field client = HttpUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        // Polls until the dispatcher has no running calls, then drains the main looper so their
        // callbacks run now.
        Screens.until(() -> ((OkHttpClient) getQuietly(client)).dispatcher().runningCallsCount() == 0);
        Screens.idle();
    }

    /**
     * Reads a static field, so the receiver is null. IllegalAccessException is rethrown as an
     * AssertionError so a failed read fails the test.
     */
    private static Object getQuietly(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void receiptOfAnOrderWithAReductionAndPackingAddsUp() throws Exception {
        Screens.signIn(Screens.startServer(), "123456789");
        Screens.inKualaLumpur();
        Screens.start();
        Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean egg = new Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean();
        egg.addon_id = "ad1";
        Activity confirm = openForCart(goods("lp2", "lp2s2", "10.00", "0.50"), Collections.singletonList(egg),
                goods("lp2", "lp2s1", "8.00", "0.50"), goods("lp1", "", "9.50", "0"), goods("lp3", "", "3.00", "0"), goods("lp3", "", "3.00", "0"));
        Screens.until(() -> ((TextView) confirm.findViewById(R.id.tv_tobePaid)).length() > 0);
        confirm.findViewById(R.id.tv_toPay).performClick();
        Screens.until(confirm::isFinishing);
        String orderId = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(NewToPayActivity.ORDER_ID);
        Activity receipt = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("ORDERID_RECEIPT", orderId));
        Screens.until(() -> Screens.texts(receipt.getWindow().getDecorView()).contains("Spend and save"));
        // goods 35.00 (11.50 + 8.00 + 9.50 + 2 x 3.00) + packing 1.00 + delivery 3.00 - the shop's 5.00 off 30.00 = 34.00
        assertTrue(Screens.texts(receipt.getWindow().getDecorView()).toString(), Screens.texts(receipt.getWindow().getDecorView())
                .containsAll(Arrays.asList("5.  Packing fee", "RM 1.00", "Less", "Spend and save", "-RM 5")));
        // The receipt's total field holds the goods subtotal, 35.00, without packing, delivery or
        // the reduction.
        assertEquals("35.00", ((TextView) receipt.findViewById(R.id.tv_receipt_total)).getText().toString());
        assertEquals("3.00", ((TextView) receipt.findViewById(R.id.tv_receipt_freight)).getText().toString());
        // 35.00 + 1.00 packing + 3.00 delivery - 5.00 = 34.00.
        assertEquals("34.00", ((TextView) receipt.findViewById(R.id.tv_receipt_totalamount)).getText().toString());
    }

    @Test
    public void orderBelowTheShopsMinimumIsRefused() throws Exception {
        StubServer server = Screens.startServer();
        Screens.signIn(server, "123456789");
        // The row count is taken before the attempt so the test can show the refusal added no
        // order.
        int orders = server.state.rows("orders").size();
        // A single 9.50 goods with no add-ons falls short of the shop's RM15.00 minimum.
        Activity confirm = openForCart(goods("lp1", "", "9.50", "0"), null);
        Screens.until(() -> ((TextView) confirm.findViewById(R.id.tv_tobePaid)).length() > 0);
        // Clearing earlier toasts makes the wait below stop on the toast raised by this click.
        ShadowToast.reset();
        confirm.findViewById(R.id.tv_toPay).performClick();
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The minimum order of Nasi Lemak House is RM15.00", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.state.rows("orders").size());
        // Null means the refused order started no pay screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A goods (or one size of it) of shop s1 as the shop detail hands it to the cart. */
    private static Goods goods(String id, String specId, String price, String packing) {
        Goods goods = new Goods();
        goods.shop_id = "s1";
        // A size makes the cart key "id:spec", e.g. ("lp2", "lp2s2") gives "lp2:lp2s2", while
        // ("lp3", "") stays "lp3". The two lp2 sizes therefore get different keys.
        goods.product_id = specId.isEmpty() ? id : id + ":" + specId;
        goods.productId = id;
        goods.spec_id = specId;
        goods.price = price;
        // The packing argument goes into pagePrice, e.g. 0.50 for each rice.
        goods.pagePrice = packing;
        goods.name = id;
        // A stock of 20 leaves room for the repeated tea entries.
        goods.sale_sku = 20;
        return goods;
    }

    /** Fills the cart (the first goods with those add-ons) and opens the screen as the shop detail does. */
    private static Activity openForCart(Goods first, java.util.List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addons,
                                        Goods... more) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Initializes LitePal with the Robolectric application before any cart helper call in this
        // test.
        LitePal.initialize(app);
        // Clearing first stops cart lines from an earlier test adding to this order.
        SaveCommodityUtils.clearShopCart("s1");
        // Only the first goods gets the "-Spicy_Hot" attribute and the add-ons. The rest are added
        // with empty attributes and no add-ons.
        SaveCommodityUtils.addCommodity(first, "-Spicy_Hot", "-Spicy_Hot", first.name + "-Spicy_Hot", addons);
        for (Goods goods : more) {
            SaveCommodityUtils.addCommodity(goods, "", "", goods.name, null);
        }
        // Delivery type "0" is the value the shop detail passes to this screen.
        return Screens.open(new Intent(app, ConfirmOrderActivity.class)
                .putExtra(ConfirmOrderActivity.SHOP_ID, "s1")
                .putExtra(ConfirmOrderActivity.PEI_TYPE, "0"));
    }
}
