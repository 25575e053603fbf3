/*
 * Binds a MenuItem to a shop list row of view type 0. A header item shows only the pre-loading
 * placeholder. Any other item fills name, description, price, a resized image, joined activity
 * tags, and either a quantity stepper or a multi-SKU entry. merchantInfo and keyword come from the
 * setters and are read on each bind, so they apply to rows bound after they are set.
 */
package shop.list;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.widget.AmountView;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;
import node.MenuNode;
import provider.MenuNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class ShopItemProvider extends MenuNodeProvider {

    public ShopDetail.MerchantInfo merchantInfo;



    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_item_list;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuNode item) {
        // Every node sent to this provider must be a MenuItem; any other type throws
        // ClassCastException here.
        MenuItem menuItem = (MenuItem) item;
        if (menuItem.isHeader()) {
            // header pre loading
            helper.setGone(R.id.zw_shop_item_pre_loading, false);
            helper.setGone(R.id.zw_shop_item_content, true);
            return;
        }


        // Writes the provider's current merchant info onto the item on every bind, replacing
        // whatever the item held before.
        menuItem.merchantInfo = this.merchantInfo;

        helper.setGone(R.id.zw_shop_item_pre_loading, true);
        helper.setGone(R.id.zw_shop_item_content, false);
        // With no image, both the logo and its out-of-stock cover are hidden; the cover shows only
        // for an item that has an image and no stock.
        helper.setGone(R.id.zw_shop_item_logo, TextUtils.isEmpty(menuItem.image));
        // 显示无库存
        helper.setGone(R.id.zw_shop_item_logo_cover, TextUtils.isEmpty(menuItem.image) || menuItem.info.hasStock);
        // name
        helper.setText(R.id.zw_shop_item_name, menuItem.name);
        // desc
        helper.setText(R.id.zw_shop_item_desc, menuItem.info.desc);
        //popular
        helper.setText(R.id.zw_shop_item_popular, "");

        // price
        if (menuItem.showSectionSelect) {
            // Multi-SKU items put showPrice into a format string; other items show showPrice as it
            // is.
            helper.setText(R.id.zw_shop_item_price, context.getString(R.string.zw_shop_multi_sku_fee, menuItem.info.showPrice));
        } else {
            helper.setText(R.id.zw_shop_item_price, menuItem.info.showPrice);
        }
        if (TextUtils.isEmpty(menuItem.info.showOriginalPrice)) {
            // The price is black when there is no original price and red when showOriginalPrice is
            // non-empty.
            helper.setTextColor(R.id.zw_shop_item_price, context.getResources().getColor(R.color.zw_c_color_black1));
        } else {
            helper.setTextColor(R.id.zw_shop_item_price, context.getResources().getColor(R.color.zw_c_color_red1));
        }

        helper.setText(R.id.zw_shop_item_org_price, menuItem.info.showOriginalPrice);

        // image
        if (!TextUtils.isEmpty(menuItem.image)) {
            ImageView image = helper.getView(R.id.zw_shop_item_logo);
            //img size
            ImageLoader.with(context).load(
                    ZwImgResizeUtils.resizeUrl(menuItem.image)
            ).placeholder(R.drawable.zw_design_place_holder_80x80).into(image);
        }

        // Tags are joined with " · " in this order: activity text, purchase limit (only above
        // zero), then the featured tag. For example, text "Sale" with limit 0 and not featured
        // gives just "Sale"; with no tags the text is empty.
        List<String> actTexts = new ArrayList<>();

        if (menuItem.activity != null) {
            if (!TextUtils.isEmpty(menuItem.activity.actText)) actTexts.add(menuItem.activity.actText);
            if (menuItem.activity.limit > 0) actTexts.add(context.getString(R.string.zw_goods_act_item_on_limit, menuItem.activity.limit));
        }

        if (menuItem.info.merchantFeatured) {
            actTexts.add(context.getString(R.string.zw_shop_item_hot_popular));
        }

        helper.setText(R.id.zw_shop_item_popular, TextUtils.join(" · ", actTexts));

        // The stepper is hidden for multi-SKU or out-of-stock items, and the SKU entry shows only
        // for multi-SKU ones, so an out-of-stock single-SKU item shows neither.
        helper.setGone(R.id.zw_shop_item_amount_view, menuItem.showSectionSelect || !menuItem.info.hasStock);

        helper.setGone(R.id.zw_shop_item_amount_sku, !menuItem.showSectionSelect);

        AmountView amountView = helper.getView(R.id.zw_shop_item_amount_view);

        // The stepper is bound only for a single-SKU item with a non-empty keyword; in every other
        // case unbind is called, even when the stepper is hidden.
        if (!menuItem.showSectionSelect && !TextUtils.isEmpty(keyword)) {
            amountView.bindMenuItem(menuItem, keyword);
        } else {
            amountView.unbind();
        }
    }

    public void setMerchantInfo(ShopDetail.MerchantInfo merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
