/*
 * Binds a MenuItem to a staggered grid card of view type 4, using the same steps as the list row:
 * a placeholder for header items, then name, price, image and joined activity tags. There is no
 * description or merchant info here. The add control is a StaggerAmountView, shown only when the
 * item is in stock and a keyword is set.
 */
package shop.list;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.widget.StaggerAmountView;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;
import node.MenuNode;
import provider.MenuNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class StaggerItemProvider extends MenuNodeProvider {

    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_stagger_list_item;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuNode item) {
        // Every node sent to this provider must be a MenuItem; any other type throws
        // ClassCastException.
        MenuItem menuItem = (MenuItem) item;
        if (menuItem.isHeader()) {
            // header pre loading
            helper.setGone(R.id.zw_shop_stagger_pre_loading, false);
            helper.setGone(R.id.zw_shop_stagger_item_content, true);
            return;
        }

        helper.setGone(R.id.zw_shop_stagger_pre_loading, true);
        helper.setGone(R.id.zw_shop_stagger_item_content, false);
        // With no image, both the image and its out-of-stock cover are hidden; the cover shows
        // only when there is an image and no stock.
        helper.setGone(R.id.zw_shop_stagger_item_img, TextUtils.isEmpty(menuItem.image));
        // 显示无库存
        helper.setGone(R.id.zw_shop_stagger_item_img_cover, TextUtils.isEmpty(menuItem.image) || menuItem.info.hasStock);
        // name
        helper.setText(R.id.zw_shop_stagger_item_name, menuItem.name);
        // price
        if (menuItem.showSectionSelect) {
            // Multi-SKU items put showPrice into a format string; otherwise showPrice is shown as
            // it is.
            helper.setText(R.id.zw_shop_stagger_item_price, context.getString(R.string.zw_shop_multi_sku_fee, menuItem.info.showPrice));
        } else {
            helper.setText(R.id.zw_shop_stagger_item_price, menuItem.info.showPrice);
        }
        // The price is red whenever an original price is present, and black otherwise.
        if (TextUtils.isEmpty(menuItem.info.showOriginalPrice)) {
            helper.setTextColor(R.id.zw_shop_stagger_item_price, context.getResources().getColor(R.color.zw_c_color_black1));
        } else {
            helper.setTextColor(R.id.zw_shop_stagger_item_price, context.getResources().getColor(R.color.zw_c_color_red1));
        }

        helper.setText(R.id.zw_shop_stagger_item_price_org, menuItem.info.showOriginalPrice);

        // image
        if (!TextUtils.isEmpty(menuItem.image)) {
            ImageView image = helper.getView(R.id.zw_shop_stagger_item_img);
            //img size
            ImageLoader.with(context).load(
                    ZwImgResizeUtils.resizeUrl(menuItem.image)
            ).placeholder(R.drawable.zw_design_place_holder_80x80).into(image);
        }

        // Tags are joined with " · ": activity text, purchase limit if above zero, then the
        // featured tag. With text "New", limit 3 and featured, all three appear in that order.
        List<String> actTexts = new ArrayList<>();

        if (menuItem.activity != null) {
            if (!TextUtils.isEmpty(menuItem.activity.actText)) actTexts.add(menuItem.activity.actText);
            if (menuItem.activity.limit > 0) actTexts.add(context.getString(R.string.zw_goods_act_item_on_limit, menuItem.activity.limit));
        }

        if (menuItem.info.merchantFeatured) {
            actTexts.add(context.getString(R.string.zw_shop_item_hot_popular));
        }

        helper.setText(R.id.zw_shop_stagger_item_act_desc, TextUtils.join(" · ", actTexts));

        // setVisible makes the control invisible rather than gone, so the card keeps its space
        // when the control is hidden.
        helper.setVisible(R.id.zw_shop_stagger_item_add_layout,menuItem.info.hasStock &&!TextUtils.isEmpty(keyword));
        // Binding checks only stock, not the keyword, so an in-stock item is still bound when the
        // keyword is empty and its control is invisible.
        if (menuItem.info.hasStock) {
            StaggerAmountView amountView = helper.getView(R.id.zw_shop_stagger_item_add_layout);
            amountView.bindItem(menuItem, keyword);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
