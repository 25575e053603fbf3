/*
 * Item decoration that spaces supported-card images horizontally by adding a right gap after every
 * item except the last.
 */
package com.caltavan.android.payment.business.bind.credit.view.adapter;

import util.DisplayUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 支持的信用卡列表分割线
 *
 */
public class PaymentCreditCardSupportImgDecoration extends RecyclerView.ItemDecoration {
    /**
     * item分割距离
     */
    public int itemSpacing;

    public PaymentCreditCardSupportImgDecoration(Context context, int itemSpacing) {
        // Takes the spacing in dp and converts it to pixels once, at construction.
        this.itemSpacing = DisplayUtils.dp2px(context, itemSpacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        //最后一个不设置
        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, itemSpacing, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Draws nothing beyond the default; only the offsets are customised.
        super.onDraw(c, parent, state);
    }
}
