/*
 * Shows the activity cells for one shop card as a grid of exactly three items. setNewInstance
 * makes the list exactly three long, adding isMore placeholders when it is short and cutting it
 * when it is long. convert shows the image and name of real items and blanks them for
 * placeholders; the label is bound in both cases.
 */
package com.zw.customer.shop.impl.pickup.adapter;

import com.zw.customer.shop.impl.R;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.base.widget.label.TagView;
import com.zw.customer.shop.impl.bean.ShopListItem;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PickupSnapActAdapter extends BaseQuickAdapter<ShopListItem.ActItem, BaseViewHolder> {

    public PickupSnapActAdapter() {
        super(R.layout.zw_item_pickup_snap_act);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShopListItem.ActItem item) {
        // Placeholders clear the image and the name so that a recycled cell does not keep another
        // item's content.
        if (!item.isMore) {
            ImageView icon = holder.getView(R.id.zw_snap_item_act_logo);
            ImageLoader.with(getContext()).placeholder(R.drawable.zw_design_place_holder_80x80).load(item.image).into(icon);

            holder.setText(R.id.zw_snap_item_act_name, item.name);
        } else {
            ((ImageView) holder.getView(R.id.zw_snap_item_act_logo)).setImageDrawable(null);
            holder.setText(R.id.zw_snap_item_act_name, "");
        }
        ((TagView) holder.getView(R.id.zw_snap_item_act_label)).bindTag(item.label, 0);
    }

    @Override
    public void setNewInstance(@Nullable List<ShopListItem.ActItem> list) {
        // For example: null becomes three placeholders; one item gets two placeholders added to
        // the list passed in, which changes the caller's list; five items become a subList view of
        // the first three.
        if (list == null) {
            list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                list.add(new ShopListItem.ActItem(true));
            }
        } else if (list.size() <= 3) {
            int maxCount = 3 - list.size();
            for (int i = 0; i < maxCount; i++) {
                list.add(new ShopListItem.ActItem(true));
            }
        } else {
            list = list.subList(0, 3);
        }
        super.setNewInstance(list);
    }

}
