/*
 * A stepper edits the count of one existing cart line by changing the CartSelItem directly, not
 * through cart add or delete. bind must run first because it sets the cartItem and cart used by
 * every click and by setCount. Each click takes the new count from the item's own counting method,
 * and setCount then sets both buttons' limits.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.impl.databinding.ZwLayoutGoodsAmountViewBinding;

import app.cart.CartValidator;
import order.cart.CartProvider;
import ui.click.DebouncedClickListener;

public class GoodsAmountView extends FrameLayout {
    /**
     * Floor for the minus button. With the default of 1 the button is off at a count of 1, so the
     * UI cannot go below one.
     */
    public int minCount = 1;
    public ZwLayoutGoodsAmountViewBinding binding;
    public int count;
    public CartSelItem cartItem;
    public ActCart cart;

    public GoodsAmountView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsAmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsAmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void onPlusClick(View view) {
        addGoods();
    }

    private void onMinusClick(View view) {
        removeGoods();
    }

    public final void addGoods() {
        // The item returns its own updated count. The activity-limit check runs after the
        // increment, with the item already raised.
        count = cartItem.addCountWithPrice(1);
        CartValidator.checkActLimit(getContext(), cart, cartItem);
        setCount(count);
    }

    public void bind(CartSelItem cartItem, String merchantId) {
        MenuItem menuItem = cartItem.content;
        this.cartItem = cartItem;
        cart = CartProvider.getShopCart(merchantId);
        // The display starts from the item's stored count rather than asking the cart.
        setCount(cartItem.count);
    }

    public final void removeGoods() {
        count = cartItem.delCountWithPrice(1);
        setCount(count);
    }

    public void initView(@NonNull Context context) {
        binding = ZwLayoutGoodsAmountViewBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());

        // Both buttons are debounced with a 200 ms window.
        binding.addButton.setOnClickListener(new DebouncedClickListener(this::onPlusClick, 200L, null));
        binding.deleteButton.setOnClickListener(new DebouncedClickListener(this::onMinusClick, 200L, null));
    }

    public void setCount(int count) {
        this.count = count;
        // Plus stays on while count is below stock, and minus only above minCount. For example,
        // with stock 3 and count 3, plus is disabled; at count 1, minus is disabled.
        binding.addButton.setEnabled(count < cartItem.getStock());
        binding.deleteButton.setEnabled(count > minCount);
        binding.countText.setText("" + count);
    }
}
