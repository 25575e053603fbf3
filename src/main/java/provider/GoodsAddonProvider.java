/*
 * The provider shares one CartSelItem with the popup adapter. convert reads the choice stored
 * under the option's key to draw the check. onClick changes the cart item and then redraws every
 * row, so the other rows re-read the stored choices.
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

import app.cart.CartValidator;

/**
 * Add-on row (view type 3) of the goods popup: a tap adds the option to the cart item, while the
 * section has room for it, or takes it off again.
 */
public class GoodsAddonProvider extends BaseItemProvider<MenuItemOption> {
    public final CartSelItem cartItem;
    public final String shopId;

    public GoodsAddonProvider(CartSelItem cartItem, String shopId) {
        this.cartItem = cartItem;
        this.shopId = shopId;
    }

    @Override
    public int getItemViewType() {
        // This must match the view type the adapter gives add-on rows.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_goods_option_checkbox;
    }

    private boolean isSelected(MenuItemOption item) {
        CartSelOption selected = cartItem.getSelOption(item.getKey());
        // The option counts as selected only when the choice stored under this key has the same
        // optionId. A different option under the same key reads as unselected.
        return selected != null && item.optionId.equals(selected.optionId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuItemOption item) {
        helper.setText(R.id.zw_goods_item_option_name, item.name);
        helper.setText(R.id.zw_goods_item_option_price, item.showPrice);
        helper.getView(R.id.zw_goods_item_option_radio).setSelected(isSelected(item));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, MenuItemOption data, int position) {
        if (isSelected(data)) {
            cartItem.delOptionWithPrice(data.getKey());
        } else {
            CartSelOption option = new CartSelOption(shopId, data);
            // When CartValidator returns false the cart item is left unchanged, but the list is
            // still redrawn.
            if (CartValidator.canSelectOption(getContext(), cartItem, option)) {
                cartItem.addOptionWithPrice(option);
            }
        }
        getAdapter().notifyDataSetChanged();
    }
}
