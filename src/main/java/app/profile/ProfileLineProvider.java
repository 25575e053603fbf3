/*
 * Renders profile rows of view type 1 from a fixed layout; convert binds nothing, so the row shows
 * no item data.
 */
package app.profile;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.profile.impl.R;
import com.zw.customer.profile.impl.bean.ProfileItem;

public class ProfileLineProvider extends BaseItemProvider<ProfileItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_profile_line;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProfileItem data) {
    }
}
