/*
 * Shows a bottom popup listing shop activity entries, where merchant-coupon rows have a claim
 * button. The Builder collects the context, the entry list and an optional listener, and build()
 * creates the popup from it. showCouponList() presents the popup through XPopup, and onCreate()
 * binds the builder's list to a RecyclerView adapter. Tapping the claim button on a type-1 row
 * sends a logged-out user to the login route. Otherwise it reports the coupon id to the listener,
 * marks the coupon received and redraws that row.
 */
package com.zw.customer.shop.impl.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.AccountProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.act.ShopActivityExtendAdapter;
import com.zw.customer.shop.impl.bean.active.ShopActivityExtendList;

import java.util.Optional;

import java.util.List;

import com.lxj.xpopup.XPopup;
import router.RouteNavigator;

public class ShopActivityExtendPopView extends BottomPopupView {
    public Builder builder;

    public ShopActivityExtendPopView(Builder builder) {
        // The builder is dereferenced here, so a null builder fails at construction.
        super(Builder.getContext(builder));
        this.builder = builder;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_shop_activity_extend;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.zw_shop_act_extend_list);
        ShopActivityExtendAdapter adapter = new ShopActivityExtendAdapter();
        // The child click listener only fires for views registered here, so the claim button must
        // be listed.
        adapter.addChildClickViewIds(R.id.zw_item_act_list_get);
        // The typed adapter is passed along so getItem returns ShopActivityExtendList without a
        // cast.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(adapter, quickAdapter, view, position));
        recyclerView.setLayoutManager(new LinearLayoutManager(Builder.getContext(builder)));
        recyclerView.setAdapter(adapter);
        // Binds the builder's list directly; getCoupons returns a raw List.
        adapter.setNewInstance(Builder.getCoupons(builder));
    }

    public void showCouponList() {
        // A null coupon list means the popup is never shown, so the list bound in onCreate() is
        // non-null whenever it is displayed.
        if (Builder.getCoupons(builder) == null) return;
        new XPopup.Builder(Builder.getContext(builder))
                .dismissOnBackPressed(Boolean.TRUE)
                .asCustom(this)
                .H();
    }

    /**
     * Any position outside the adapter's list throws IndexOutOfBoundsException, which is caught
     * and only logged.
     */
    private void onItemChildClick(ShopActivityExtendAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        try {
            ShopActivityExtendList item = adapter.getItem(position);
            // item type 1 holds a merchant coupon
            if (item.getItemType() != 1) return;
            if (!AccountProvider.isLoggedIn()) {
                n();
                RouteNavigator.build("/user/login").start(Builder.getContext(builder));
                return;
            }
            // The listener is optional; when none is set the row is still marked received locally.
            Optional.ofNullable(builder)
                    .map(Builder::getListener)
                    .ifPresent(l -> reportCoupon(item, l));
            // Redrawing only this position refreshes the claim button state without rebinding the
            // whole list.
            adapter.getItem(position).merchantCoupon.hasReceived = true;
            adapter.notifyItemChanged(position);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the id from the item's merchantCoupon, so that field must be non-null for the item
     * passed in.
     */
    public static void reportCoupon(ShopActivityExtendList item,
                                    CouponListener listener) {
        listener.onCouponReceived(item.merchantCoupon.merchantCouponId);
    }

    /**
     * Setters return this for chaining; the context is fixed at construction and the list and
     * listener stay null until set.
     */
    public static class Builder {
        public Context context;
        public CouponListener listener;
        public List<ShopActivityExtendList> coupons;

        public static List getCoupons(Builder builder) {
            return builder.coupons;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public ShopActivityExtendPopView build() {
            return new ShopActivityExtendPopView(this);
        }

        public CouponListener getListener() {
            return listener;
        }

        public Builder setListener(CouponListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCoupons(List<ShopActivityExtendList> coupons) {
            this.coupons = coupons;
            return this;
        }
    }

    public interface CouponListener {

        /**
         * 当优惠券被领取的时候
         *
         * @param couponId 优惠券id
         */
        void onCouponReceived(String couponId);
    }
}
