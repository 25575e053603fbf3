/*
 * Binds one menu item inside a merchant group's nested list: image, count, name, prices, tips and
 * joined option lines. A single canBuy flag covers every row of the adapter and sets how strongly
 * the rows are faded. The parent adapter calls setCanBuy and then sets the list, so rows bind with
 * the group's value.
 */
package com.zw.customer.order.impl.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.cart.GlobalMenuItem;

import image.ImageLoader;

public class GlobalCartItemAdapter extends BaseQuickAdapter<GlobalMenuItem, BaseViewHolder> {

    /**
     * Starts as true, so rows stay fully opaque until a parent sets it.
     */
    public boolean canBuy = true;

    public GlobalCartItemAdapter() {
        super(R.layout.zw_item_submit_global_cart_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GlobalMenuItem item) {
        ImageView logoView = holder.getView(R.id.zw_global_cart_item_logo);
        // An empty or null image hides the logo, and the loader is then not called; otherwise the
        // placeholder shows until the load finishes.
        if (TextUtils.isEmpty(item.image)) {
            logoView.setVisibility(View.GONE);
        } else {
            logoView.setVisibility(View.VISIBLE);
            ImageLoader.with(getContext())
                    .load(item.image)
                    .placeholder(R.drawable.zw_design_place_holder_80x80)
                    .into(logoView);
        }
        // The count is turned into a string by concatenation, and the desc entries are joined one
        // per line.
        holder.setText(R.id.zw_global_cart_item_count, item.count + "").setText(R.id.zw_global_cart_item_name, item.name)
                .setText(R.id.zw_global_cart_item_price, item.showPrice)
                .setText(R.id.zw_global_cart_item_org_price, item.showOriginalPrice)
                .setText(R.id.zw_global_cart_item_logo_state, item.tips)
                .setText(R.id.zw_global_cart_item_option, TextUtils.join("\n", item.desc));

        holder.getView(R.id.zw_global_cart_item_count).setAlpha(canBuy ? 1.0f : 0.3f);
        holder.getView(R.id.zw_global_cart_item_name).setAlpha(canBuy ? 1.0f : 0.3f);
        holder.getView(R.id.zw_global_cart_item_price).setAlpha(canBuy ? 1.0f : 0.3f);
        holder.getView(R.id.zw_global_cart_item_org_price).setAlpha(canBuy ? 1.0f : 0.3f);
        holder.getView(R.id.zw_global_cart_item_option).setAlpha(canBuy ? 1.0f : 0.3f);
        // The logo fades less than the text (0.7 against 0.3) when the group cannot be bought.
        logoView.setAlpha(canBuy ? 1.0f : 0.7f);
    }


    /**
     * Only stores the flag; the rows change only when they are bound again, for example after
     * setNewInstance.
     */
    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }
}
