/*
 * Bottom popup listing an order's tracking timeline. The Builder collects a context and a
 * CardInfo, build creates the popup, and show hands it to XPopup. onCreate fills the title and a
 * RecyclerView adapter from that CardInfo, so withCardInfo needs a non-null value before show.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.adapter.OrderDetailTimeLineAdapter;
import com.zw.customer.order.impl.bean.OrderDetailResult;

import com.lxj.xpopup.XPopup;

public class OrderTrackPop extends BottomPopupView {

    public Builder builder;
    public OrderDetailTimeLineAdapter timeLineAdapter;

    public OrderTrackPop(@NonNull Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public void onCreate() {
        // Views are looked up here because the layout from getImplLayoutId is inflated by the time
        // onCreate runs.
        super.onCreate();
        TextView titleText = findViewById(R.id.zw_order_detail_time_line_title);
        titleText.setText(builder.cardInfo.title);

        timeLineAdapter = new OrderDetailTimeLineAdapter();
        RecyclerView recyclerView = findViewById(R.id.zw_order_detail_time_line_list);
        recyclerView.setAdapter(timeLineAdapter);

        // The card's items go straight to the adapter; the title and list come from the same
        // CardInfo.
        timeLineAdapter.setNewInstance(builder.cardInfo.items);
    }

    @Override
    public int getMaxHeight() {
        View decorView = getWindowDecorView();
        if (decorView == null) {
            return 0;
        }
        return decorView.getHeight() * 5 / 6;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_layout_submit_order_trading_pop;
    }

    /**
     * Shows this popup through XPopup and lets a touch outside dismiss it.
     */
    public void show() {
        new XPopup.Builder(builder.context)
                .g(true)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    /**
     * Collects the context and card data; build passes itself to the popup, which reads both in
     * its constructor and onCreate.
     */
    public static class Builder {
        public Context context;
        public OrderDetailResult.CardInfo cardInfo;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withCardInfo(OrderDetailResult.CardInfo cardInfo) {
            this.cardInfo = cardInfo;
            return this;
        }

        public OrderTrackPop build() {
            return new OrderTrackPop(this);
        }
    }
}
