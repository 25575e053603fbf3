package actextend;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.active.ShopActivityExtendList;

/**
 * Merchant coupon row (item type 1) of the shop's promotions popup: its value and terms, and
 * "get" until the user has it.
 */
public class ShopActivityExtendFirstProvider extends BaseItemProvider<ShopActivityExtendList> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_act_list_merchant_coupon;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopActivityExtendList item) {
        helper.setText(R.id.zw_item_act_list_title, item.merchantCoupon.discountText);
        helper.setText(R.id.zw_item_act_list_desc, item.merchantCoupon.detailText);
        helper.setGone(R.id.zw_item_act_list_get, item.merchantCoupon.hasReceived);
        helper.setGone(R.id.zw_item_act_list_got, !item.merchantCoupon.hasReceived);
    }
}
