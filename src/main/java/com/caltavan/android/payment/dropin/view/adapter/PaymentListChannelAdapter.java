/*
 * Binds payment methods that can still be bound, showing each one's name, logo, discount,
 * description and a disable overlay. The logo is loaded through the image loader on PaymentSdk's
 * config. showDisable decides whether the overlay follows each item's disable flag or stays
 * visible on every row.
 */
package com.caltavan.android.payment.dropin.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.model.response.bind.PaymentBindMethod;

import payment.sdk.PaymentSdk;

/**
 *  支付方式列表页面--待绑定的支付方式 Adapter
 */
public class PaymentListChannelAdapter extends BaseQuickAdapter<PaymentBindMethod, BaseViewHolder> {
    public boolean showDisable = true;

    public PaymentListChannelAdapter() {
        super(R.layout.payment_item_pay_list_add_method);
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseViewHolder helper, PaymentBindMethod item) {
        helper.itemView.setTag(400);
        helper.setText(R.id.payment_item_name, item.name);

        ImageView logoBtn = helper.getView(R.id.payment_item_logo);
        PaymentSdk.getInstance().getConfig().loadImage(item.icon, logoBtn, 0);

        helper.setText(R.id.payment_item_discount, item.discountLabel);

        helper.setText(R.id.payment_item_desc, item.getDescLabel());

        // With showDisable true, the overlay appears only for disabled items. With it false,
        // setGone(false) leaves the overlay visible on every row, enabled or not.
        if(showDisable){
            helper.setGone(R.id.payment_item_disable_layout, !item.disable);
        } else {
            helper.setGone(R.id.payment_item_disable_layout, false);
        }

    }

    public boolean getShowDisable() {
        return showDisable;
    }

    /**
     * Affects only rows bound afterwards, since nothing here triggers a refresh.
     */
    public void setShowDisable(boolean showDisable) {
        this.showDisable = showDisable;
    }
}
