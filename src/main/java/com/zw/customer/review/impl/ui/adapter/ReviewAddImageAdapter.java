/*
 * Adapter for String items that inflates the add-image item layout; convert binds nothing, so each
 * row appears exactly as the layout inflates it.
 */
package com.zw.customer.review.impl.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.review.impl.R;

public class ReviewAddImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReviewAddImageAdapter() {
        super(R.layout.zw_item_review_add_image);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
    }

}
