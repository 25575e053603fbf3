/*
 * BaseQuickAdapter that binds PopupMenuItem entries into item_menu rows, setting each row's name
 * and icon.
 */
package com.caltavan.components.share.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltavan.component.share.ui.R;

import sharemenu.ShareImageLoader;
import popup.PopupMenuItem;

public class ZWShareMenuAdapter<T extends PopupMenuItem> extends BaseQuickAdapter<T, BaseViewHolder> {
    public final ShareImageLoader iconLoader;

    public ZWShareMenuAdapter(@NonNull ShareImageLoader loader) {
        super(R.layout.item_menu);
        iconLoader = loader;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @NonNull T item) {
        helper.setText(R.id.menu_name, item.getName());
        // A positive drawable resource takes priority over the URL. With neither a resource nor a
        // loader, the icon view is left untouched.
        if (item.getDrawableRes() > 0) {
            helper.setImageDrawable(R.id.menu_icon, getContext().getDrawable(item.getDrawableRes()));
        } else if (iconLoader != null) {
            iconLoader.loadImage(getContext(), item.getDrawableUrl(), helper.getView(R.id.menu_icon));
        }
    }
}
