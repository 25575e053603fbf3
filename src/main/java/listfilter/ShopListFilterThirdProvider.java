package listfilter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListImageCate;

/**
 * The reset entry of the shop list filter bar, shown first once a filter is chosen.
 */
public class ShopListFilterThirdProvider extends BaseItemProvider<ShopListImageCate> {

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_list_reset;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopListImageCate item) {
        helper.setText(R.id.zw_shop_list_reset_name, R.string.zw_shop_list_filter_reset);
    }
}
