/*
 * Shows a single summary row on the payment method list, with the amount, a tip and an optional
 * formatted message. The constructor seeds one empty-string item so the row exists from the start.
 * The public fields are read on each bind, so changes to them appear after the row is rebound.
 */
package com.caltavan.android.payment.dropin.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltavan.android.payment.R;

/**
 * 支付方式列表页面--金额与提示 Adapter
 */
public class PaymentListCdAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public boolean showCdMessage = true;
    public String amountText = "";
    public String tipText = "";

    public PaymentListCdAdapter() {
        super(R.layout.payment_item_pay_list_cd, null);
        setHasStableIds(true);
        addData("");
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Each adapter in this package sets its own tag value on its item views: 100 here, 200 for
        // group headers, 300 for methods and 400 for bindable channels.
        helper.itemView.setTag(100);
        // The item string fills the message resource's format argument; with the seeded item, that
        // argument is an empty string.
        helper.setText(R.id.payment_list_cd, String.format(getContext().getString(R.string.payment_selPayMethod_cd_msg),item));
        helper.setGone(R.id.payment_list_cd,!showCdMessage);
        helper.setText(R.id.payment_list_amount,amountText);
        helper.setText(R.id.payment_list_tip,tipText);
    }
}
