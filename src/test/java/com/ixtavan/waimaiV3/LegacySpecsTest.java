/*
 * Drives the older product detail screen's specs dialog for product lp2 and checks what reaches
 * the LitePal cart for shop s1 through SaveCommodityUtils. open() posts the product request, waits
 * for the JSON answer, and builds the Goods that ShopDetailActivity receives. specsDialog() taps
 * the specs button and returns the dialog fragment's view. Each test then taps tags by position,
 * pressing plus and minus. Between taps, tag() and click() idle the main looper so prices, counts
 * and the cart are read only after the dialog has handled the tap.
 */
package com.ixtavan.waimaiV3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixtavan.common.model.Data_WaiMai_ShopDetail;
import com.ixtavan.common.model.Response_WaiMai_ShopDetail;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.SaveCommodityUtils;
import com.ixtavan.waimaiV3.activity.ShopDetailActivity;
import com.ixtavan.waimaiV3.litepal.Commodity;
import com.ixtavan.waimaiV3.model.Goods;
import com.zw.customer.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The older version's specs dialog, opened from the product detail (ShopDetailActivity) of a goods
 * with specs, attribute groups and add-ons from the server stand-in; what it adds goes to the
 * LitePal cart that SaveCommodityUtils keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySpecsTest {

    @Test
    public void theChosenSpecAttributeAndAddOnGoToTheCart() throws Exception {
        Screens.startServer();
        // Product lp2 has specs, attributes and add-ons, so the detail screen offers the specs
        // dialog.
        Activity detail = open("lp2");
        View dialog = specsDialog(detail);
        assertEquals("Nasi Goreng", text(dialog, R.id.tv_comment_name));
        assertEquals("RM 8", text(dialog, R.id.tv_comm_pices));

        // Chooses spec 1, add-on 0 and attribute 1 by their position in each tag layout, so the
        // assertions depend on the order of the server's arrays.
        tag(dialog.findViewById(R.id.tfl_spec), 1);
        tag(dialog.findViewById(R.id.tfl_addioptions), 0);
        RecyclerView attributes = dialog.findViewById(R.id.rv_attr);
        tag(attributes.getChildAt(0).findViewById(R.id.tfl_attr), 1);
        // The price follows the chosen spec: 8 for the default becomes 10. The add-on is shown
        // apart as its own surcharge, not folded into the price.
        assertEquals("RM 10", text(dialog, R.id.tv_comm_pices));
        assertEquals("+RM 1.5", text(dialog, R.id.tv_comm_product));
        click(dialog, R.id.tvAdd);

        // The count shows how many of this exact spec, attribute and add-on combination are in the
        // cart.
        assertEquals("1", text(dialog, R.id.tv_comm_count));
        Commodity line = SaveCommodityUtils.getCommodityList("s1").get(0);
        // The cart line's id joins the product id with the chosen spec's id, so each spec is kept
        // as a separate line.
        assertEquals("lp2:lp2s2", line.getProduct_id());
        assertEquals("Nasi Goreng(Large)+Hot+ad1", line.getShopcart_name());
        assertEquals("-Spicy_Hot", line.getAttr_name_en());
        assertEquals("1", text(detail, R.id.tvCount));
        // The total adds one packing charge to the line: 10 + 1.5 + 0.5 = 12.
        assertEquals("RM 12", text(detail, R.id.tvCost));

        // the cart sheet lists the line with its attribute and add-on, and its plus adds to it
        click(dialog, R.id.iv_close);
        // The dialog is closed first so that the tap lands on the detail screen's cart bar.
        click(detail.getWindow().getDecorView(), R.id.rl_shopCart);
        RecyclerView lines = detail.findViewById(R.id.selectRecyclerView);
        // The sheet row shows the line total 10 + 1.5 = 11.5 without packing, and lists the base
        // price and each add-on with its own price.
        assertEquals(List.of("Nasi Goreng(Large)-Spicy_Hot", "RM11.5", "-", "1", "+", "RM10.00", "Fried egg", "RM1.50"),
                Screens.texts(lines.getChildAt(0)));
        click(lines.getChildAt(0), R.id.tvAdd);
        assertEquals("2", text(detail, R.id.tvCount));
        // Pressing plus on the sheet row doubles everything, packing included: 2 × 12 = 24. The
        // bottom bar is searched directly so that the cart sheet's own views are not matched.
        assertEquals("RM 24", text(detail.findViewById(R.id.ll_bottom), R.id.tvCost));
    }

    @Test
    public void theSameChoiceMergesAndOtherAddOnsMakeAnotherLine() throws Exception {
        Screens.startServer();
        Activity detail = open("lp2");
        View dialog = specsDialog(detail);
        // Add-on 1 is the chicken, which costs 3 more than the default choice.
        tag(dialog.findViewById(R.id.tfl_addioptions), 1);
        click(dialog, R.id.tvAdd);
        click(dialog, R.id.tvAdd);
        assertEquals("2", text(dialog, R.id.tv_comm_count));
        // Pressing plus twice on the same combination raises the quantity of one line instead of
        // adding a second line.
        assertEquals(1, SaveCommodityUtils.getCommodityList("s1").size());

        // Tapping the chosen add-on again deselects it. The plain combination is not in the cart,
        // so the count reads 0.
        tag(dialog.findViewById(R.id.tfl_addioptions), 1);
        assertEquals("0", text(dialog, R.id.tv_comm_count));
        click(dialog, R.id.tvAdd);
        List<Commodity> lines = SaveCommodityUtils.getCommodityList("s1");
        assertEquals(2, lines.size());
        // With no add-on chosen, the line name carries the default spec and the default attribute.
        assertEquals("Nasi Goreng(Regular)+Mild", lines.get(1).getShopcart_name());
        // 2 x (8 + 3 for the chicken) + 8, and 0.50 packing each
        assertEquals(30.0, SaveCommodityUtils.getShopCartTotalAmount("s1"), 0.001);
        // getShopCartTotalAmount leaves packing out, while tvCost adds 0.50 for each of the three
        // items: 30 + 1.5 = 31.5.
        assertEquals("RM 31.5", text(detail, R.id.tvCost));

        // Choosing the chicken again brings back its count of 2, and minus lowers only that line.
        // The cart then holds 1 chicken item and 1 plain item, which makes 2.
        tag(dialog.findViewById(R.id.tfl_addioptions), 1);
        click(dialog, R.id.tvMinus);
        assertEquals("1", text(dialog, R.id.tv_comm_count));
        assertEquals(2, SaveCommodityUtils.getShopCartCommCount("s1"));
    }

    @Test
    public void eachSpecKeepsToItsOwnStock() throws Exception {
        Screens.startServer();
        View dialog = specsDialog(open("lp2"));
        tag(dialog.findViewById(R.id.tfl_spec), 1);
        // Spec 1 has a stock of 8, so these eight adds are all accepted.
        for (int i = 0; i < 8; i++) {
            click(dialog, R.id.tvAdd);
        }
        // Resetting the toast record makes sure the next assertion sees the toast from the ninth
        // tap only.
        ShadowToast.reset();
        click(dialog, R.id.tvAdd);
        assertEquals("Not enough stock", ShadowToast.getTextOfLatestToast());
        assertEquals("8", text(dialog, R.id.tv_comm_count));

        // Spec 0 has its own stock, so it still takes an item even though spec 1 is full. The cart
        // now holds 8 + 1 = 9 items.
        tag(dialog.findViewById(R.id.tfl_spec), 0);
        click(dialog, R.id.tvAdd);
        assertEquals("1", text(dialog, R.id.tv_comm_count));
        assertEquals(9, SaveCommodityUtils.getShopCartCommCount("s1"));
    }

    @Test
    public void tappingTheChosenSpecAgainLeavesNoSpecChosen() throws Exception {
        Screens.startServer();
        View dialog = specsDialog(open("lp2"));
        // No tag was tapped, yet the add succeeds, which shows that spec 0 is chosen when the
        // dialog opens.
        click(dialog, R.id.tvAdd);
        assertEquals("1", text(dialog, R.id.tv_comm_count));

        // Tapping the chosen spec again clears the choice, and with no spec chosen the count reads
        // 0.
        tag(dialog.findViewById(R.id.tfl_spec), 0);
        assertEquals("0", text(dialog, R.id.tv_comm_count));
    }

    /** The product detail of a goods as its shop page hands it on, with the server's detail. */
    private static Activity open(String productId) throws Exception {
        // A one-slot array lets the anonymous callback hand the JSON back, because a local
        // variable it captures must be effectively final.
        String[] answer = new String[1];
        HttpUtils.postUrl(RuntimeEnvironment.getApplication(), "client/v3/waimai/shop/product",
                "{\"product_id\":\"" + productId + "\"}", false, new OnRequestSuccessCallback() {
                    @Override
                    public void onBeforeAnimate() {
                    }

                    @Override
                    public void onSuccess(String url, String json) {
                        answer[0] = json;
                    }

                    @Override
                    public void onErrorAnimate() {
                    }
                });
        // Loops the main looper until the callback has stored the answer. Gson below would fail on
        // a null string.
        Screens.until(() -> answer[0] != null);
        // Only data.detail of the response is used, and its fields are copied one by one into a
        // Goods.
        Data_WaiMai_ShopDetail.DetailEntity entity = new Gson().fromJson(answer[0], Response_WaiMai_ShopDetail.class).data.detail;
        Goods goods = new Goods();
        goods.shop_id = entity.shop_id;
        goods.product_id = entity.product_id;
        // The product id is set in both fields, since the detail screen may read either one.
        goods.productId = entity.product_id;
        goods.name = entity.title;
        goods.name_en = entity.title_en;
        goods.price = entity.price;
        goods.original_price = entity.original_price;
        // A page price of "0" is given explicitly, so the screen never receives null there.
        goods.pagePrice = "0";
        goods.product_limit = entity.product_limit;
        goods.sale_sku = entity.sale_sku;
        goods.is_spec = entity.is_spec;
        goods.is_must = entity.is_must;
        goods.have_extend = entity.have_extend;
        goods.addon_arr = entity.addon_arr;
        goods.productsEntity = entity;
        // The extras give the screen an empty goods list and fixed shop settings, such as a
        // minimum amount of 15 and status flags of "1".
        Activity detail = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra(ShopDetailActivity.GOODS_ITEM, goods)
                .putExtra(ShopDetailActivity.SHOP_MINATO, new ArrayList<Goods>())
                .putExtra("detail_have_must", "0")
                .putExtra("detail_min_amount", "15")
                .putExtra("detail_pei_type", "1")
                .putExtra("detail_yysj_status", "1")
                .putExtra("detail_yy_status", "1"));
        // The screen is returned only after it has drawn the product title, which shows that the
        // Goods was read.
        Screens.until(() -> text(detail, R.id.tv_comm_title).length() > 0);
        return detail;
    }

    /** Taps the goods' specs button; the content of the dialog that opens. */
    private static View specsDialog(Activity detail) throws InterruptedException {
        // A tap on the specs button makes the screen add the dialog under the tag looked up below.
        // If no dialog is added, the lookup returns null and the cast call fails.
        click(detail.getWindow().getDecorView(), R.id.tv_guige);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag("GuiGeBottomSheetNewDialog");
        // requireView throws if the fragment has not yet created its view.
        return dialog.requireView();
    }

    private static void tag(ViewGroup tags, int position) throws InterruptedException {
        // performClick runs the tag layout's listener synchronously, and the idle afterwards lets
        // any posted updates run.
        tags.getChildAt(position).performClick();
        Screens.idle();
    }

    private static void click(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        Screens.idle();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // The cast fails if the id belongs to a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
