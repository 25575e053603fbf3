/*
 * Drives the order list RecyclerView: it picks a row provider for each item from that item's
 * adapter type, and it runs a payment countdown for each unpaid order row while the row is on
 * screen. When a countdown row attaches, a PayCountDownTimer starts for the time left until the
 * order's local pay deadline and is stored in timers under the order id. Detaching the row cancels
 * and removes that timer. Each tick redraws the pay text of the row at the recorded layout
 * position, and each finish calls the shared finishListener.
 */
package com.zw.customer.order.impl.adapter;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.bean.OrderListBtn;
import com.zw.customer.order.impl.bean.OrderListData;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.HashMap;
import java.util.List;

import app.order.adapter.OrderListDividerProvider;
import app.order.adapter.OrderListTitleProvider;

public class OrderListAdapter extends BaseProviderMultiAdapter<OrderListData> implements LoadMoreModule {

    /**
     * Holds at most one timer per order id, because an attach for an order that already has a
     * timer cancels the old one before storing the new one.
     */
    public HashMap<String, CountDownTimer> timers = new HashMap<>();
    public OrderListWithDataProvider.CountDownFinishListener finishListener;

    public OrderListAdapter(OrderListWithDataProvider.CountDownFinishListener listen, OptionClickListener clickListener) {
        // An item is drawn by the provider whose view type equals the item's getAdapterType.
        // OrderListWithDataProvider (type 4) supplies the countdown holder that the attach and
        // detach hooks look for.
        addItemProvider(new OrderListTitleProvider());
        addItemProvider(new OrderListDividerProvider());
        addItemProvider(new OrderListMapProvider(clickListener));
        addItemProvider(new OrderListWithDataProvider(clickListener));
        finishListener = listen;
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    public int getItemType(@NonNull List<? extends OrderListData> data, int position) {
        // Any failure while reading the item, such as a position past the end of the list, falls
        // through to -1 instead of throwing.
        try {
            OrderListData item = data.get(position);
            return item.getAdapterType();
        } catch (Exception ignored) {
        }
        return -1;
    }

    /**
     * Cancels every stored timer and empties the map, so none of them ticks or calls onFinish
     * afterwards.
     */
    public void cancelAllTimers() {
        for (String key : timers.keySet()) {
            CountDownTimer countDownTimer = timers.get(key);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        timers.clear();
    }


    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The timer remembers this layout position, and every tick uses it to find the row again.
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (holder instanceof OrderListWithDataProvider.OrderListWithDataCountDownViewHolder) {
            try {
                OrderListData data = getData().get(position);
                // Completed, paid or already expired orders get no timer, and their pay text is
                // cleared when the row is bound.
                if (data.completed || data.payment.paid || data.payment.payLeftSeconds <= 0) {
                    return;
                }

                // localPayLeftMil is read as a wall-clock deadline. A value 90,000 ms after now
                // gives a 90-second countdown that ticks once a second.
                long countDownTime = data.payment.localPayLeftMil - System.currentTimeMillis();
                if (countDownTime <= 0) {
                    return;
                }

                CountDownTimer countDownTimer = timers.get(data.orderId);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    timers.remove(data.orderId);
                }
                PayCountDownTimer payCountDownTimer = new PayCountDownTimer(
                        countDownTime,
                        position,
                        data.payment.payText
                );
                payCountDownTimer.start();
                timers.put(data.orderId, payCountDownTimer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (holder instanceof OrderListWithDataProvider.OrderListWithDataCountDownViewHolder) {
            try {
                // The order id of the item at the holder's current position selects which timer to
                // stop.
                OrderListData data = getData().get(position);

                CountDownTimer countDownTimer = timers.get(data.orderId);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    timers.remove(data.orderId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public class PayCountDownTimer extends CountDownTimer {
        public int position;
        public String payText;

        /**
         * Ticks are fixed at 1000 ms. The position and payText are captured here so each tick can
         * redraw without reading the list again.
         */
        public PayCountDownTimer(long millisInFuture, int position, String text) {
            super(millisInFuture, 1000);
            this.position = position;
            this.payText = text;
        }

        @Override
        public void onFinish() {
            // Every finishing timer notifies the same listener. The finished timer stays in the
            // map until its row detaches or cancelAllTimers runs.
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }

        @Override
        public void onTick(long l) {
            if (position < 0) {
                return;
            }
            // If the row has scrolled off or now holds another row type, the lookup gives nothing
            // usable and the tick is skipped.
            RecyclerView.ViewHolder viewHolder = getRecyclerView().findViewHolderForLayoutPosition(position);
            if (!(viewHolder instanceof OrderListWithDataProvider.OrderListWithDataCountDownViewHolder)) {
                return;
            }

            ((OrderListWithDataProvider.OrderListWithDataCountDownViewHolder) viewHolder).setCountDownText(payText, l);
        }
    }


    /**
     * Handed to both data providers. OrderListWithDataProvider calls it with the tapped button and
     * the order of that row.
     */
    public interface OptionClickListener {
        void onOptionClick(OrderListBtn bean, OrderListData orderData);
    }
}
