/*
 * Binds the order detail action buttons as an icon plus text and picks the icon from the button
 * type. The width of each cell depends on how many buttons there are: up to 3 share the row at
 * full width, and more than 3 get a fixed width based on the screen.
 */
package com.zw.customer.order.impl.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;

import util.DisplayUtils;

public class OrderDetailActionAdapter extends BaseQuickAdapter<OrderDetailResult.Btn, BaseViewHolder> {

    public OrderDetailActionAdapter() {
        super(R.layout.zw_item_submit_order_detail_action);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderDetailResult.Btn item) {
        // The width is chosen from the total count, not from the position, so every row in one
        // list gets the same rule.
        if (getItemCount() > 3) {
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            // The fixed width is applied only over MATCH_PARENT, so a holder already sized is not
            // measured again. On a 1080 px wide screen, 1080 / 3.75 gives 288 px.
            if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.width = (int) (DisplayUtils.getScreenWidth(getContext()) / 3.75);
                helper.itemView.setLayoutParams(layoutParams);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
            // A recycled holder may still have a fixed width from a longer list, so it is reset to
            // full width here.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setLayoutParams(layoutParams);
        }

        helper.setText(R.id.zw_order_detail_action_text, item.btnText);
        helper.setImageResource(R.id.zw_order_detail_action_icon, getIconRes(item.btnType));
    }

    /**
     * Maps the button type string to a drawable. Any unknown type returns 0. ContactDriver and
     * ContactMerchant share the same icon.
     */
    public final int getIconRes(String btnKey) {
        switch (btnKey) {
            case "PayOrder":
                return R.drawable.zw_order_icon_order_pay;
            case "CancelOrder":
                return R.drawable.zw_order_icon_order_cancel_order;
            case "OneMoreOrder":
                return R.drawable.zw_order_icon_order_reorder;
            case "NavigationMerchant":
                return R.drawable.zw_order_icon_order_detail_navigation;
            case "CustomerPickUpped":
                return R.drawable.zw_order_icon_order_pickup_get;
            case "OrderCompleted":
                return R.drawable.zw_order_icon_order_confirm_get;
            case "ContactDriver":
                return R.drawable.zw_order_icon_order_contact_merchant_call;
            case "PushMerchant":
                return R.drawable.zw_order_icon_order_reminders;
            case "ContactMerchant":
                return R.drawable.zw_order_icon_order_contact_merchant_call;
            case "Comment":
                return R.drawable.zw_order_icon_order_comment_uploadpic;
        }
        return 0;
    }
}
