/*
 * The provider shares the popup's CartSelItem with the other rows. convert marks the row whose
 * optionId matches the choice stored under the option's key, and onClick stores a new choice under
 * that key.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.bean.CartSelOption;
import com.zw.customer.shop.api.bean.MenuItemOption;
import com.zw.customer.shop.impl.R;

import android.view.View;

/**
 * Single-choice option row (view type 2) of the goods popup: choosing it replaces the section's
 * choice in the cart item.
 */
public class GoodsSpecProvider extends BaseItemProvider<MenuItemOption> {
    public final CartSelItem cartItem;
    public final String shopId;

    public GoodsSpecProvider(CartSelItem cartItem, String shopId) {
        this.cartItem = cartItem;
        this.shopId = shopId;
    }

    @Override
    public int getItemViewType() {
        // This must match the view type the adapter gives single-choice rows.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_goods_option_radio;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuItemOption item) {
        helper.setText(R.id.zw_goods_item_option_name, item.name);
        helper.setText(R.id.zw_goods_item_option_price, item.showPrice);
        CartSelOption selected = cartItem.getSelOption(item.getKey());
        helper.getView(R.id.zw_goods_item_option_radio).setSelected(selected != null && item.optionId.equals(selected.optionId));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MenuItemOption data, int position) {
        CartSelOption selected = cartItem.getSelOption(data.getKey());
        // Tapping the option that is already chosen does nothing, so a choice can't be cleared by
        // tapping it again and no redraw is done.
        if (selected == null || !data.optionId.equals(selected.optionId)) {
            // The whole list is redrawn so every row of the section re-reads the stored choice and
            // the previous row loses its mark.
            cartItem.addOptionWithPrice(new CartSelOption(shopId, data));
            getAdapter().notifyDataSetChanged();
        }
    }
}
