/*
 * Binds full-change promotion items: an image when a URL exists, name, current price,
 * struck-through original price, and a select marker. It uses the same row view ids as
 * SalePromotionAdapter but has no selection list, so the marker depends only on the item's choice
 * field.
 */
package com.zw.customer.order.impl.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderFullChange;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

public class SubmitOrderFullChangeAdapter extends BaseQuickAdapter<SubmitOrderFullChange.ChangeItem, BaseViewHolder> {

    public SubmitOrderFullChangeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SubmitOrderFullChange.ChangeItem item) {
        ZwImageView imageView = helper.findView(R.id.zw_item_submit_sale_img);
        if (TextUtils.isEmpty(item.item.image)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.with(getContext())
                    .placeholder(R.drawable.zw_design_place_holder_80x80)
                    .load(ZwImgResizeUtils.resizeUrl(item.item.image)).into(imageView);
        }

        TextView origin = helper.findView(R.id.zw_item_submit_sale_origin_price);
        // Sets the paint flags to strike-through alone, replacing whatever flags the view's paint
        // had before.
        origin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        origin.setText(item.item.info.showOriginalPrice);

        helper.setText(R.id.zw_item_submit_sale_name, item.item.name)
                .setText(R.id.zw_item_submit_sale_price, item.item.info.showPrice)
                .setGone(R.id.zw_item_submit_sale_select, item.choice == null);
    }
}
