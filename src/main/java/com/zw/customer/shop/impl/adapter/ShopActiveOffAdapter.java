/*
 * Lists a shop's activity entries, writing each ShopActivity's tag and description into the row's
 * two text views; its type field is not shown.
 */
package com.zw.customer.shop.impl.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.active.ShopActivityInfo;
import com.zw.customer.shop.impl.R;

public class ShopActiveOffAdapter extends BaseQuickAdapter<ShopActivityInfo.ShopActivity, BaseViewHolder> {

    public ShopActiveOffAdapter() {
        super(R.layout.zw_item_shop_active_off_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ShopActivityInfo.ShopActivity shopDiscountsBean) {
        baseViewHolder.setText(R.id.zw_shop_active_off_item_tag,shopDiscountsBean.tag);
        baseViewHolder.setText(R.id.zw_shop_active_off_item_value,shopDiscountsBean.desc);
    }
}
