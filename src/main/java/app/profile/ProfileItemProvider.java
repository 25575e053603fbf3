/*
 * Binds a profile row of view type 0: it sets the title text and loads the item's icon URL into
 * the icon view.
 */
package app.profile;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.profile.impl.R;
import com.zw.customer.profile.impl.bean.ProfileItem;

import imageloader.ImageLoader;

public class ProfileItemProvider extends BaseItemProvider<ProfileItem> {

    /**
     * Must differ from ProfileLineProvider's type 1 so the adapter picks the right provider for
     * each item.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_profile;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProfileItem data) {
        helper.setText(R.id.zw_profile_item_title, data.title);
        ImageView icon = helper.getView(R.id.zw_profile_item_icon);
        ImageLoader.with(getContext()).setUrl(data.icon).intoView(icon);
    }
}
