/*
 * Shows a titled card whose lines come from an OrderDetailInfo2Adapter. setData hides the card for
 * null and otherwise sets the title and replaces the adapter's list with the card's items.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zw.customer.order.impl.adapter.OrderDetailInfo2Adapter;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderDetailInfoBinding;

/**
 * Order detail card whose lines carry several values each (the delivery information).
 */
public class OrderCardInfo2View extends LinearLayout {

    public ZwLayoutSubmitOrderDetailInfoBinding binding;
    public OrderDetailInfo2Adapter infoAdapter;

    public OrderCardInfo2View(Context context) {
        this(context, null);
    }

    public OrderCardInfo2View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached directly to this view, so the layout's root becomes this view's child.
        binding = ZwLayoutSubmitOrderDetailInfoBinding.inflate(LayoutInflater.from(context), this, true);
        infoAdapter = new OrderDetailInfo2Adapter();
        binding.infoList.setAdapter(infoAdapter);
    }

    /**
     * A null card hides the view.
     */
    public void setData(OrderDetailResult.CardInfo2 cardInfo) {
        if (cardInfo == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.infoTitle.setText(cardInfo.title);
        // setNewInstance swaps in the new list, so earlier items do not remain.
        infoAdapter.setNewInstance(cardInfo.items);
    }
}
