/*
 * Bottom popup that shows a coupon's title, rule text and a list of detail rows, all taken from a
 * Builder. Callers fill the Builder with setTitle, setDesc and setDetails, call create to get a
 * sheet bound to it, and then call show. onCreate reads the same Builder back through its static
 * getters to fill the views inflated from the layout that getImplLayoutId names. The Builder's
 * Context serves both as the popup's context and for the XPopup builder in show, and its
 * cancelable flag sets back-press dismissal while outside taps are set to dismiss.
 */
package com.zw.customer.biz.coupon.impl.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.component.design.api.widget.ZwButton;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.bean.CouponDescDetail;
import com.zw.customer.biz.coupon.impl.ui.adapter.CouponDescDetailAdapter;

import java.util.List;

public class CouponDetailBottomSheet extends BottomPopupView {

    /**
     * Kept after construction because onCreate and show both run later and read their settings
     * from it.
     */
    public Builder builder;

    public CouponDetailBottomSheet(@NonNull Builder builder) {
        super(Builder.getContext(builder));
        this.builder = builder;
    }

    private void onConfirmClick(View v) {
        n();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView couponName = findViewById(R.id.zw_coupon_name);
        TextView couponRule = findViewById(R.id.zw_coupon_desc);
        RecyclerView couponDetail = findViewById(R.id.zw_coupon_detail);
        ZwButton couponConfirm = findViewById(R.id.zw_coupon_confirm);

        couponName.setText(Builder.getTitle(builder));
        couponRule.setText(Builder.getDesc(builder));
        couponConfirm.setOnClickListener(view -> onConfirmClick(view));

        // The adapter gets the list exactly as the Builder holds it, so it is whatever setDetails
        // was given, or null if setDetails was never called.
        CouponDescDetailAdapter couponDescDetailAdapter = new CouponDescDetailAdapter(R.layout.zw_item_coupon_detail_layout, Builder.getDetails(builder));
        // RecyclerView lays out no rows until a layout manager is set; this one gives a vertical
        // list.
        couponDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        couponDetail.setAdapter(couponDescDetailAdapter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_bottom_coupon_detail_layout;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at five sixths of the window decor view's height, multiplying before
        // dividing so integer truncation drops less than one pixel: a 1800 px view gives 1500 and
        // a 1000 px view gives 833. With no decor view it returns 0.
        View view = getWindowDecorView();
        return (view != null) ? (view.getHeight() * 5 / 6) : 0;
    }

    public void show() {
        new XPopup.Builder(Builder.getContext(builder))
                .g(true)
                .dismissOnBackPressed(Builder.isCancelable(builder))
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    public static class Builder {

        public Context context;
        public CharSequence title;
        public CharSequence desc;
        public List<CouponDescDetail> details;
        /**
         * Defaults to true and has no setter in this Builder, so it changes only by writing the
         * public field.
         */
        public boolean cancelable = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static CharSequence getTitle(Builder builder) {
            return builder.title;
        }

        public static CharSequence getDesc(Builder builder) {
            return builder.desc;
        }

        public static List getDetails(Builder builder) {
            return builder.details;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        /**
         * Each call builds a new sheet that shares this Builder, so setter calls made before that
         * sheet's onCreate runs still change what it shows.
         */
        public CouponDetailBottomSheet create() {
            return new CouponDetailBottomSheet(this);
        }

        public Builder setDesc(CharSequence desc) {
            this.desc = desc;
            return this;
        }

        public Builder setDetails(List<CouponDescDetail> details) {
            this.details = details;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

    }
}
