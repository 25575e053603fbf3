/*
 * Loads each shop photo URL into the row's ImageView after passing it through
 * ZwImgResizeUtils.resizeUrl with its default arguments.
 */
package com.zw.customer.shop.impl.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

public class ShopInfoPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopInfoPhotoAdapter() {
        super(R.layout.zw_item_shop_info_photo);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        ImageView imageView = baseViewHolder.getView(R.id.zw_shop_info_item_photo);
        // Unlike the goods gallery, this load passes no placeholder and no explicit size.
        ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(s)).into(imageView);
    }
}
