/*
 * Floating cart button that adds itself to the bottom-end corner of an AppCompatActivity's decor
 * view and opens the cart route when tapped. The constructor links the activity-scoped
 * GlobalCartVM shown flag to setShown and every EventBus BusEvent to updateSelected, and it
 * disposes that subscription on ON_DESTROY. setActive must run first, because setShown ignores
 * every change while enabled is false.
 */
package com.zw.customer.global.cart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.EventBus;

import com.zw.customer.global.cart.databinding.ZwLayoutGlobalCartLayoutBinding;
import com.zw.customer.order.api.cart.ActCart;

import router.RouteNavigator;

import order.cart.CartProvider;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import util.DensityUtils;

/**
 * 悬浮购物车入口
 */
public class GlobalCartView extends FrameLayout {

    public ZwLayoutGlobalCartLayoutBinding binding;

    public GlobalCartVM viewModel;

    public GlobalCartView(@NonNull Context context) {
        this(context, null);
    }

    public GlobalCartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlobalCartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 显示
     */
    public boolean visible;
    /**
     * 生效
     */
    public boolean enabled;

    /**
     * Runs on the main looper. Message 1 restores full opacity and zero offset over 250 ms.
     * setShown posts it with a 1000 ms delay, and onDetachedFromWindow removes it.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getGlobalCart().animate()
                        .alpha(1)
                        .translationX(0)
                        .setDuration(250)
                        .start();
            }
        }
    };

    public final void setShown(boolean shown) {
        if (!enabled) {
            return;
        }
        // Only a real change of visible animates, so repeated values restart nothing. Example:
        // with visible true, shown false cancels any pending reveal and moves the icon 36dp right
        // at 0.65 alpha; a later true reveals it one second afterwards.
        if (visible != shown) {
            visible = shown;
            if (shown) {
                handler.sendEmptyMessageDelayed(1, 1000);
            } else {
                handler.removeMessages(1);

                getGlobalCart().animate()
                        .alpha(0.65f)
                        .translationX(DensityUtils.dpToPx(36f))
                        .setDuration(250)
                        .start();
            }
        }
    }


    public final void initView(@NonNull Context context) {

        binding = ZwLayoutGlobalCartLayoutBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());

        // Outside an AppCompatActivity the view is not added to the decor and gets no view model
        // or bus wiring, so viewModel stays null.
        if (context instanceof AppCompatActivity) {
            View decorView = ((AppCompatActivity) context).getWindow().getDecorView();
            if (decorView instanceof FrameLayout) {

                // -2 is WRAP_CONTENT, so the view covers only the icon in the bottom-end corner.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = Gravity.END | Gravity.BOTTOM;

                setLayoutParams(layoutParams);

                ((FrameLayout) decorView).addView(this);
            }

            // Scoped to the activity, so any code using the same activity's GlobalCartVM can
            // toggle this view through shown.
            viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(GlobalCartVM.class);
            GlobalCartView that = this;
            viewModel.getShown().observe((LifecycleOwner) context, isShown -> that.setShown(isShown));

            Disposable busDisposable = EventBus.getInstance()
                    .toObservable(EventBus.BusEvent.class)
                    .subscribe(new Consumer<EventBus.BusEvent>() {
                        @Override
                        public void accept(EventBus.BusEvent busEvent) throws Throwable {
                            // Every bus event re-checks the cart counts, whatever its payload.
                            GlobalCartView.this.updateSelected();
                        }
                    });
            LifecycleEventObserver busObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    busDisposable.dispose();
                }
            };
            ((LifecycleOwner) context).getLifecycle().addObserver(busObserver);
        }
    }

    /**
     * 初始化开关
     */
    public void setActive(boolean active) {
        // Both flags are set together, so an activated view counts as visible and the
        // updateSelected call below refreshes it at once. Passing false hides the icon and makes
        // setShown a no-op.
        this.enabled = active;
        this.visible = active;

        getGlobalCart().setOnClickListener(v -> openCart(v));
        getGlobalCart().setVisibility(active ? View.VISIBLE : View.GONE);

        updateSelected();
    }

    /**
     * 设置点击，跳转购物车页面
     */
    private void openCart(View view) {
        RouteNavigator.build("/order/cart").start(getContext());
    }

    public static boolean hasItems(ActCart act) {
        return act.getCount() > 0;
    }

    /**
     * 选中状态取当时所有购物车的所有数量
     */
    public void updateSelected() {
        if (visible) {
            // Stops at the first cart with a positive count. With no carts the result is false and
            // the icon stays unselected.
            boolean any = CartProvider.getAllCarts().stream().anyMatch(GlobalCartView::hasItems);
            getGlobalCart().setSelected(any);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (null != handler) {
            handler.removeMessages(1);
            handler = null;
        }
    }

    @NonNull
    private View getGlobalCart() {
        return binding.cartIcon;
    }

    /**
     * offset is in dp and becomes bottom padding only; the other sides are reset to 0.
     */
    public void setCartOffset(int offset) {
        setPadding(0, 0, 0, DensityUtils.dpToPx(offset));
    }
}
