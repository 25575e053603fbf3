/*
 * Shows the images picked for a review being edited, loading each String item into the row's image
 * view behind an 80x80 placeholder.
 */
package com.zw.customer.review.impl.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.review.impl.R;

import image.ImageLoader;

public class ReviewEditImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReviewEditImageAdapter() {
        super(R.layout.zw_item_review_edit_image);
        // Registering the delete icon sends taps on it to the host's child-click listener along
        // with the item position, so the host decides what a tap does.
        addChildClickViewIds(R.id.zw_review_item_image_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView img = holder.getView(R.id.zw_review_item_edit_image);
        ImageLoader.with(getContext())
                .load(item)
                .placeholder(R.drawable.zw_design_place_holder_80x80)
                .into(img);

    }
}
