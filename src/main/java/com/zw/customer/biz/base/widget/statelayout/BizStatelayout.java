/*
 * Overlays init, loading, empty and error screens on one content child inside a frame layout. Each
 * constructor calls init, which inflates the four state views, adds them as children and hides
 * them. Every addView path passes the child to registerContentView, which takes the first child
 * that is not a state view as both the content and the current view. The show methods set any
 * given text, then showView asks switchView to hide the current view and reveal the target,
 * animating when shouldPlayAnim is true, and then hides the loading overlay. Action buttons on the
 * empty and error views run runnables supplied through the PageStateLayout setters.
 */
package com.zw.customer.biz.base.widget.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import anim.StateAnimProvider;

import ui.click.PageStateLayout;

import com.zw.component.design.api.widget.ZwButton;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.R;

import java.util.Optional;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Children other than the state views and the registered content view are added normally and never
 * take part in switching.
 */
public class BizStatelayout extends FrameLayout implements PageStateLayout {
    public View contentView;
    public View initView;
    public TextView loadingText;
    public View loadingView;
    public TextView initText;
    public View emptyView;
    public ImageView emptyImage;
    public ZwTextView emptyTitle;
    public ZwTextView emptyContent;
    public ZwButton emptyAction;
    public View errorView;
    public Animation showAnimation;
    public ImageView errorImage;
    public ZwTextView errorContent;
    public ZwButton errorAction;
    /**
     * The view that switchView treats as shown. It is still null after init, becomes the content
     * view once a content child is registered, and is never set to loadingView.
     */
    public View currentView;
    public Runnable emptyActionRunnable;
    public Runnable errorActionRunnable;
    public Animation hideAnimation;
    /**
     * When false, switchView skips both animations and only toggles visibility.
     */
    public boolean shouldPlayAnim = true;

    /**
     * Source-only marker for int parameters whose values are the codes declared below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface State {
        int Cart = 7;
        int Content = 3;
        int Empty = 4;
        int Error = 5;
        int Init = 1;
        int Loading = 2;
        int Order = 6;
    }

    /**
     * Runs the runnable directly with no null check, so callers pass only a runnable they have
     * already checked.
     */
    public static void runErrorAction(Runnable runnable) {
        runnable.run();
    }

    private void onErrorActionClick(View view) {
        // Does nothing if setErrorActionRunnable has not supplied a runnable.
        Optional.ofNullable(this.errorActionRunnable).ifPresent(runnable -> runErrorAction(runnable));
    }

    public static void runEmptyAction(Runnable runnable) {
        runnable.run();
    }

    private void onEmptyActionClick(View view) {
        // Does nothing if setEmptyActionRunnable has not supplied a runnable.
        Optional.ofNullable(this.emptyActionRunnable).ifPresent(runnable -> runEmptyAction(runnable));
    }

    /**
     * Empty here. showLoading, showInit, showEmpty and showError call it before changing text, and
     * because it is public and not final, a subclass can override it to clear extra state.
     */
    public void resetState() {
    }

    @Override
    public void showContent() {
        // Unlike the other show methods, this does not call resetState first.
        showView(this.contentView);
    }

    @Override
    public void showLoading(String message) {
        resetState();
        // A null or empty message keeps the loading text from the layout or from an earlier call.
        if (!TextUtils.isEmpty(message)) {
            this.loadingText.setText(message);
        }
        // currentView is left unchanged, so the view beneath stays visible under this overlay.
        this.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInit(String message) {
        resetState();
        if (!TextUtils.isEmpty(message)) {
            this.initText.setText(message);
        }
        showView(this.initView);
    }

    @Override
    public void showEmpty(String message) {
        resetState();
        if (!TextUtils.isEmpty(message)) {
            this.emptyContent.setText(message);
        }
        showView(this.emptyView);
    }

    @Override
    public void showError(String message) {
        resetState();
        if (TextUtils.isEmpty(message)) {
            // Unlike showEmpty, an empty or null message falls back to a string resource, so the
            // error text is replaced on every call.
            message = getContext().getString(R.string.zw_c_state_error);
        }
        this.errorContent.setText(message);
        showView(this.errorView);
    }

    public BizStatelayout(Context context) {
        super(context);
        init(context, null);
    }

    public BizStatelayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public BizStatelayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    /**
     * 设置缺省界面动画代理
     *
     * @param animProvider 缺省界面代理
     */
    public void setViewSwitchAnimProvider(StateAnimProvider animProvider) {
        // A null provider leaves both animations as they were. A non-null one replaces both with
        // whatever it returns, including null.
        if (animProvider != null) {
            this.showAnimation = animProvider.getShowAnimation();
            this.hideAnimation = animProvider.getHideAnimation();
        }
    }

    /**
     * 是否启用动画
     *
     * @param shouldPlayAnim  true:启用,false:禁用
     */
    public void setShouldPlayAnim(boolean shouldPlayAnim) {
        this.shouldPlayAnim = shouldPlayAnim;
    }

    /**
     * 设置缺省界面加载动画代理
     *
     * @param showAnimation 显示动画
     */
    public void setShowAnimation(Animation showAnimation) {
        this.showAnimation = showAnimation;
    }

    /**
     * 设置缺省界面加载动画接触代理
     *
     * @param hide 隐藏动画
     */
    public void setHideAnimation(Animation hide) {
        this.hideAnimation = hide;
    }

    /**
     * 获取显示动画
     *
     * @return 显示动画
     */
    public Animation getShowAnimation() {
        return this.showAnimation;
    }

    /**
     * 获取缺省界面加载动画代理
     *
     * @return 隐藏动画
     */
    public Animation getHideAnimation() {
        return this.hideAnimation;
    }

    /**
     * initViews must run first because the hide calls below dereference the fields it assigns.
     * contentView is still null here because registerContentView skips the state views just added,
     * and a content child added later sets both fields.
     */
    public final void init(Context context, AttributeSet attributeSet) {
        initViews(context, attributeSet);
        this.initView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.GONE);
        this.errorView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
        this.currentView = this.contentView;
    }

    public final void initViews(Context context, AttributeSet attributeSet) {
        int errorPageEnum;
        Drawable errorDrawable;
        String errorTitle;
        String errorContentText;
        String errorPosText;
        int emptyPageEnum;
        Drawable emptyDrawable;
        String emptyTitleText;
        String emptyContentText;
        String emptyPosText;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attributeSet is null for the one-argument constructor, so every value then comes from
        // the theme alone, and an unset page code reads as -1.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ZwaCStateLayout, 0, 0);
        try {
            errorPageEnum = typedArray.getInt(R.styleable.ZwaCStateLayout_zw_c_errorPageEnum, -1);
            errorDrawable = typedArray.getDrawable(R.styleable.ZwaCStateLayout_zw_c_errorDrawable);
            errorTitle = typedArray.getString(R.styleable.ZwaCStateLayout_zw_c_errorTitle);
            errorContentText = typedArray.getString(R.styleable.ZwaCStateLayout_zw_c_errorContent);
            errorPosText = typedArray.getString(R.styleable.ZwaCStateLayout_zw_c_errorPosStr);
            emptyPageEnum = typedArray.getInt(R.styleable.ZwaCStateLayout_zw_c_emptyPageEnum, -1);
            emptyDrawable = typedArray.getDrawable(R.styleable.ZwaCStateLayout_zw_c_emptyDrawable);
            emptyTitleText = typedArray.getString(R.styleable.ZwaCStateLayout_zw_c_emptyTitle);
            emptyContentText = typedArray.getString(R.styleable.ZwaCStateLayout_zw_c_emptyContent);
            emptyPosText = typedArray.getString(R.styleable.ZwaCStateLayout_zw_c_emptyPosStr);
        } finally {
            // Every attribute is copied into a local before recycle, because a TypedArray must not
            // be read after it is recycled.
            typedArray.recycle();
        }
        // Each state view is assigned to its field before addView. The overridden addView can then
        // recognise it in registerContentView; if the order were reversed, the state view would be
        // taken as the content.
        this.initView = inflater.inflate(R.layout.zw_c_state_view_init, this, false);
        this.initText = this.initView.findViewById(R.id.zw_c_state_init_text);
        addView(this.initView);
        // The elevations are loading 6, init 5, error 3 and empty 2. They keep the state views
        // drawn above the content view, which keeps its default elevation, whatever the child
        // order is.
        this.initView.setElevation(5.0f);
        this.loadingView = inflater.inflate(R.layout.zw_c_state_view_loading, this, false);
        this.loadingText = this.loadingView.findViewById(R.id.zw_c_state_loading_text);
        addView(this.loadingView);
        this.loadingView.setElevation(6.0f);
        // Error and empty share one layout and the same child ids, so setupStateView can configure
        // either one by looking up ids inside the view it is given.
        this.errorView = inflater.inflate(R.layout.zw_c_state_view_default, this, false);
        this.errorImage = this.errorView.findViewById(R.id.zw_c_state_default_image);
        ZwTextView errorTitleView = this.errorView.findViewById(R.id.zw_c_state_default_title);
        this.errorContent = this.errorView.findViewById(R.id.zw_c_state_default_content);
        this.errorAction = this.errorView.findViewById(R.id.zw_c_state_default_positive);
        // This listener only forwards to onErrorActionClick, so the action itself is chosen later
        // through setErrorActionRunnable.
        this.errorAction.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                BizStatelayout.this.onErrorActionClick(view);
            }
        });
        // Runs before the view is added, applying page defaults and then attribute overrides. An
        // errorPageEnum of -1 gives no defaults.
        setupStateView(this.errorView, errorPageEnum, errorDrawable, errorTitle, errorContentText, errorPosText);
        addView(this.errorView);
        this.errorView.setElevation(3.0f);
        this.emptyView = inflater.inflate(R.layout.zw_c_state_view_default, this, false);
        this.emptyImage = this.emptyView.findViewById(R.id.zw_c_state_default_image);
        this.emptyTitle = this.emptyView.findViewById(R.id.zw_c_state_default_title);
        this.emptyContent = this.emptyView.findViewById(R.id.zw_c_state_default_content);
        this.emptyAction = this.emptyView.findViewById(R.id.zw_c_state_default_positive);
        this.emptyAction.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                BizStatelayout.this.onEmptyActionClick(view);
            }
        });
        setupStateView(this.emptyView, emptyPageEnum, emptyDrawable, emptyTitleText, emptyContentText, emptyPosText);
        addView(this.emptyView);
        this.emptyView.setElevation(2.0f);
    }

    /**
     * Sets listeners on the whole error and empty views rather than on their action buttons.
     */
    @Deprecated
    private void setErrorAndEmptyAction(View.OnClickListener onClickListener) {
        this.errorView.setOnClickListener(onClickListener);
        this.emptyView.setOnClickListener(onClickListener);
    }

    public final void showView(View inView) {
        // Loading is never made the current view. showLoading only overlays it, so every state
        // change goes through here to clear it.
        switchView(inView, true);
        this.loadingView.setVisibility(View.GONE);
    }

    public ImageView getEmptyImageView() {
        return this.emptyImage;
    }

    public ImageView getErrorImageView() {
        return this.errorImage;
    }

    public void setErrorAction(View.OnClickListener onClickListener) {
        // This replaces the listener set in initViews, so a runnable stored by setErrorActionRunnable no
        // longer runs on click.
        this.errorAction.setOnClickListener(onClickListener);
    }

    public void setEmptyAction(View.OnClickListener onClickListener) {
        // This replaces the listener set in initViews, so a runnable stored by setEmptyActionRunnable no
        // longer runs on click.
        this.emptyAction.setOnClickListener(onClickListener);
    }

    public void setEmptyImage(Drawable drawable) {
        this.emptyImage.setImageDrawable(drawable);
    }

    public void setEmptyTitle(String title) {
        this.emptyTitle.setText(title);
    }

    public void setEmptyContent(String content) {
        this.emptyContent.setText(content);
    }

    // 先按页面类型设置默认资源，再用自定义属性覆盖
    public final void setupStateView(View view, int pageEnum, Drawable drawable, String title, String content, String posText) {
        // Resource ids are applied only when greater than zero, so a page field of 0 keeps the
        // layout's value. Example: pageEnum 100 selects BizStatePage.Error and applies its nonzero
        // resources, and a non-empty title argument then replaces only the title.
        BizStatePage page = getStatePage(pageEnum);
        ImageView imageView = view.findViewById(R.id.zw_c_state_default_image);
        ZwTextView titleView = view.findViewById(R.id.zw_c_state_default_title);
        ZwTextView contentTextView = view.findViewById(R.id.zw_c_state_default_content);
        ZwButton positiveButton = view.findViewById(R.id.zw_c_state_default_positive);
        if (page != null) {
            if (page.getDrawableResId() > 0) {
                imageView.setImageResource(page.getDrawableResId());
            }
            if (page.getTitleResId() > 0) {
                titleView.setText(page.getTitleResId());
            }
            if (page.getContentResId() > 0) {
                contentTextView.setText(page.getContentResId());
            }
            if (page.getPosResId() > 0) {
                positiveButton.setText(page.getPosResId());
                // The positive button is made visible only here or by a non-empty posText. With
                // neither, it keeps the visibility set in the layout.
                positiveButton.setVisibility(View.VISIBLE);
            }
        }
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentTextView.setText(content);
        }
        if (!TextUtils.isEmpty(posText)) {
            positiveButton.setText(posText);
            positiveButton.setVisibility(View.VISIBLE);
        }
    }

    public final BizStatePage getStatePage(int pageEnum) {
        // Maps the integer attribute value to a page. Codes 0 to 9 and 100 match, and any other
        // value, including the -1 default, returns null so that setupStateView applies no
        // defaults.
        switch (pageEnum) {
            case 0:
                return BizStatePage.Common;
            case 1:
                return BizStatePage.Collect;
            case 2:
                return BizStatePage.SearchGoods;
            case 3:
                return BizStatePage.SearchMerchant;
            case 4:
                return BizStatePage.Address;
            case 5:
                return BizStatePage.Coupon;
            case 6:
                return BizStatePage.Order;
            case 7:
                return BizStatePage.OrderList;
            case 8:
                return BizStatePage.Cart;
            case 9:
                return BizStatePage.Review;
            case 100:
                return BizStatePage.Error;
            default:
                return null;
        }
    }

    public final void switchView(View view, boolean hidePrevious) {
        // Returning early when the target is already current avoids restarting its show animation
        // or hiding it.
        if (this.currentView == view) {
            return;
        }
        if (this.shouldPlayAnim) {
            View previousView = this.currentView;
            // When hidePrevious is false, the outgoing view stays visible under the new one.
            if (previousView != null && hidePrevious) {
                if (this.hideAnimation != null) {
                    // The listener is set again on each call because a single hideAnimation
                    // instance is shared. It captures this outgoing view, so the view turns GONE
                    // when its hide animation ends rather than at once.
                    this.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override 
                        public void onAnimationEnd(Animation animation) {
                            previousView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                    });
                    // With fill-after off, the view drops the animation's final transform once it
                    // ends.
                    this.hideAnimation.setFillAfter(false);
                    previousView.startAnimation(this.hideAnimation);
                } else {
                    previousView.setVisibility(View.GONE);
                }
            }
            if (view != null) {
                // The target is made visible before its show animation starts, so the animation
                // plays on a visible view.
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                this.currentView = view;
                if (this.showAnimation != null) {
                    this.showAnimation.setFillAfter(false);
                    view.startAnimation(this.showAnimation);
                    return;
                }
                return;
            }
            // With a null target nothing is shown, and currentView still names the view just
            // hidden.
            return;
        }
        // Without animation the swap is immediate: the current view is hidden when requested, then
        // the target is shown.
        if (this.currentView != null && hidePrevious) {
            this.currentView.setVisibility(View.GONE);
        }
        if (view != null) {
            this.currentView = view;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        // Every addView and addViewInLayout override hands the child to registerContentView before
        // the real add, so a content child is found whether it comes from XML inflation or from
        // code.
        registerContentView(view);
        super.addView(view, layoutParams);
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        registerContentView(view);
        super.addView(view, index, layoutParams);
    }

    @Override
    public void addView(View view, int width, int height) {
        registerContentView(view);
        super.addView(view, width, height);
    }

    @Override
    public void addView(View view) {
        registerContentView(view);
        super.addView(view);
    }

    @Override
    public void addView(View view, int index) {
        registerContentView(view);
        super.addView(view, index);
    }

    // 第一个非状态页的子 View 作为内容视图
    public final void registerContentView(View view) {
        // Only the first match sets the fields. Later non-state children are still added, but
        // showContent keeps showing the first one.
        if (this.contentView == null && view != this.errorView && view != this.loadingView && view != this.emptyView && view != this.initView) {
            this.contentView = view;
            this.currentView = view;
        }
    }

    @Override
    public boolean addViewInLayout(View view, int index, ViewGroup.LayoutParams layoutParams) {
        registerContentView(view);
        return super.addViewInLayout(view, index, layoutParams);
    }

    @Override
    public boolean addViewInLayout(View view, int index, ViewGroup.LayoutParams layoutParams, boolean preventRequestLayout) {
        registerContentView(view);
        return super.addViewInLayout(view, index, layoutParams, preventRequestLayout);
    }

    @Override 
    public void setEmptyActionRunnable(Runnable runnable) {
        // Read on each click of the empty button, and a null value makes the click do nothing.
        this.emptyActionRunnable = runnable;
    }

    @Override 
    public void setErrorActionRunnable(Runnable runnable) {
        // Read on each click of the error button, and a null value makes the click do nothing.
        this.errorActionRunnable = runnable;
    }
}
