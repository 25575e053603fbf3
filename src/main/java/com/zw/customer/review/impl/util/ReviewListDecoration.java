/*
 * List divider decoration that never draws a divider for the row at position 0 and leaves every
 * other position to the base decoration's rule.
 */
package com.zw.customer.review.impl.util;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zw.customer.biz.base.widget.recycleview.ZwDividerItemDecoration;

public class ReviewListDecoration extends ZwDividerItemDecoration {

    public ReviewListDecoration(Context context, int res) {
        super(context, res);
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView parent, int position) {
        if (position == 0) {
            return false;
        }
        return super.shouldDrawDivider(parent, position);
    }
}
