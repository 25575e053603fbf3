/*
 * The provider holds the popup's shared cart item and shop id. The footer row draws no option of
 * its own and passes both to the stepper view each time it is bound.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.shop.api.bean.MenuItemOption;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.widget.GoodsAmountView;

/**
 * Footer row (view type 4) of the goods popup: the count stepper of the cart item being chosen.
 */
public class GoodsAmountProvider extends BaseItemProvider<MenuItemOption> {
    public final CartSelItem cartItem;
    public final String shopId;

    public GoodsAmountProvider(CartSelItem cartItem, String shopId) {
        this.cartItem = cartItem;
        this.shopId = shopId;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_goods_option_amount;
    }

    /**
     * The layout's root view must be a GoodsAmountView, or the cast throws ClassCastException. The
     * item argument is unused.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuItemOption item) {
        ((GoodsAmountView) helper.itemView).bind(cartItem, shopId);
    }
}
