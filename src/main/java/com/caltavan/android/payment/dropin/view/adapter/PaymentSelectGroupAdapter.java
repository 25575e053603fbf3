/*
 * Binds group titles on the method selection page, writing each item string into the header text
 * and tagging the row 200. getItemViewType returns the header layout resource id for every
 * position, so all rows share one view type. The constructor is protected, so instances come from
 * subclasses or from this package.
 */
package com.caltavan.android.payment.dropin.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltavan.android.payment.R;

/**
 * 选择支付方式页面--分组标题 Adapter
 */
public class PaymentSelectGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.itemView.setTag(200);
        helper.setText(R.id.cashier_payment_list_header, item);
        int position = helper.getBindingAdapterPosition();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.payment_item_select_method_header;
    }

    protected PaymentSelectGroupAdapter() {
        super(0);
    }

}
