/*
 * Renders one header row for a group on the payment method list. The group name is the only item,
 * but convert never writes it to the view, so the row shows only what its layout defines; the row
 * is tagged 200.
 */
package com.caltavan.android.payment.dropin.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltavan.android.payment.R;

import java.util.Collections;

/**
 * 支付方式列表页面--分组标题adapter
 */
public class PaymentListGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PaymentListGroupAdapter(String groupName) {
        super(R.layout.payment_item_pay_list_header, Collections.singletonList(groupName));
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.itemView.setTag(200);
    }

}
