/*
 * The provider keeps no state. convert picks the description from the section item alone, checking
 * first for required, then for a positive maximum, then falling back to optional. It colors the
 * description red when item.isNeeded() is true and black otherwise.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuItemOption;
import com.zw.customer.shop.impl.R;

/**
 * Section title row (view type 1) of the goods popup: the section's name and whether a choice is
 * required; a required section left empty at confirm is marked.
 */
public class GoodsTitleProvider extends BaseItemProvider<MenuItemOption> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_goods_option_header;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuItemOption item) {
        helper.setText(R.id.zw_goods_item_header_title, item.name);
        if (item.isRequired()) {
            helper.setText(R.id.zw_goods_item_header_desc, R.string.zw_goods_option_required);
        } else if (item.itemSection != null && item.itemSection.eligibleQuantityMax > 0) {
            helper.setText(R.id.zw_goods_item_header_desc, getContext().getString(R.string.zw_goods_option_max, item.itemSection.eligibleQuantityMax));
        } else {
            helper.setText(R.id.zw_goods_item_header_desc, R.string.zw_goods_option_optional);
        }
        helper.setTextColor(R.id.zw_goods_item_header_desc, getContext().getResources().getColor(
                item.isNeeded() ? R.color.zw_c_color_red1 : R.color.zw_c_color_black1));
    }
}
