/*
 * Drives the older product detail screen under Robolectric against a stub server. intent builds
 * the screen's extras: the product goods (priced 9.50 with stock 3), the goods offered to make up
 * the minimum, a RM15 minimum, and status flags. Tests wait for the server's title, then work the
 * add button, cart bar, cart sheet, call dialog, picture preview and make-up sheet. They check
 * texts, toasts, visibility and started intents. click idles the main looper after each tap, so
 * its effects are rendered before the asserts read them.
 */
package com.ixtavan.waimaiV3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtavan.waimaiV3.activity.PicturePreviewActivity;
import com.ixtavan.waimaiV3.activity.ShopDetailActivity;
import com.ixtavan.waimaiV3.model.Goods;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.zw.customer.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older version's product detail (ShopDetailActivity), opened by its explicit intent with the
 * extras its shop page gave: the goods, the goods to make up the minimum, and the shop's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyShopDetailTest {

    @Test
    public void showsTheServersProductAndAddsItToTheCartBar() throws Exception {
        Screens.startServer();
        Activity detail = open("lp1");
        Screens.until(() -> text(detail, R.id.tv_comm_title).length() > 0);
        List<String> texts = Screens.texts(detail.findViewById(R.id.scroll_view));
        // These texts come from the server's product and shop, not from the goods passed in the
        // intent.
        assertTrue(texts.toString(), texts.containsAll(List.of("Nasi Lemak Ayam", "Sold 120", "RM 9.5", "RM 11",
                "Coconut rice, fried chicken, sambal and egg", "Nasi Lemak House", "66.7%", "2", "1")));
        assertEquals("RM 15 minimum order", text(detail, R.id.tvTips));

        click(detail, R.id.tvAdd);
        assertEquals("1", text(detail, R.id.tvCount));
        assertEquals("RM 9.5", text(detail, R.id.tvCost));
        // 15 - 9.5 = 5.5 left to reach the minimum.
        assertEquals("RM 5.5 more to order", text(detail, R.id.tvTips));
        click(detail, R.id.tvAdd);
        assertEquals("2", text(detail, R.id.tvCount));
        assertEquals("RM 19", text(detail, R.id.tvCost));
        // Two adds make RM 19, at or above the RM 15 minimum, so the submit button shows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvSubmit).getVisibility());

        click(detail, R.id.tvSubmit);
        Intent next = shadowOf(detail).getNextStartedActivity();
        // No member has signed in during this test, so submitting starts the login screen.
        assertEquals("com.zw.customer.login.impl.ui.LoginActivity", next.getComponent().getClassName());

        click(detail, R.id.iv_comm_pic);
        Intent preview = shadowOf(detail).getNextStartedActivity();
        // The preview receives the product image path from the server.
        assertTrue(preview.getStringArrayListExtra(PicturePreviewActivity.IMAGELIST).get(0).endsWith("/img/legacy-lp1.png"));
        Activity viewer = Screens.open(preview);
        View popup = ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(popup instanceof ImageViewerPopupView);
        ((ImageViewerPopupView) popup).n();
        Screens.idle();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void callsTheShopAfterConfirming() throws Exception {
        Screens.startServer();
        // Granting CALL_PHONE beforehand lets the confirmed call start at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity detail = open("lp1");
        Screens.until(() -> text(detail, R.id.tv_shop_name).length() > 0);
        click(detail, R.id.iv_shop_call);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).containsAll(List.of("Call the shop", "0321234567")));
        // btn_pos is the dialog's confirm button.
        dialog.findViewById(R.id.btn_pos).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0321234567", call.getDataString());
    }

    @Test
    public void theCartSheetListsTheCartAndEmptiesItAfterTheConfirm() throws Exception {
        Screens.startServer();
        Activity detail = open("lp1");
        Screens.until(() -> text(detail, R.id.tv_comm_title).length() > 0);
        click(detail, R.id.tvAdd);
        click(detail, R.id.rl_shopCart);
        View sheet = detail.findViewById(R.id.selectRecyclerView);
        assertTrue(Screens.texts(sheet).toString(), Screens.texts(sheet).contains("Nasi Lemak Ayam"));

        detail.findViewById(R.id.clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("Empty the cart?"));
        confirm.findViewById(R.id.btn_pos).performClick();
        Screens.idle();
        assertEquals(View.GONE, detail.findViewById(R.id.tvCount).getVisibility());
        // After emptying, the cart sheet's list is no longer in the view tree, and the tip shows
        // the full minimum again.
        assertEquals(null, detail.findViewById(R.id.selectRecyclerView));
        assertEquals("RM 15 minimum order", text(detail, R.id.tvTips));
    }

    @Test
    public void refusesToAddBeyondTheStock() throws Exception {
        Screens.startServer();
        Activity detail = open("lp1");
        Screens.until(() -> text(detail, R.id.tv_comm_title).length() > 0);
        for (int i = 0; i < 3; i++) {
            click(detail, R.id.tvAdd);
        }
        // Three adds use up the stock of 3 that intent gives every product.
        assertEquals("3", text(detail, R.id.count));
        ShadowToast.reset();
        click(detail, R.id.tvAdd);
        assertEquals("Not enough stock", ShadowToast.getTextOfLatestToast());
        // The refused fourth add leaves the count at 3.
        assertEquals("3", text(detail, R.id.count));
    }

    @Test
    public void offersGoodsToMakeUpTheMinimumOnceHalfIsReached() throws Exception {
        Screens.startServer();
        // The make-up goods has a stock of 50, so it can be added freely.
        Goods tea = goods("lp3", "Teh Tarik", "3.00", 50);
        Activity detail = open("lp1", tea);
        Screens.until(() -> text(detail, R.id.tv_comm_title).length() > 0);
        // At 0 in the cart the make-up button is hidden. One add of 9.50 reaches half of the 15
        // minimum (7.50) and shows it.
        assertEquals(View.GONE, detail.findViewById(R.id.iv_coucou).getVisibility());
        click(detail, R.id.tvAdd);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_coucou).getVisibility());

        click(detail, R.id.iv_coucou);
        View sheet = detail.findViewById(R.id.rv_minato);
        // The sheet's texts must match in this exact order, with the tea's count starting at 0.
        assertEquals(List.of("Make up the minimum", "Teh Tarik", "RM 3", "-", "0", "+"), Screens.texts((View) sheet.getParent()));
        sheet.findViewById(R.id.tvAdd).performClick();
        Screens.idle();
        assertEquals("1", ((TextView) sheet.findViewById(R.id.count)).getText().toString());
        // Adding from the sheet counts in the cart bar: 9.5 + 3 = RM 12.5.
        assertEquals("2", text(detail, R.id.tvCount));
        assertEquals("RM 12.5", ((TextView) detail.findViewById(R.id.ll_bottom).findViewById(R.id.tvCost)).getText().toString());
    }

    @Test
    public void aProductNoLongerOnSaleShowsTheError() throws Exception {
        Screens.startServer();
        ShadowToast.reset();
        // lp9 is a product the server reports as no longer on sale.
        Activity detail = open("lp9");
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This product is no longer on sale", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(detail.findViewById(R.id.multiplestatusview)).contains("Could not load. Please try again."));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void theMustHaveTipOpensTheProductsShop() throws Exception {
        Screens.inKualaLumpur();
        Screens.launchApp();
        // detail_have_must "1" replaces the "0" that intent sets.
        Activity detail = Screens.open(intent("lp1").putExtra("detail_have_must", "1"));
        Screens.until(() -> text(detail, R.id.tv_comm_title).length() > 0);
        click(detail, R.id.tvAdd);
        click(detail, R.id.tvAdd);
        // After two adds, the tip is tapped and the test expects it to lead to the shop.
        click(detail, R.id.tvTips);
        Activity shop = Screens.follow(detail);
        assertTrue(Screens.until(() -> Screens.texts(shop.getWindow().getDecorView()).contains("Nasi Lemak House")));
    }

    /** A goods of shop s1 as the shop page hands it over. */
    private static Goods goods(String productId, String name, String price, int stock) {
        Goods goods = new Goods();
        goods.shop_id = "s1";
        goods.product_id = productId;
        goods.productId = productId;
        goods.typeId = "t1";
        goods.name = name;
        goods.name_en = name;
        goods.price = price;
        // An original price of 11.00 is shown struck beside the price as "RM 11".
        goods.original_price = "11.00";
        goods.pagePrice = "0";
        goods.product_limit = "0";
        goods.sale_sku = stock;
        goods.is_spec = "0";
        goods.is_must = "0";
        goods.have_extend = "0";
        return goods;
    }

    private static Activity open(String productId, Goods... minato) throws Exception {
        return Screens.open(intent(productId, minato));
    }

    private static Intent intent(String productId, Goods... minato) {
        // Whatever the id, the product is named "Nasi Lemak Ayam", priced 9.50 and stocked at 3.
        // The make-up goods are wrapped in an ArrayList so they go in as one Serializable extra.
        return new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra(ShopDetailActivity.GOODS_ITEM, goods(productId, "Nasi Lemak Ayam", "9.50", 3))
                .putExtra(ShopDetailActivity.SHOP_MINATO, new ArrayList<>(List.of(minato)))
                .putExtra("detail_have_must", "0")
                .putExtra("detail_min_amount", "15")
                .putExtra("detail_pei_type", "1")
                .putExtra("detail_yysj_status", "1")
                .putExtra("detail_yy_status", "1");
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        // Runs queued main-looper work so the effects of the click can be read right after.
        Screens.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
