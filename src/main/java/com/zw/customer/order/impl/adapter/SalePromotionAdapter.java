/*
 * Lists promotion items with image, name, struck-through original price and current price. When
 * built as selectable, it also shows a radio icon that is checked for items whose id is in
 * selectedIds. The selection state is kept by the caller, which replaces the id list; each row's
 * icon follows on its next bind.
 */
package com.zw.customer.order.impl.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderFullChange;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SalePromotionAdapter extends BaseQuickAdapter<SubmitOrderFullChange.ChangeItem, BaseViewHolder> {

    public boolean selectable;
    /**
     * Starts empty, so a selectable list shows every radio unchecked until ids are supplied.
     */
    public List<String> selectedIds;

    public SalePromotionAdapter(int layoutResId, boolean selectable) {
        super(layoutResId);
        setHasStableIds(true);
        this.selectable = selectable;
        selectedIds = new ArrayList<>();
    }

    /**
     * Replaces the list reference only, so rows already drawn keep their icon until they are bound
     * again.
     */
    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SubmitOrderFullChange.ChangeItem item) {
        ZwImageView imageView = helper.findView(R.id.zw_item_submit_sale_img);
        // An item with no image URL hides the image view instead of showing a placeholder.
        if (TextUtils.isEmpty(item.item.image)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.with(getContext())
                    .placeholder(R.drawable.zw_design_place_holder_80x80)
                    .load(ZwImgResizeUtils.resizeUrl(item.item.image)).into(imageView);
        }

        TextView origin = helper.findView(R.id.zw_item_submit_sale_origin_price);
        // Strike-through is added to the existing paint flags, keeping the default ones.
        origin.getPaint().setFlags(origin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        origin.setText(item.item.info.showOriginalPrice);

        helper.setText(R.id.zw_item_submit_sale_name, item.item.name)
                .setText(R.id.zw_item_submit_sale_price, item.item.info.showPrice);

        ImageView selectIV = helper.findView(R.id.zw_item_submit_sale_select);
        if (selectable) {
            selectIV.setVisibility(View.VISIBLE);
            // Matching uses List.contains on the itemId string, so duplicate ids in selectedIds
            // change nothing.
            selectIV.setImageResource(selectedIds.contains(item.item.itemId)
                    ? R.drawable.zw_icon_radio_sel_20
                    : R.drawable.zw_icon_radio_nor_20);
        } else {
            selectIV.setVisibility(View.GONE);
        }
    }
}
