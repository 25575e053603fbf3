/*
 * Image gallery adapter for a goods detail screen. Its data is a list of image URL strings, and
 * each row shows one picture in an ImageView.
 */
package com.zw.customer.shop.impl.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.shop.impl.R;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

public class GoodsDetailPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * One row layout serves every URL in the list.
     */
    public GoodsDetailPhotoAdapter() {
        super(R.layout.zw_item_goods_detail_phpto);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // The same ImageView is reused as rows recycle, and each bind starts a new load into it.
        ImageView imageView = baseViewHolder.getView(R.id.zw_goods_item_photo_img);
        // The URL passes through ZwImgResizeUtils.resizeUrl with 1200 before loading. The placeholder
        // shows until the image arrives.
        ImageLoader.with(getContext()).load(ZwImgResizeUtils.resizeUrl(s, 1200))
                .placeholder(R.drawable.zw_design_place_holder_375x280)
                .into(imageView);
    }
}
