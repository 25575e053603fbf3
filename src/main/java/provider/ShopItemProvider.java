package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuItem;

/**
 * Goods row (view type 0) of a list of MenuItem, such as a shop's goods search: drawn as the
 * shop menu draws its goods rows (shop.list.ShopItemProvider).
 */
public class ShopItemProvider extends BaseItemProvider<MenuItem> {
    public final shop.list.ShopItemProvider row = new shop.list.ShopItemProvider();

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return row.getLayoutId();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuItem item) {
        row.setContext(getContext());
        row.convert(helper, (BaseNode) item);
    }
}
