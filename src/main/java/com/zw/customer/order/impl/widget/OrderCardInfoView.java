/*
 * Shows a titled card of info lines backed by an OrderDetailInfoAdapter. setData hides the card
 * when the data is null. Otherwise it makes the card visible, sets the title and replaces the list
 * with the card's items.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zw.customer.order.impl.adapter.OrderDetailInfoAdapter;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderDetailInfoBinding;

/**
 * Order detail card of key/value lines (order number, times, payment) under a title.
 */
public class OrderCardInfoView extends LinearLayout {

    public ZwLayoutSubmitOrderDetailInfoBinding binding;
    public OrderDetailInfoAdapter infoAdapter;

    public OrderCardInfoView(Context context) {
        this(context, null);
    }

    public OrderCardInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout inflates into this view itself, and its list gets the adapter straight away.
        binding = ZwLayoutSubmitOrderDetailInfoBinding.inflate(LayoutInflater.from(context), this, true);
        infoAdapter = new OrderDetailInfoAdapter();
        binding.infoList.setAdapter(infoAdapter);
    }

    /**
     * A null card hides the view.
     */
    public void setData(OrderDetailResult.CardInfo cardInfo) {
        if (cardInfo == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.infoTitle.setText(cardInfo.title);
        // The adapter takes the card's items as its new list, dropping the previous ones.
        infoAdapter.setNewInstance(cardInfo.items);
    }
}
