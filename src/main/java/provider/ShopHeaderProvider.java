package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.impl.R;

import android.text.TextUtils;

/**
 * Header row (view type 1) of a shop's goods search: the row's own name, else the text the list
 * was last given.
 */
public class ShopHeaderProvider extends BaseItemProvider<MenuItem> {
    public String text;

    public ShopHeaderProvider(String text) {
        this.text = text;
    }

    public void updateText(String text) {
        this.text = text;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_shop_item_list_header;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MenuItem item) {
        helper.setText(R.id.zw_shop_item_header, TextUtils.isEmpty(item.name) ? text : item.name);
    }
}
