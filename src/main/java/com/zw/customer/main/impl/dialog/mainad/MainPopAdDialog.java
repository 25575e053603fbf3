/*
 * Shows a centered popup with one ad image and a close button, both driven by the PopAdBuilder
 * that holds the ad, click listener and context. onCreate loads the ad's image (resized to 1200)
 * and reveals the close button once a drawable arrives. If the ad has a positive showSeconds,
 * onCreate also schedules an automatic close, and it records an exposure event. Tapping the image
 * or the close button calls n() and notifies the listener. An image tap also routes to the ad URL
 * and records a click event. showAd hands this view to XPopup.Builder with outside taps ignored.
 */
package com.zw.customer.main.impl.dialog.mainad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zw.component.design.api.widget.ZwImageView;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.bean.MainPopAD;
import com.zw.customer.main.impl.track.MainPopClickTrack;
import com.zw.customer.main.impl.track.MainPopTrack;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;

import app.image.ImageFilter;

import util.DisplayUtils;

import imageloader.ImageLoader;

import router.RouteNavigator;

import tracker.BizTracker;

import com.lxj.xpopup.XPopup;

/**
 * 主页弹窗广告
 */
public class MainPopAdDialog extends CenterPopupView {
    /**
     * Shared state: onCreate and both click handlers read the ad, listener and context from here
     * rather than from fields of their own.
     */
    public PopAdBuilder builder;

    /**
     * The builder is kept whole; onCreate() reads the ad, listener and context from it each time it
     * runs, so setters called after build() still take effect.
     */
    public MainPopAdDialog(@NonNull PopAdBuilder builder) {
        // super() must run before this.builder is assigned, so the context is read from the
        // builder argument through the static accessor.
        super(PopAdBuilder.getContext(builder));
        this.builder = builder;
    }

    /**
     * Fluent holder. The context is set in the constructor, the ad and listener through the
     * chained setters, and build() wraps the builder in a new dialog.
     */
    public static class PopAdBuilder {
        public MainPopAD ad;
        public View.OnClickListener clickListener;
        public Context context;

        public PopAdBuilder(@NonNull Context context) {
            this.context = context;
        }

        public static Context getContext(PopAdBuilder builder) {
            return builder.context;
        }

        public static MainPopAD getAd(PopAdBuilder builder) {
            return builder.ad;
        }

        public static View.OnClickListener getClickListener(PopAdBuilder builder) {
            return builder.clickListener;
        }

        public MainPopAdDialog build() {
            return new MainPopAdDialog(this);
        }

        public PopAdBuilder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public PopAdBuilder setAd(MainPopAD ad) {
            this.ad = ad;
            return this;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_main_pop_ad_layout;
    }

    @Override
    public int getMaxWidth() {
        // Lets the popup grow to the full screen width.
        return DisplayUtils.getScreenWidth(getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ZwImageView adImage = findViewById(R.id.zw_main_pop_ad);
        ZwImageView closeButton = findViewById(R.id.zw_main_pop_ad_close);
        // Without an ad, no image is loaded and no auto-close is scheduled, but the click handlers
        // are still attached and tracking is still attempted.
        if (builder.ad != null) {
            ImageLoader.with(builder.context)
                    .setUrl(ZwImgResizeUtils.resizeUrl(builder.ad.imgUrl, 1200))
                    .setFilter(new ImageFilter() {
                        @Override
                        public boolean shouldLoadUrl(String url) {
                            if (builder.clickListener != null) {
                                builder.clickListener.onClick(adImage);
                            }
                            n();
                            return false;
                        }

                        @Override
                        public boolean shouldShowDrawable(Drawable drawable) {
                            // Posting queues the visibility change on the image view's message
                            // queue instead of running it inside the filter callback.
                            adImage.post(new Runnable() {
                                @Override
                                public void run() {
                                    closeButton.setVisibility(VISIBLE);
                                }
                            });
                            return false;
                        }
                    }).intoView(adImage);

            // showSeconds is in seconds: for example, 5 becomes a 5000 ms delay. Zero or negative
            // values leave the popup open until a tap.
            if (builder.ad.showSeconds > 0) {
                //到达展示时长后自动关闭
                adImage.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This runnable is never removed, so it still fires after a tap has closed
                        // the popup. Only the isDismiss() check decides whether the listener and n() run
                        // again.
                        if (!MainPopAdDialog.this.isDismiss()) {
                            if (builder.clickListener != null) {
                                builder.clickListener.onClick(adImage);
                            }
                            n();
                        }
                    }
                }, builder.ad.showSeconds * 1000);
            }
        }

        adImage.setOnClickListener(view -> {
            onAdClick(view);
        });

        closeButton.setOnClickListener(view -> {
            onCloseClick(view);
        });

        try {
            // MainPopTrack reads fields of the ad, so a null ad throws here, and the exception is
            // caught and printed instead of escaping onCreate.
            BizTracker.getInstance().trackBizEvent(new MainPopTrack(builder.ad));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The listener receives the close button view, so it can tell a close apart from an ad tap,
     * which passes the image view.
     */
    private void onCloseClick(View view) {
        n();
        //接口回调
        if (builder.clickListener != null) {
            builder.clickListener.onClick(view);
        }
    }

    /**
     * Order: n(), then the listener, then navigation only when the ad has a non-empty url, then
     * the click event, whose exceptions are caught and printed.
     */
    private void onAdClick(View view) {
        n();
        //接口回调
        if (builder.clickListener != null) {
            builder.clickListener.onClick(view);
        }
        //跳转URL
        if (builder.ad != null && !TextUtils.isEmpty(builder.ad.url)) {
            RouteNavigator.build(builder.ad.url).start(builder.context);
        }
        try {
            BizTracker.getInstance().trackBizEvent(new MainPopClickTrack(builder.ad));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Outside taps are disabled, so the popup ends only through the close button, an image tap or
     * the showSeconds timer.
     */
    public void showAd() {
        new XPopup.Builder(builder.context)
                .dismissOnTouchOutside(false)     //点击空白不可自动关闭
                .asCustom(this)
                .H();
    }

}
