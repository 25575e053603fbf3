/*
 * Shows review images read-only: each String item is an image path or URL handed to ImageLoader,
 * which fills the row's image view and shows an 80x80 placeholder until loading finishes.
 */
package com.zw.customer.review.impl.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.review.impl.R;

import image.ImageLoader;

public class ReviewDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReviewDetailImageAdapter() {
        super(R.layout.zw_item_review_list_image);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.zw_review_detail_item_img);
        ImageLoader.with(getContext())
                .load(item)
                .placeholder(R.drawable.zw_design_place_holder_80x80)
                .into(imageView);
    }
}
