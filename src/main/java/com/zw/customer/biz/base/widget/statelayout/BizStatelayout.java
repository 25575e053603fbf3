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
    public View currentView;
    public Runnable emptyActionRunnable;
    public Runnable errorActionRunnable;
    public Animation hideAnimation;
    public boolean shouldPlayAnim = true;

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

    public void resetState() {
    }

    @Override
    public void showContent() {
        showView(this.contentView);
    }

    @Override
    public void showLoading(String message) {
        // resetState is empty here; an override runs before each state change. This shows the
        // loading overlay on top of whatever view is current, without changing currentView.
        resetState();
        if (!TextUtils.isEmpty(message)) {
            this.loadingText.setText(message);
        }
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
            message = getContext().getString(R.string.zw_c_state_error);
        }
        this.errorContent.setText(message);
        showView(this.errorView);
    }

    public BizStatelayout(Context context) {
        super(context);
        init(context, (AttributeSet) null);
    }

    public BizStatelayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public BizStatelayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    /**
     * 设置缺省界面动画代理
     *
     * @param animProvider 缺省界面代理
     */
    public void setViewSwitchAnimProvider(StateAnimProvider animProvider) {
        // A null provider is ignored, so the current animations stay in place.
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

    public final void init(Context context, AttributeSet attributeSet) {
        initViews(context, attributeSet);
        this.initView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.GONE);
        this.errorView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.GONE);
        // contentView is still null here, because XML children have not been added yet, so
        // currentView starts as null. registerContentView sets it when the first content child
        // arrives. Until then, the first switch has no previous view to hide.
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
            // All attribute values are read into locals before the recycle in finally. The array
            // must not be used after this.
            typedArray.recycle();
        }
        this.initView = inflater.inflate(R.layout.zw_c_state_view_init, this, false);
        this.initText = (TextView) this.initView.findViewById(R.id.zw_c_state_init_text);
        addView(this.initView);
        // The elevations are loading 6, init 5, error 3 and empty 2. They keep the state views
        // drawn above the content view, which keeps its default elevation, whatever the child
        // order is.
        this.initView.setElevation(5.0f);
        this.loadingView = inflater.inflate(R.layout.zw_c_state_view_loading, this, false);
        this.loadingText = (TextView) this.loadingView.findViewById(R.id.zw_c_state_loading_text);
        addView(this.loadingView);
        this.loadingView.setElevation(6.0f);
        // The error and empty views inflate the same layout, so each child is looked up on its own
        // instance.
        this.errorView = inflater.inflate(R.layout.zw_c_state_view_default, this, false);
        this.errorImage = (ImageView) this.errorView.findViewById(R.id.zw_c_state_default_image);
        ZwTextView errorTitleView = (ZwTextView) this.errorView.findViewById(R.id.zw_c_state_default_title);
        this.errorContent = (ZwTextView) this.errorView.findViewById(R.id.zw_c_state_default_content);
        this.errorAction = (ZwButton) this.errorView.findViewById(R.id.zw_c_state_default_positive);
        this.errorAction.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view2) {
                BizStatelayout.this.onErrorActionClick(view2);
            }
        });
        setupStateView(this.errorView, errorPageEnum, errorDrawable, errorTitle, errorContentText, errorPosText);
        addView(this.errorView);
        this.errorView.setElevation(3.0f);
        this.emptyView = inflater.inflate(R.layout.zw_c_state_view_default, this, false);
        this.emptyImage = (ImageView) this.emptyView.findViewById(R.id.zw_c_state_default_image);
        this.emptyTitle = (ZwTextView) this.emptyView.findViewById(R.id.zw_c_state_default_title);
        this.emptyContent = (ZwTextView) this.emptyView.findViewById(R.id.zw_c_state_default_content);
        this.emptyAction = (ZwButton) this.emptyView.findViewById(R.id.zw_c_state_default_positive);
        this.emptyAction.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view2) {
                BizStatelayout.this.onEmptyActionClick(view2);
            }
        });
        setupStateView(this.emptyView, emptyPageEnum, emptyDrawable, emptyTitleText, emptyContentText, emptyPosText);
        addView(this.emptyView);
        this.emptyView.setElevation(2.0f);
    }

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

    public void setEmptyTitle(String str) {
        this.emptyTitle.setText(str);
    }

    public void setEmptyContent(String str) {
        this.emptyContent.setText(str);
    }

    // 先按页面类型设置默认资源，再用自定义属性覆盖
    public final void setupStateView(View view, int i, Drawable drawable, String str, String str2, String str3) {
        BizStatePage page = getStatePage(i);
        ImageView imageView = (ImageView) view.findViewById(R.id.zw_c_state_default_image);
        ZwTextView titleView = (ZwTextView) view.findViewById(R.id.zw_c_state_default_title);
        ZwTextView contentTextView = (ZwTextView) view.findViewById(R.id.zw_c_state_default_content);
        ZwButton positiveButton = (ZwButton) view.findViewById(R.id.zw_c_state_default_positive);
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
                positiveButton.setVisibility(View.VISIBLE);
            }
        }
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        if (!TextUtils.isEmpty(str)) {
            titleView.setText(str);
        }
        if (!TextUtils.isEmpty(str2)) {
            contentTextView.setText(str2);
        }
        if (!TextUtils.isEmpty(str3)) {
            positiveButton.setText(str3);
            positiveButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An unknown code returns null. That includes the -1 that initViews uses when the attribute is
     * absent, in which case only the custom attributes apply.
     */
    public final BizStatePage getStatePage(int i) {
        switch (i) {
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

    public final void switchView(View view, boolean z) {
        // Switching to the current view does nothing. showView still hides the loading view
        // afterwards.
        if (this.currentView == view) {
            return;
        }
        if (this.shouldPlayAnim) {
            View view2 = this.currentView;
            // When z is false, the outgoing view stays visible under the new one.
            if (view2 != null && z) {
                Animation animation = this.hideAnimation;
                if (animation != null) {
                    // The outgoing view becomes GONE only when the hide animation ends, so for the
                    // animation's length both views are visible.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override 
                        public void onAnimationEnd(Animation animation2) {
                            view2.setVisibility(8);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation2) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation2) {
                        }
                    });
                    // With fill-after off, the view is drawn untransformed again once the
                    // animation finishes.
                    this.hideAnimation.setFillAfter(false);
                    view2.startAnimation(this.hideAnimation);
                } else {
                    view2.setVisibility(8);
                }
            }
            if (view != null) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                this.currentView = view;
                Animation animation2 = this.showAnimation;
                if (animation2 != null) {
                    animation2.setFillAfter(false);
                    view.startAnimation(this.showAnimation);
                    return;
                }
                return;
            }
            return;
        }
        // When animation is disabled, the switch is immediate and never touches the animation
        // objects.
        View view3 = this.currentView;
        if (view3 != null && z) {
            view3.setVisibility(8);
        }
        if (view != null) {
            this.currentView = view;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        registerContentView(view);
        super.addView(view, layoutParams);
    }

    @Override
    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        registerContentView(view);
        super.addView(view, i, layoutParams);
    }

    @Override
    public void addView(View view, int i, int i2) {
        registerContentView(view);
        super.addView(view, i, i2);
    }

    @Override
    public void addView(View view) {
        registerContentView(view);
        super.addView(view);
    }

    @Override
    public void addView(View view, int i) {
        registerContentView(view);
        super.addView(view, i);
    }

    // 第一个非状态页的子 View 作为内容视图
    public final void registerContentView(View view) {
        // Every state view is assigned to its field before it is passed to addView, so these
        // identity checks exclude it. Only the first other child becomes contentView, normally the
        // first child from XML, which is added after the constructor has run. Later children are
        // never registered. Adding a state view before its field is set would make it the content
        // view.
        if (this.contentView == null && view != this.errorView && view != this.loadingView && view != this.emptyView && view != this.initView) {
            this.contentView = view;
            this.currentView = view;
        }
    }

    @Override
    public boolean addViewInLayout(View view, int i, ViewGroup.LayoutParams layoutParams) {
        registerContentView(view);
        return super.addViewInLayout(view, i, layoutParams);
    }

    @Override
    public boolean addViewInLayout(View view, int i, ViewGroup.LayoutParams layoutParams, boolean z) {
        registerContentView(view);
        return super.addViewInLayout(view, i, layoutParams, z);
    }

    @Override 
    public void setEmptyActionRunnable(Runnable runnable) {
        // Stores the runnable that the empty view's action button runs when clicked. A later call
        // replaces it.
        this.emptyActionRunnable = runnable;
    }

    @Override 
    public void setErrorActionRunnable(Runnable runnable) {
        // Stores the runnable that the error view's action button runs when clicked. A later call
        // replaces it.
        this.errorActionRunnable = runnable;
    }
}
