/*
 * Renders the small activity rows nested inside a shop list card. Each entry is either a "more"
 * placeholder or a product with an image, label, name, price and original price.
 * ShopListItemAdapter creates this adapter for each card and handles its clicks.
 */
package com.zw.customer.shop.impl.adapter.list;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.base.widget.label.TagView;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListItem;

import image.ImageLoader;

public class ShopListItemActAdapter extends BaseQuickAdapter<ShopListItem.ActItem, BaseViewHolder> {
    public ShopListItemActAdapter() {
        super(R.layout.zw_item_shop_list_act);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopListItem.ActItem item) {
        // The more indicator and the content block are mutually exclusive: when isMore is true
        // only the indicator shows, and otherwise only the content block does.
        helper.setGone(R.id.zw_shop_item_act_more, !item.isMore);
        helper.setGone(R.id.zw_shop_item_act_content, item.isMore);
        // The image, tag and texts are filled in only for content rows, because a more row never
        // shows the content block.
        if(!item.isMore) {
            ImageView imageView = helper.getView(R.id.zw_shop_item_act_logo);
            ImageLoader.with(getContext())
                    .placeholder(R.drawable.zw_design_place_holder_80x80)
                    .load(item.image)
                    .into(imageView);
            TagView tagView = helper.getView(R.id.zw_shop_item_act_label);
            tagView.bindTag(item.label, 0);
            helper.setText(R.id.zw_shop_item_act_name, item.name)
                    .setText(R.id.zw_shop_item_act_price, item.price)
                    .setText(R.id.zw_shop_item_act_org, item.originalPrice);
        }

    }
}
