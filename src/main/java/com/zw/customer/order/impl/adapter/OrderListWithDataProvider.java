/*
 * Binds the default order row (view type 4): merchant logo and name, status, first item summary,
 * date, pay text and a horizontal list of action buttons. Rows are built as
 * OrderListWithDataCountDownViewHolder, so OrderListAdapter can recognise them and its timers can
 * write the countdown into the pay text view. Tapping the merchant name opens the merchant's jump
 * URL through RouteNavigator. Tapping a button passes the button and the row's order to the shared
 * OptionClickListener. The nested button adapter is created once per holder and refilled on later
 * binds.
 */
package com.zw.customer.order.impl.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderListBtn;
import com.zw.customer.order.impl.bean.OrderListData;
import com.zw.customer.order.impl.bean.OrderListItem;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import image.ImageLoader;

import java.util.Optional;

import time.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import router.RouteNavigator;

public class OrderListWithDataProvider extends BaseItemProvider<OrderListData> {

    public OrderListAdapter.OptionClickListener listener;

    public OrderListWithDataProvider(OrderListAdapter.OptionClickListener clickListener) {
        listener = clickListener;
    }


    @Override
    public int getItemViewType() {
        // Must equal the value that these items return from getAdapterType, and it is the value
        // OrderListDecoration checks in the view tag.
        return 4;
    }


    @Override
    public int getLayoutId() {
        return R.layout.zw_item_order_list_default_data;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, OrderListData orderListBean) {
        // Stores the view type as the item view's tag, which OrderListDecoration reads to place
        // dividers.
        baseViewHolder.itemView.setTag(getItemViewType());
        ZwImageView shopImg = baseViewHolder.getView(R.id.zw_item_order_list_shop_img);
        ImageLoader.with(getContext())
                .load(ZwImgResizeUtils.resizeUrl(orderListBean.merchant.logo))
                .placeholder(R.drawable.zw_design_place_holder_85x68)
                .into(shopImg);

        baseViewHolder
                .setText(R.id.zw_item_order_list_shop, orderListBean.merchant.name)
                .setText(R.id.zw_item_order_list_status, orderListBean.orderStatusText)
                .setText(R.id.zw_item_order_list_order_info, Optional.ofNullable(orderListBean.item).map(OrderListWithDataProvider::getItemName).orElse(""))
                .setText(R.id.zw_item_order_list_order_info_num, Optional.ofNullable(orderListBean.item).map(OrderListWithDataProvider::getItemNumber).orElse(""))
                .setText(R.id.zw_item_order_list_total, Optional.ofNullable(orderListBean.item).map(OrderListWithDataProvider::getItemTotal).orElse(""))
                .setText(R.id.zw_item_order_list_date, orderListBean.createTime);

        baseViewHolder.getView(R.id.zw_item_order_list_shop).setOnClickListener(v -> {
            openMerchantPage(orderListBean, v);
        });

        // Orders with nothing left to pay have their pay text cleared. For pending orders this
        // view is left for OrderListAdapter's countdown timer to fill.
        if (orderListBean.completed ||
                orderListBean.payment.paid ||
                orderListBean.payment.payLeftSeconds <= 0) {
            baseViewHolder.setText(R.id.zw_item_order_list_pay_info, "");
        }

        RecyclerView optionRv = baseViewHolder.getView(R.id.zw_item_order_list_option_list);
        // A row with no buttons hides the button list and ends binding here.
        if (orderListBean.btns == null || orderListBean.btns.size() == 0) {
            optionRv.setVisibility(View.GONE);
            return;
        }

        optionRv.setVisibility(View.VISIBLE);

        // A recycled holder keeps its adapter. Only the buttons and orderData are swapped, so a
        // click reports the order bound now, not the one bound first.
        if (optionRv.getAdapter() == null) {
            OrderListOptionAdapter optionAdapter = new OrderListOptionAdapter(
                    R.layout.zw_item_order_list_option,
                    orderListBean.btns
            );
            optionAdapter.setOrderData(orderListBean);
            // Only the button view is registered for child clicks. The handler looks up the tapped
            // button by its position.
            optionAdapter.addChildClickViewIds(R.id.zw_item_order_list_bt);
            optionAdapter.setOnItemChildClickListener((adapter, v, position) ->
                    onOptionChildClick(optionAdapter, adapter, v, position));
            optionRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            optionRv.setAdapter(optionAdapter);
        } else {
            ((OrderListOptionAdapter) optionRv.getAdapter()).setNewInstance(orderListBean.btns);
            ((OrderListOptionAdapter) optionRv.getAdapter()).setOrderData(orderListBean);
        }
    }

    /**
     * These helpers serve as method references in the Optional chains in convert.
     */
    public static String getItemName(OrderListItem item) {
        return item.name;
    }

    public static String getItemNumber(OrderListItem item) {
        return item.number;
    }

    public static String getItemTotal(OrderListItem item) {
        return item.total;
    }


    private void openMerchantPage(OrderListData orderListBean, View v) {
        String jumpUrl = orderListBean.merchant.jumpUrl;
        RouteNavigator.build(jumpUrl).start(getContext());
    }

    private void onOptionChildClick(OrderListOptionAdapter optionAdapter, BaseQuickAdapter<?, ?> tBaseQuickAdapter, View view, int position) {
        // Any exception while reading the button, such as a stale position, is printed and the
        // click is dropped.
        try {
            OrderListBtn optionData = optionAdapter.getItem(position);
            if (listener != null) {
                listener.onOptionClick(optionData, optionAdapter.getOrderData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating into the countdown holder instead of a plain BaseViewHolder is what lets
        // OrderListAdapter's attach and detach hooks, and each timer tick, find this row's pay
        // text view.
        return new OrderListWithDataCountDownViewHolder(LayoutInflater.from(getContext())
                .inflate(getLayoutId(), parent, false));
    }


    public class OrderListWithDataCountDownViewHolder extends BaseViewHolder {
        public ZwTextView payInfoView;

        public OrderListWithDataCountDownViewHolder(@NonNull View itemView) {
            super(itemView);
            payInfoView = itemView.findViewById(R.id.zw_item_order_list_pay_info);
        }

        /**
         * l is the remaining milliseconds, formatted as mm:ss in UTC so no zone offset is added.
         * For example, with 90,000 ms left and text "Pay in _", every underscore becomes 01:30
         * inside a colour font tag, and the whole string is then parsed as HTML.
         */
        public void setCountDownText(String text, long l) {
            // The "_" placeholder is replaced by the highlighted remaining time
            if (!TextUtils.isEmpty(text) && text.contains("_")) {
                SimpleDateFormat format = new SimpleDateFormat("mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                text = text.replace(
                        "_",
                        "<font color='#FF4800'>" + TimeUtils.format(new Date(l), format) + "</font>"
                );
            }

            payInfoView.setText(Html.fromHtml(text));
        }
    }


    /**
     * Called from PayCountDownTimer.onFinish whenever any order's countdown ends.
     */
    public interface CountDownFinishListener {
        void onFinish();
    }
}
