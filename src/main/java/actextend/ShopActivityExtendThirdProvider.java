/*
 * Renders the group title rows, view type 3, of the shop's promotions list from each item's
 * actTitle.
 */
package actextend;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.active.ShopActivityExtendList;

/**
 * Group title row (item type 3) of the shop's promotions popup.
 */
public class ShopActivityExtendThirdProvider extends BaseItemProvider<ShopActivityExtendList> {

    @Override
    public int getItemViewType() {
        // The adapter picks a provider by this number, so it must differ from the coupon (1) and
        // promotion (2) types.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_act_list_title;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopActivityExtendList item) {
        helper.setText(R.id.zw_item_act_list_title, item.actTitle);
    }
}
