/*
 * A FrameLayout that stacks four built-in state views (init, loading, error and empty) over one
 * content child and shows one page at a time. The constructors inflate the state views, hide them,
 * and fill the error and empty pages from layout attributes and PaymentStatePage presets. Every
 * addView path then records the first other child as the content view. The show methods set an
 * optional message and call switchTo, which hides currentView, shows the target with the optional
 * animations and hides the loading view; showLoading instead only makes the loading view visible
 * over the current page.
 */
package com.caltavan.android.payment.dropin.widget.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zw.component.design.api.widget.ZwButton;
import com.caltavan.android.payment.R;

import ui.click.PageStateLayout;

import java.util.Optional;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import ui.anim.AnimationProvider;

/**
 * FrameLayout that shows one of the init, loading, error, empty or content views. The
 * PageStateLayout calls are used to switch between these states.
 */
public class PaymentStatelayout extends FrameLayout implements PageStateLayout {
    public View initView;
    public View emptyView;
    public View errorView;
    public View loadingView;
    public View contentView;
    /**
     * The view switchView treats as visible; it is null until a content child is added and changes
     * only when switchView gets a non-null target.
     */
    public View currentView;

    public TextView errorText;
    public ImageView errorImage;
    public ZwButton errorButton;

    public TextView loadingText;

    public TextView emptyText;
    public ImageView emptyImage;
    public ZwButton emptyButton;

    public TextView initText;

    /**
     * When this is false, switchView sets visibility directly and ignores both animations.
     */
    public boolean shouldPlayAnim = true;
    public Animation showAnimation;
    public Animation hideAnimation;
    /**
     * Run by the empty and error buttons through the listeners set in inflateViews; while null, a
     * click does nothing.
     */
    public Runnable emptyRetry;
    public Runnable errorRetry;

    public PaymentStatelayout(Context context) {
        super(context);
        // init runs inside the constructor, before any XML children are added, so the state views
        // already exist when captureContentView later sees the content child.
        init(context, null);
    }

    public PaymentStatelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PaymentStatelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void addView(View child) {
        // Every addView and addViewInLayout overload records the child first. inflateViews also
        // goes through addView, which is why captureContentView has to skip the state views.
        captureContentView(child);
        super.addView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        captureContentView(child);
        super.addView(child, index, params);
    }

    @Override
    public void addView(View child, int index) {
        captureContentView(child);
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        captureContentView(child);
        super.addView(child, width, height);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        captureContentView(child);
        super.addView(child, params);
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
        captureContentView(child);
        return super.addViewInLayout(child, index, params);
    }

    @Override
    public boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        captureContentView(child);
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    @Override
    public void showError(String message) {
        resetState();
        if (TextUtils.isEmpty(message)) {
            // Unlike the other show methods, an empty message here resets the text to the default
            // error string instead of keeping the previous text.
            message = getContext().getString(R.string.zw_payment_state_error);
        }
        errorText.setText(message);
        switchTo(errorView);
    }

    @Override
    public void showEmpty(String message) {
        resetState();
        if (!TextUtils.isEmpty(message)) {
            emptyText.setText(message);
        }
        switchTo(emptyView);
    }

    @Override
    public void showInit(String message) {
        resetState();
        if (!TextUtils.isEmpty(message)) {
            initText.setText(message);
        }
        switchTo(initView);
    }

    @Override
    public void showLoading(String message) {
        resetState();
        if (!TextUtils.isEmpty(message)) {
            loadingText.setText(message);
        }
        // currentView is unchanged, so the loading view overlays the current page, above error and
        // empty and below init by elevation, until the next switchTo hides it.
        loadingView.setVisibility(VISIBLE);
    }

    @Override
    public void showContent() {
        // There is no resetState call here. If no content child was added, target is null:
        // switchView hides the previous view and leaves currentView pointing at it.
        switchTo(contentView);
    }

    @Override
    public void setErrorActionRunnable(Runnable runnable) {
        // Replaces the runnable run by the empty view's button, not the error view's as in
        // BizStatelayout. Only the last one set is kept.
        emptyRetry = runnable;
    }

    @Override
    public void setEmptyActionRunnable(Runnable runnable) {
        // Replaces the runnable run by the error view's button, not the empty view's as in
        // BizStatelayout. Only the last one set is kept.
        errorRetry = runnable;
    }

    /**
     * An empty hook called first by showError, showEmpty, showInit and showLoading.
     */
    public void resetState() {
    }

    public void setShouldPlayAnim(boolean shouldPlayAnim) {
        this.shouldPlayAnim = shouldPlayAnim;
    }

    public void setViewSwitchAnimProvider(AnimationProvider animProvider) {
        // A null provider leaves both animations as they were.
        if (null != animProvider) {
            this.showAnimation = animProvider.getInAnimation();
            this.hideAnimation = animProvider.getOutAnimation();
        }
    }

    public Animation getShowAnimation() {
        return showAnimation;
    }

    public void setShowAnimation(Animation showAnimation) {
        this.showAnimation = showAnimation;
    }

    public Animation getHideAnimation() {
        return hideAnimation;
    }

    public void setHideAnimation(Animation hideAnimation) {
        this.hideAnimation = hideAnimation;
    }

    public ImageView getEmptyImageView() {
        return emptyImage;
    }

    public ImageView getErrorImageView() {
        return errorImage;
    }

    public void setEmptyAction(OnClickListener listener) {
        // Replaces the listener set in inflateViews, so emptyRetry no longer runs from this
        // button.
        emptyButton.setOnClickListener(listener);
    }

    public void setEmptyImage(Drawable drawable) {
        emptyImage.setImageDrawable(drawable);
    }

    public void setEmptyContent(String content) {
        emptyText.setText(content);
    }

    public void setErrorAction(OnClickListener listener) {
        // Replaces the listener set in inflateViews, so errorRetry no longer runs from this
        // button.
        errorButton.setOnClickListener(listener);
    }

    /**
     * A source-only marker for int parameters that hold one of these five state codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface State {
        int Init = 1;
        int Loading = 2;
        int Content = 3;
        int Empty = 4;
        int Error = 5;
    }

    @Deprecated
    private void setErrorAndEmptyAction(OnClickListener listener) {
        errorView.setOnClickListener(listener);
        emptyView.setOnClickListener(listener);
    }

    /**
     * Remembers the first child that is not one of the built-in state views as the content view.
     */
    public final void captureContentView(View child) {
        // Only the first child that is none of the state views is kept; later children are added
        // but never switched. When each state view is added its own field is already set, so it
        // fails this test.
        if (contentView == null && child != errorView && child != loadingView
                && child != emptyView && child != initView) {
            contentView = child;
            currentView = contentView;
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        inflateViews(context, attrs);
        initView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        // contentView is still null here because inflateViews adds only state views, so
        // currentView stays null until captureContentView sets both.
        currentView = contentView;
    }

    public final void inflateViews(Context context, AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // The attributes are read inside try so the TypedArray is recycled even if a lookup
        // throws. Missing page enums default to -1, which pageForId maps to no preset.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ZwPaymentStateLayout, 0, 0);
        Drawable errorDrawable;
        int errorPageEnum;
        String errorTitle;
        String errorContent;
        String errorPosStr;
        int emptyPageEnum;
        Drawable emptyDrawable;
        String emptyTitle;
        String emptyContent;
        String emptyPosStr;
        try {
            errorPageEnum = a.getInt(R.styleable.ZwPaymentStateLayout_zw_payment_errorPageEnum, -1);
            errorDrawable = a.getDrawable(R.styleable.ZwPaymentStateLayout_zw_payment_errorDrawable);
            errorTitle = a.getString(R.styleable.ZwPaymentStateLayout_zw_payment_errorTitle);
            errorContent = a.getString(R.styleable.ZwPaymentStateLayout_zw_payment_errorContent);
            errorPosStr = a.getString(R.styleable.ZwPaymentStateLayout_zw_payment_errorPosStr);

            emptyPageEnum = a.getInt(R.styleable.ZwPaymentStateLayout_zw_payment_emptyPageEnum, -1);
            emptyDrawable = a.getDrawable(R.styleable.ZwPaymentStateLayout_zw_payment_emptyDrawable);
            emptyTitle = a.getString(R.styleable.ZwPaymentStateLayout_zw_payment_emptyTitle);
            emptyContent = a.getString(R.styleable.ZwPaymentStateLayout_zw_payment_emptyContent);
            emptyPosStr = a.getString(R.styleable.ZwPaymentStateLayout_zw_payment_emptyPosStr);
        } finally {
            a.recycle();
        }

        // Each view's field is set before its addView call so captureContentView can recognise it.
        // Elevations 5, 4, 3 and 2 keep init above loading, loading above error, and error above
        // empty when more than one is visible.
        initView = inflater.inflate(R.layout.zw_payment_state_view_init, this, false);
        initText = initView.findViewById(R.id.zw_payment_state_init_text);
        addView(initView);
        initView.setElevation(5);

        loadingView = inflater.inflate(R.layout.zw_payment_state_view_loading, this, false);
        loadingText = loadingView.findViewById(R.id.zw_payment_state_loading_text);
        addView(loadingView);
        loadingView.setElevation(4);

        // The error and empty pages inflate the same layout and share its ids; each findViewById
        // searches only its own copy.
        errorView = inflater.inflate(R.layout.zw_payment_state_view_default, this, false);
        errorImage = errorView.findViewById(R.id.zw_payment_state_default_image);
        errorText = errorView.findViewById(R.id.zw_payment_state_default_content);
        errorButton = errorView.findViewById(R.id.zw_payment_state_default_positive);
        errorButton.setOnClickListener(this::onErrorRetryClick);
        fillDefaultView(errorView, errorPageEnum, errorDrawable, errorTitle, errorContent, errorPosStr);
        addView(errorView);
        errorView.setElevation(3);

        emptyView = inflater.inflate(R.layout.zw_payment_state_view_default, this, false);
        emptyImage = emptyView.findViewById(R.id.zw_payment_state_default_image);
        emptyText = emptyView.findViewById(R.id.zw_payment_state_default_content);
        emptyButton = emptyView.findViewById(R.id.zw_payment_state_default_positive);
        emptyButton.setOnClickListener(this::onEmptyRetryClick);
        fillDefaultView(emptyView, emptyPageEnum, emptyDrawable, emptyTitle, emptyContent, emptyPosStr);
        addView(emptyView);
        emptyView.setElevation(2);
    }

    public final PaymentStatePage pageForId(int id) {
        switch (id) {
            case 0:
                return PaymentStatePage.Common;
            case 100:
                return PaymentStatePage.Error;
            default:
                // Any other id, including the -1 attribute default, means no preset.
                return null;
        }
    }

    /**
     * Fills a default state view from the preset page first, then lets explicit attributes override it.
     */
    public final void fillDefaultView(View target, int page, Drawable drawable, String title, String content, String posStr) {
        // Example: page 100 with a title attribute takes the Error drawable, content and button
        // text, then the attribute title replaces the preset title. The button is made visible
        // only when a preset or posStr gives it text; otherwise it keeps the visibility from the
        // layout.
        PaymentStatePage preset = pageForId(page);
        ImageView imageView = target.findViewById(R.id.zw_payment_state_default_image);
        TextView titleView = target.findViewById(R.id.zw_payment_state_default_title);
        TextView contentView = target.findViewById(R.id.zw_payment_state_default_content);
        Button posButton = target.findViewById(R.id.zw_payment_state_default_positive);

        if (preset != null) {
            if (preset.getDrawableResId() > 0) {
                imageView.setImageResource(preset.getDrawableResId());
            }
            if (preset.getTitleResId() > 0) {
                titleView.setText(preset.getTitleResId());
            }
            if (preset.getContentResId() > 0) {
                contentView.setText(preset.getContentResId());
            }
            if (preset.getPosResId() > 0) {
                posButton.setText(preset.getPosResId());
                posButton.setVisibility(VISIBLE);
            }
        }

        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (!TextUtils.isEmpty(posStr)) {
            posButton.setText(posStr);
            posButton.setVisibility(VISIBLE);
        }
    }

    private void onEmptyRetryClick(View v) {
        // If no runnable is set, the click is ignored.
        Optional.ofNullable(emptyRetry).ifPresent(PaymentStatelayout::runEmptyRetry);
    }

    private void onErrorRetryClick(View v) {
        Optional.ofNullable(errorRetry).ifPresent(PaymentStatelayout::runErrorRetry);
    }

    public static void runEmptyRetry(Runnable runnable) {
        runnable.run();
    }

    public static void runErrorRetry(Runnable runnable) {
        runnable.run();
    }

    public final void switchTo(View target) {
        switchView(target, true);
        // This runs even when switchView returns early because the target is already current, so
        // it also ends a loading overlay on that same page.
        loadingView.setVisibility(GONE);
    }

    public final void switchView(final View target, boolean hidePrevious) {
        View previous = currentView;

        // Switching to the current view does nothing, so no animation replays.
        if (previous == target) {
            return;
        }

        if (shouldPlayAnim) {
            // With hidePrevious false the previous view is left visible. switchTo always passes true.
            if (previous != null && hidePrevious) {
                if (hideAnimation != null) {
                    // The shared hideAnimation gets a new listener on each switch, which hides
                    // this switch's previous view when the animation ends; until then both views
                    // are visible.
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            previous.setVisibility(GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // Without fill-after, the view returns to its untransformed state once the
                    // animation ends.
                    hideAnimation.setFillAfter(false);
                    previous.startAnimation(hideAnimation);
                } else {
                    previous.setVisibility(GONE);
                }
            }
            if (target != null) {
                if (target.getVisibility() != VISIBLE) {
                    target.setVisibility(VISIBLE);
                }

                // currentView moves to the target at once, while the previous view may still be
                // animating out.
                currentView = target;
                if (showAnimation != null) {
                    showAnimation.setFillAfter(false);
                    target.startAnimation(showAnimation);
                }
            }
        } else {
            if (previous != null && hidePrevious) {
                previous.setVisibility(GONE);
            }

            if (target != null) {
                currentView = target;
                target.setVisibility(VISIBLE);
            }
        }
    }
}
