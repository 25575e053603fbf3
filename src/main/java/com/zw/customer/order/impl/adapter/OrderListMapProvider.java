/*
 * Binds one order-list row that shows an optional map marker, the shop name, status and
 * delivery-time text, and a horizontal row of action buttons. When data.maps.merchant is set it
 * wins over data.maps.driver, and with neither the marker block is hidden. A button tap goes to
 * the shared OptionClickListener with the order currently bound to that button list. A shop-name
 * tap routes to the merchant's jumpUrl.
 */
package com.zw.customer.order.impl.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderListBtn;
import com.zw.customer.order.impl.bean.OrderListData;
import com.zw.customer.order.impl.bean.OrderListMap;

import java.util.List;

import router.RouteNavigator;

public class OrderListMapProvider extends BaseItemProvider<OrderListData> {

    /**
     * Receives option-button taps from every row this provider binds; it may be null, in which
     * case taps are ignored.
     */
    public OrderListAdapter.OptionClickListener buttonListener;

    public OrderListMapProvider(OrderListAdapter.OptionClickListener listener) {
        buttonListener = listener;
    }

    @Override
    public int getItemViewType() {
        // Must match the type the owning multi-type adapter assigns to map rows.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_order_list_map_data;
    }

    private void openShopPage(OrderListData data, View view) {
        RouteNavigator.build(data.merchant.jumpUrl).start(getContext());
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderListData data) {
        // Tags the row's root view with its view type (3) so code holding only the view can tell
        // this row kind apart.
        holder.itemView.setTag(getItemViewType());
        OrderListMap.OrderListMapMarker marker = null;
        if (data.maps.merchant != null) {
            marker = data.maps.merchant;
            holder.setText(R.id.zw_item_order_list_maker_title, marker.getMarkerString())
                    .setText(R.id.zw_item_order_list_maker_des, buildTipDescription(data.maps.merchant))
                    .setImageResource(R.id.zw_item_order_list_maker, R.drawable.zw_order_webp_merchant_map_marker)
                    .setVisible(R.id.zw_item_order_list_maker_layout, true);
        } else if (data.maps.driver != null) {
            marker = data.maps.driver;
            holder.setText(R.id.zw_item_order_list_maker_title, marker.getMarkerString())
                    .setText(R.id.zw_item_order_list_maker_des, buildTipDescription(data.maps.driver))
                    .setImageResource(R.id.zw_item_order_list_maker, R.drawable.zw_order_icon_marker_driver)
                    .setVisible(R.id.zw_item_order_list_maker_layout, true);
        } else {
            holder.setVisible(R.id.zw_item_order_list_maker_layout, false);
        }
        // data.merchant is dereferenced unconditionally here and in openShopPage, so every map row
        // needs a merchant.
        holder.setText(R.id.zw_item_order_list_shop, data.merchant.name)
                .setText(R.id.zw_item_order_list_status, data.orderStatusText)
                .setText(R.id.zw_item_order_list_desc, data.estimatedDeliveryTimeText);
        holder.getView(R.id.zw_item_order_list_shop).setOnClickListener(v -> openShopPage(data, v));
        RecyclerView child = (RecyclerView) holder.getView(R.id.zw_item_order_list_option_list);
        List<OrderListBtn> btns = data.btns;
        if (btns != null && btns.size() != 0) {
            child.setVisibility(View.VISIBLE);
            // A recycled holder keeps the adapter it got on first bind, so the adapter, listener
            // and layout manager are built only once per view, and later binds only swap the
            // buttons and the order.
            if (child.getAdapter() == null) {
                OrderListOptionAdapter optionAdapter = new OrderListOptionAdapter(R.layout.zw_item_order_list_option, data.btns);
                optionAdapter.setOrderData(data);
                optionAdapter.addChildClickViewIds(R.id.zw_item_order_list_bt);
                optionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    try {
                        OrderListBtn btn = optionAdapter.getItem(position);
                        if (buttonListener != null) {
                            // The order is read from the adapter at tap time rather than captured
                            // from data, so after a rebind the tap reports the newly bound order.
                            buttonListener.onOptionClick(btn, optionAdapter.getOrderData());
                        }
                    } catch (Exception e) {
                        // Any failure while looking up the button or running the listener is
                        // printed and swallowed, so a bad tap cannot crash the list.
                        e.printStackTrace();
                    }
                });
                child.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                child.setAdapter(optionAdapter);
            } else {
                ((OrderListOptionAdapter) child.getAdapter()).setNewInstance(data.btns);
                ((OrderListOptionAdapter) child.getAdapter()).setOrderData(data);
            }
        } else {
            // A null or empty btns list hides the button row entirely.
            child.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the same text as the marker description but as a plain String, so the highlight span
     * is dropped.
     */
    public final String buildTipText(OrderListMap.OrderListMapMarker orderListMapMarker) {
        return buildTipDescription(orderListMapMarker).toString();
    }

    /**
     * With no marker or no tips this returns an empty string. One tip is returned unchanged. With
     * two or more, only the first two are joined and the second part is coloured; for example,
     * tips "Arrives in " and "10 min" give an 11-character prefix, and characters 11 to 17 are
     * coloured.
     */
    private CharSequence buildTipDescription(OrderListMap.OrderListMapMarker orderListMapMarker) {
        if (orderListMapMarker == null || orderListMapMarker.tips == null || orderListMapMarker.tips.size() == 0) {
            return "";
        }
        if (orderListMapMarker.tips.size() > 1) {
            String first = orderListMapMarker.tips.get(0);
            String last = orderListMapMarker.tips.get(1);
            SpannableString description = new SpannableString(first + last);
            // Highlight the second tip part.
            description.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8800")), first.length(), first.length() + last.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return description;
        }
        return orderListMapMarker.tips.get(0);
    }
}
