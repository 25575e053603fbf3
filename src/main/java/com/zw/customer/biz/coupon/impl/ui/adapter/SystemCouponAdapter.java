/*
 * Shows system coupons in one list: usable, unusable, history, a collapsible block of Plus coupons
 * that are not yet valid, and Plus usable rows. Each row's binding is chosen by its item type. The
 * collapsible block nests a second SystemCouponAdapter inside its row. That block reads expanded
 * and dateNumber at bind time, so a caller must set them and then refresh that row. Selection
 * works as in the merchant list: it is stored in selectedPosition, drawn as a radio icon, and is
 * redrawn only when the caller refreshes the rows.
 */
package com.zw.customer.biz.coupon.impl.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.bean.SystemCoupon;
import com.zw.customer.biz.coupon.impl.ui.dialog.CouponDetailBottomSheet;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import uiutil.ColorHelper;

/**
 * 系统券适配器
 */
public class SystemCouponAdapter extends BaseMultiItemQuickAdapter<SystemCoupon, BaseViewHolder> implements LoadMoreModule {

    /**
     * Fixed at construction; when true, usable rows show a radio icon instead of the use button.
     */
    public boolean selectable = false; // 是否可选模式
    /**
     * Layout position of the chosen coupon; NO_POSITION (-1) leaves every radio unchecked.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * Text put into the Plus block's count string; when it is null, String.valueOf turns it into
     * "null".
     */
    public String dateNumber = "0";
    /**
     * Whether the Plus block shows its nested coupons and an up arrow (true) or an empty list and
     * a down arrow.
     */
    public boolean expanded = false;

    public SystemCouponAdapter(boolean selectable) {
        this.selectable = selectable;

        // Types 1 and 6 inflate the same layout but bind differently. Type 6 always gets the Plus
        // styling and shows neither the use button nor the radio.
        addItemType(1, R.layout.zw_item_coupon_able_layout);
        addItemType(2, R.layout.zw_item_coupon_unable_layout);
        addItemType(3, R.layout.zw_item_coupon_history_title_layout);
        addItemType(4, R.layout.zw_item_coupon_history_layout);
        addItemType(5, R.layout.zw_layout_coupon_plus_unable);
        addItemType(6, R.layout.zw_item_coupon_able_layout);
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, SystemCoupon systemCoupon) {
        // Type 3, the history title, has no case and shows its layout unchanged.
        switch (systemCoupon.getItemType()) {
            case 1:
                bindAbleCoupon(baseViewHolder, systemCoupon);
                break;
            case 2:
                bindUnableCoupon(baseViewHolder, systemCoupon);
                break;
            case 4:
                bindHistoryCoupon(baseViewHolder, systemCoupon);
                break;
            case 5:
                bindPlusCouponList(baseViewHolder, systemCoupon);
                break;
            case 6:
                bindPlusAbleCoupon(baseViewHolder, systemCoupon);
                break;
        }
    }

    /**
     * VIP coupons get one description line, the Plus badge and an orange background. Other coupons
     * get two lines, no badge and a black6 background.
     */
    public final void bindAbleCoupon(@NonNull BaseViewHolder baseViewHolder, SystemCoupon systemCoupon) {
        TextView mCouponDesc = (TextView) baseViewHolder.getView(R.id.zw_item_coupon_desc);
        mCouponDesc.setMaxLines(systemCoupon.isVipCoupon ? 1 : 2);
        baseViewHolder.setText(R.id.zw_item_coupon_name, systemCoupon.discountText)
                .setText(R.id.zw_item_coupon_desc, systemCoupon.name)
                .setText(R.id.zw_item_coupon_expire, systemCoupon.expireTimeText)
                .setGone(R.id.zw_item_coupon_plus, !systemCoupon.isVipCoupon)
                .setBackgroundColor(R.id.zw_item_coupon_layout, ColorHelper.getColor(systemCoupon.isVipCoupon ? R.color.zw_c_color_orange3 : R.color.zw_c_color_black6));
        // The radio is checked only when selectedPosition equals this holder's layout position.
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
     * The count text formats the string resource with dateNumber; with "3", the resource's
     * placeholder receives "3".
     */
    public final void bindPlusCouponList(@NonNull BaseViewHolder baseViewHolder, SystemCoupon systemCoupon) {
        baseViewHolder
                .setText(R.id.zw_plus_coupon_num,
                        String.format(getContext().getString(R.string.coupon_manage_string_plus_coupon_date_number), String.valueOf(dateNumber))
                )
                .setImageResource(R.id.zw_plus_coupon_num_img,
                        expanded ? R.drawable.zw_design_icon_arrow_up_black_big_12dp : R.drawable.zw_design_icon_arrow_down_black_big_12dp
                );
        // The nested RecyclerView belongs to this row's view, so it keeps its adapter when the
        // holder is recycled.
        RecyclerView notUseTimePlusCouponList = baseViewHolder.getView(R.id.zw_plus_coupon_list);
        // The nested adapter is built only on the first bind of this view. After that, each bind
        // only swaps its data: the coupon's notUseTimeCouponList when expanded, or null when
        // collapsed, which empties the nested list.
        if (notUseTimePlusCouponList.getAdapter() == null) {
            notUseTimePlusCouponList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The nested adapter is not selectable, so its usable rows show the use button. Each
            // nested item's own type picks its binding.
            SystemCouponAdapter systemCouponAdapter = new SystemCouponAdapter(false);
            systemCouponAdapter.addChildClickViewIds(R.id.zw_item_coupon_rule);
            // A tap on a nested row's rule view opens the detail sheet for that nested coupon.
            systemCouponAdapter.setOnItemChildClickListener((adapter, view, i) -> showCouponDetail(adapter, view, i));
            notUseTimePlusCouponList.setAdapter(systemCouponAdapter);
        }
        ((SystemCouponAdapter) notUseTimePlusCouponList.getAdapter()).setNewInstance(expanded ? systemCoupon.notUseTimeCouponList : null);
    }

    /**
     * Reads the tapped item from the adapter that fired the click, which here is the nested one.
     */
    private void showCouponDetail(BaseQuickAdapter adapter, View view, int position) {

        // Any exception from the cast or from building the sheet is caught, and the tap then shows
        // nothing.
        try {
            SystemCoupon systemCoupon = (SystemCoupon) adapter.getItem(position);
            new CouponDetailBottomSheet.Builder(getContext())
                    .setTitle(systemCoupon.name)
                    .setDesc(systemCoupon.desc)
                    .setDetails(systemCoupon.details)
                    .create()
                    .show();
        } catch (Exception e) {
        }

    }

    /**
     * Always uses the Plus look: one description line, the badge, an orange background, and no use
     * button or radio.
     */
    public final void bindPlusAbleCoupon(@NonNull BaseViewHolder baseViewHolder, SystemCoupon systemCoupon) {
        TextView mCouponDesc = (TextView) baseViewHolder.getView(R.id.zw_item_coupon_desc);
        mCouponDesc.setMaxLines(1);
        baseViewHolder.setText(R.id.zw_item_coupon_name, systemCoupon.discountText)
                .setText(R.id.zw_item_coupon_desc, systemCoupon.name)
                .setText(R.id.zw_item_coupon_expire, systemCoupon.expireTimeText)
                .setVisible(R.id.zw_item_coupon_plus, true)
                .setGone(R.id.zw_item_coupon_use, true)
                .setGone(R.id.zw_item_coupon_checked, true)
                .setBackgroundColor(R.id.zw_item_coupon_layout, ColorHelper.getColor(R.color.zw_c_color_orange3));
    }

    /**
     * Styled like a usable row for VIP versus normal coupons, plus the unusable reason text.
     */
    public final void bindUnableCoupon(@NonNull BaseViewHolder baseViewHolder, SystemCoupon systemCoupon) {
        TextView mCouponDesc = (TextView) baseViewHolder.getView(R.id.zw_item_coupon_desc);
        mCouponDesc.setMaxLines(systemCoupon.isVipCoupon ? 1 : 2);
        baseViewHolder.setText(R.id.zw_item_coupon_name, systemCoupon.discountText)
                .setText(R.id.zw_item_coupon_desc, systemCoupon.name)
                .setText(R.id.zw_item_coupon_expire, systemCoupon.expireTimeText)
                .setGone(R.id.zw_item_coupon_plus, !systemCoupon.isVipCoupon)
                .setBackgroundColor(R.id.zw_item_coupon_layout, ColorHelper.getColor(systemCoupon.isVipCoupon ? R.color.zw_c_color_orange3 : R.color.zw_c_color_black6));
        // A null cause list shows ""; otherwise the causes are joined, for example ["A", "B"]
        // gives "A B".
        baseViewHolder.setText(R.id.zw_item_coupon_unable_reason,
                java.util.Optional.ofNullable(systemCoupon.notUseCause).map(SystemCouponAdapter::joinWithSpaces).orElse("")
        );
    }

    /**
     * Shows the status text in place of the expiry, with the same VIP styling.
     */
    public final void bindHistoryCoupon(@NonNull BaseViewHolder baseViewHolder, SystemCoupon systemCoupon) {
        TextView mCouponDesc = (TextView) baseViewHolder.getView(R.id.zw_item_coupon_desc);
        mCouponDesc.setMaxLines(systemCoupon.isVipCoupon ? 1 : 2);
        baseViewHolder.setText(R.id.zw_item_coupon_name, systemCoupon.discountText)
                .setText(R.id.zw_item_coupon_desc, systemCoupon.name)
                .setText(R.id.zw_item_coupon_state, systemCoupon.statusText)
                .setGone(R.id.zw_item_coupon_plus, !systemCoupon.isVipCoupon)
                .setBackgroundColor(R.id.zw_item_coupon_layout, ColorHelper.getColor(systemCoupon.isVipCoupon ? R.color.zw_c_color_orange3 : R.color.zw_c_color_black6));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the value; the radio icons change only after the caller refreshes the affected
     * rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    // 创建字符串
    public static String joinWithSpaces(List list) {
        // Joins each element's toString with single spaces; an empty list gives "".
        return TextUtils.join(" ", list);
    }


    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Affects only the next bind of the Plus block row, so the caller must refresh that row.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Like expanded, this is read only when the Plus block row is next bound.
     */
    public void setDateNumber(String dateNumber) {
        this.dateNumber = dateNumber;
    }
}
