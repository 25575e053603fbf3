/*
 * Binds one sort entry of the filter bar's list: the adapter picks this provider for rows of type
 * 0 and inflates its layout, and convert fills the name and selection look from the item.
 */
package listfilter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListImageCate;

/**
 * A sort entry of the shop list filter bar; the chosen one is shown selected.
 */
public class ShopListFilterFirstProvider extends BaseItemProvider<ShopListImageCate> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_list_filter;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopListImageCate item) {
        helper.setText(R.id.zw_shop_list_filter_name, item.name);
        helper.getView(R.id.zw_shop_list_filter_name).setSelected(item.isSel);
        // The colour is picked again from isSel on every bind, so a recycled row never keeps the
        // previous item's selected colour.
        helper.setTextColor(R.id.zw_shop_list_filter_name, getContext().getResources().getColor(
                item.isSel ? R.color.zw_c_color_primary1 : R.color.zw_c_color_black1));
    }
}
