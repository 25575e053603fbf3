/*
 * Binds the category entry of the filter bar's list under type 1, which must stay apart from the
 * sort entries' 0 and the reset entry's -1. Each bind fills the name and selection look from the
 * item.
 */
package listfilter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.bean.ShopListImageCate;

/**
 * The category entry of the shop list filter bar: the chosen category, or the category title.
 */
public class ShopListFilterSecondProvider extends BaseItemProvider<ShopListImageCate> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_list_cate;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopListImageCate item) {
        helper.setText(R.id.zw_shop_list_cate_name, item.name);
        // Selected state and text colour are both reset from isSel on every bind, so a reused row
        // shows only the current item's state.
        helper.getView(R.id.zw_shop_list_cate_name).setSelected(item.isSel);
        helper.setTextColor(R.id.zw_shop_list_cate_name, getContext().getResources().getColor(
                item.isSel ? R.color.zw_c_color_primary1 : R.color.zw_c_color_black1));
    }
}
