/*
 * Renders promotion rows of the shop's promotions list. The multi-type adapter picks this provider
 * for items of view type 2 and inflates the off-item layout, and convert fills the row's tag and
 * value from the item's shopActivity.
 */
package actextend;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.active.ShopActivityExtendList;

/**
 * Promotion row (item type 2) of the shop's promotions popup: its tag and description.
 */
public class ShopActivityExtendSecondProvider extends BaseItemProvider<ShopActivityExtendList> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_active_off_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopActivityExtendList item) {
        // Only shopActivity is read here, so an item given type 2 must carry it.
        helper.setText(R.id.zw_shop_active_off_item_tag, item.shopActivity.tag);
        helper.setText(R.id.zw_shop_active_off_item_value, item.shopActivity.desc);
    }
}
