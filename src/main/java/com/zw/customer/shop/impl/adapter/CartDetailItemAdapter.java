/*
 * Binds each selected cart item into a row with its name, a description with the packaging fee
 * appended, the current total and the original total. When the two totals differ, the original
 * total is shown and the current price turns red. When they match, the original is hidden and the
 * price is black. The quantity control is an AmountView, bound to the item together with the
 * amountSource given at construction.
 */
package com.zw.customer.shop.impl.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.widget.AmountView;

import app.goods.PriceFormatter;

public class CartDetailItemAdapter extends BaseQuickAdapter<CartSelItem, BaseViewHolder> {

    public String amountSource;

    public CartDetailItemAdapter(String amountSource) {
        super(R.layout.zw_item_shop_cart_detail_item);
        this.amountSource = amountSource;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CartSelItem cartContentItemNew) {
        baseViewHolder.setText(R.id.zw_shop_cart_detail_item_name, cartContentItemNew.getName());
        String desc = cartContentItemNew.getDesc();
        // The fee line is added only when the fee string is non-empty. It replaces an empty
        // description or goes on a new line after an existing one: desc "Large" becomes "Large", a
        // line break, then the formatted fee text.
        if (!TextUtils.isEmpty(cartContentItemNew.getPkgFee())) {
            if (TextUtils.isEmpty(desc)) {
                desc = getContext().getResources().getString(R.string.zw_shop_cart_pkg_fee, cartContentItemNew.getPkgFee());
            } else {
                desc += "\n" + getContext().getResources().getString(R.string.zw_shop_cart_pkg_fee, cartContentItemNew.getPkgFee());
            }
        }
        baseViewHolder.setText(R.id.zw_shop_cart_detail_item_desc, desc);
        baseViewHolder.setText(R.id.zw_shop_cart_detail_item_price, PriceFormatter.formatPrice(cartContentItemNew.total));
        baseViewHolder.setText(R.id.zw_shop_cart_detail_item_org_price, PriceFormatter.formatPrice(cartContentItemNew.orgTotal));
        // Totals are compared with ==, so the original price is hidden only on an exact match; the
        // colour choice below uses the same test.
        baseViewHolder.setGone(R.id.zw_shop_cart_detail_item_org_price, cartContentItemNew.total == cartContentItemNew.orgTotal);
        if (cartContentItemNew.total == cartContentItemNew.orgTotal) {
            baseViewHolder.setTextColor(R.id.zw_shop_cart_detail_item_price, getContext().getResources().getColor(R.color.zw_c_color_black1));
        } else {
            baseViewHolder.setTextColor(R.id.zw_shop_cart_detail_item_price, getContext().getResources().getColor(R.color.zw_c_color_red1));
        }
        AmountView amountView = baseViewHolder.getView(R.id.zw_shop_cart_detail_item_amount);
        // Every row gets the same amountSource, so all quantity changes from this list report one
        // source.
        amountView.bindCart(cartContentItemNew, amountSource);
    }

}
