/*
 * Binds each usage-note entry's title and message into the two text views of the row layout
 * supplied by the caller.
 */
package com.zw.customer.biz.coupon.impl.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.bean.CouponDescDetail;

import java.util.List;

/**
 * 使用说明 适配器
 */
public class CouponDescDetailAdapter extends BaseQuickAdapter<CouponDescDetail, BaseViewHolder> {
    /**
     * The caller picks the row layout, which must contain both text views used in convert; a null
     * list is handed to the base adapter as is.
     */
    public CouponDescDetailAdapter(int layoutResId, @Nullable List<CouponDescDetail> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CouponDescDetail couponDescDetail) {
        // Both setters return the same holder, so the title and the message are set on one chain.
        baseViewHolder.setText(R.id.zw_item_coupon_title, couponDescDetail.title).setText(R.id.zw_item_coupon_content, couponDescDetail.msg);
    }
}
