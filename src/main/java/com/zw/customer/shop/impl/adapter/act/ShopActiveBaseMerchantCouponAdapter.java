/*
 * Binds each merchant coupon entry to a list row by writing its discount text into the coupon
 * value view, using a row layout chosen by the caller.
 */
package com.zw.customer.shop.impl.adapter.act;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.active.ShopCouponMerchant;
import com.zw.customer.shop.impl.R;

public class ShopActiveBaseMerchantCouponAdapter extends BaseQuickAdapter<ShopCouponMerchant.ShopCouponMerchantInfo, BaseViewHolder> {
    /**
     * The layout passed in must contain the zw_item_shop_coupon_value view, because convert looks
     * it up by that id on every bind.
     */
    public ShopActiveBaseMerchantCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopCouponMerchant.ShopCouponMerchantInfo item) {
        helper.setText(R.id.zw_item_shop_coupon_value, item.couponDiscountText);
    }
}
