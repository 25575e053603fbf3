/*
 * Shows merchant coupons in one list with a row layout per item type: usable, unusable with a
 * reason, and used or expired history. When selectable, usable rows swap the use button for a
 * radio icon that is checked only at selectedPosition. Selection is stored here but not redrawn
 * here, so whoever changes it must also refresh the rows. Paging comes from the load-more module
 * created in addLoadMoreModule.
 */
package com.zw.customer.biz.coupon.impl.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.bean.MerchantCoupon;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

/**
 * 商家券适配器
 */
public class MerchantCouponAdapter extends BaseMultiItemQuickAdapter<MerchantCoupon, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fixed at construction; decides whether usable rows show a radio icon or a use button.
     */
    public boolean selectable = false; // 是否可选模式
    /**
     * Layout position of the checked coupon; NO_POSITION (-1) matches no row, so every radio
     * starts unchecked.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    public MerchantCouponAdapter(boolean selectable) {
        this.selectable = selectable;

        // Each MerchantCoupon's getItemType must return one of these four keys so the base adapter
        // can inflate its layout; type 3 is a history section title.
        addItemType(1, R.layout.zw_item_coupon_able_layout);
        addItemType(2, R.layout.zw_item_coupon_unable_layout);
        addItemType(3, R.layout.zw_item_coupon_history_title_layout);
        addItemType(4, R.layout.zw_item_coupon_history_layout);
    }

    /**
     * Gives the load-more interface a module bound to this adapter, which drives the list's paging
     * footer.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MerchantCoupon merchantCoupon) {
        // Type 3 has no case, so a title row shows its layout exactly as inflated.
        switch (merchantCoupon.getItemType()) {
            case 1:
                bindAbleCoupon(baseViewHolder, merchantCoupon);
                break;
            case 2:
                bindUnableCoupon(baseViewHolder, merchantCoupon);
                break;
            case 4:
                bindHistoryCoupon(baseViewHolder, merchantCoupon);
                break;
        }
    }

    /**
     * Fills the discount, name and expiry text, then shows either the radio icon or the use
     * button, depending on selectable.
     */
    public final void bindAbleCoupon(@NonNull BaseViewHolder baseViewHolder, MerchantCoupon merchantCoupon) {
        TextView mCouponDesc = (TextView) baseViewHolder.getView(R.id.zw_item_coupon_desc);
        baseViewHolder.setText(R.id.zw_item_coupon_name, merchantCoupon.discountText)
                .setText(R.id.zw_item_coupon_desc, merchantCoupon.name)
                .setText(R.id.zw_item_coupon_expire, merchantCoupon.expireTimeText);
        // Selection is checked against the holder's current layout position. With selectedPosition
        // 2, only the row drawn at position 2 gets the selected radio drawable.
        if (selectable) {
            baseViewHolder.setGone(R.id.zw_item_coupon_use, true)
                    .setVisible(R.id.zw_item_coupon_checked, true)
                    .setImageResource(R.id.zw_item_coupon_checked, selectedPosition == baseViewHolder.getLayoutPosition() ? R.drawable.zw_design_icon_detail_radio_sel : R.drawable.zw_design_icon_detail_radio_nor);
        } else {
            baseViewHolder.setVisible(R.id.zw_item_coupon_use, true)
                    .setVisible(R.id.zw_item_coupon_checked, false);
        }
    }

    /**
     * Fills the same three texts as a usable row, plus the reason the coupon cannot be used.
     */
    public final void bindUnableCoupon(@NonNull BaseViewHolder baseViewHolder, MerchantCoupon merchantCoupon) {
        TextView mCouponDesc = (TextView) baseViewHolder.getView(R.id.zw_item_coupon_desc);
        baseViewHolder.setText(R.id.zw_item_coupon_name, merchantCoupon.discountText)
                .setText(R.id.zw_item_coupon_desc, merchantCoupon.name)
                .setText(R.id.zw_item_coupon_expire, merchantCoupon.expireTimeText);
        // A null cause list gives empty text rather than an exception; otherwise the causes are
        // joined with spaces.
        baseViewHolder.setText(R.id.zw_item_coupon_unable_reason, java.util.Optional.ofNullable(merchantCoupon.notUseCause).map(MerchantCouponAdapter::joinWithSpaces).orElse(""));
    }

    /**
     * History rows show a status text in place of the expiry time.
     */
    public final void bindHistoryCoupon(@NonNull BaseViewHolder baseViewHolder, MerchantCoupon merchantCoupon) {
        TextView mCouponDesc = (TextView) baseViewHolder.getView(R.id.zw_item_coupon_desc);
        baseViewHolder.setText(R.id.zw_item_coupon_name, merchantCoupon.discountText)
                .setText(R.id.zw_item_coupon_desc, merchantCoupon.name)
                .setText(R.id.zw_item_coupon_state, merchantCoupon.statusText);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the value; rows keep their old radio icon until the caller notifies the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    // 创建字符串
    public static String joinWithSpaces(List list) {
        // Calls toString on each element, so ["Min 50", "Weekdays"] becomes "Min 50 Weekdays" and
        // an empty list gives "".
        return TextUtils.join(" ", list);
    }

}
