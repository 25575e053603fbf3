/*
 * Binds each coupon to one row of zw_item_red_list, filling the title, content, date and count
 * texts.
 */
package com.zw.customer.main.impl.dialog.redpkg;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.bean.RedPkg;

public class RedPkgAdapter extends BaseQuickAdapter<RedPkg.CouponListBean, BaseViewHolder> {

    public RedPkgAdapter() {
        super(R.layout.zw_item_red_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RedPkg.CouponListBean couponListBean) {
        holder.setText(R.id.zw_red_title, couponListBean.discountText);
        holder.setText(R.id.zw_red_content, couponListBean.name);
        holder.setText(R.id.zw_red_date, couponListBean.desc);
        holder.setText(R.id.zw_red_count, couponListBean.count);
        // The count row is hidden when count is null or empty and shown for any other text.
        holder.setGone(R.id.zw_red_count_layout, TextUtils.isEmpty(couponListBean.count));
    }
}
