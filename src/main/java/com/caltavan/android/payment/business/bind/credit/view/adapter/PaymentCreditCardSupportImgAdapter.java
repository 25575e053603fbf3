/*
 * RecyclerView adapter for supported-card images. Each item is an image string that the SDK's
 * configured image loader draws into the payment_support_img view.
 */
package com.caltavan.android.payment.business.bind.credit.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltavan.android.payment.R;

import payment.sdk.PaymentSdk;

/**
 * 支持的信用卡列表
 *
 */
public class PaymentCreditCardSupportImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PaymentCreditCardSupportImgAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // The loader comes from the PaymentSdk singleton's config, so that config must be set
        // before items bind.
        PaymentSdk.getInstance().getConfig().loadImage(item, holder.getView(R.id.payment_support_img),0);
    }
}
