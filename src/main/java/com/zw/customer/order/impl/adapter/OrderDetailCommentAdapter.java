/*
 * Binds one comment row: field title, comment text, an optional link title and a star rating from
 * the item's score.
 */
package com.zw.customer.order.impl.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;

import per.wsj.library.AndRatingBar;

public class OrderDetailCommentAdapter extends BaseQuickAdapter<OrderDetailResult.CommentItem, BaseViewHolder> {

    public OrderDetailCommentAdapter() {
        super(R.layout.zw_item_submit_order_detail_comment);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderDetailResult.CommentItem item) {
        holder.setText(R.id.zw_order_detail_comment_title, item.field);
        holder.setText(R.id.zw_order_detail_comment_value, item.text);
        // With no link title the view gets a single space instead of being cleared, so it still
        // holds one character.
        if (TextUtils.isEmpty(item.jumpUrlTitle)) {
            holder.setText(R.id.zw_order_detail_comment_detail, " ");
        } else {
            holder.setText(R.id.zw_order_detail_comment_detail, item.jumpUrlTitle);
        }
        AndRatingBar artRatingBar = holder.getView(R.id.zw_order_detail_comment_star);
        artRatingBar.setRating(item.score);
    }
}
