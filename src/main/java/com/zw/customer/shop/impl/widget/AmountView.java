/*
 * A plus/minus stepper that adds or removes one menu item in the merchant's shared shop cart and
 * shows how many of it the cart holds. bindMenuItem or bindCart must run before any click or
 * setCount, because they set cartItem and cart, which every other method dereferences. After add
 * or delete the count is read back from the cart by itemId and option key; it is not adjusted
 * locally. Only bindMenuItem registers the view as a cart listener, so onCartChange keeps the
 * number in step with edits made elsewhere, and unbind removes that registration.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.bean.CartSelOption;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.impl.databinding.ZwLayoutShopAmountViewBinding;

import app.cart.CartChangeListener;
import app.cart.CartValidator;
import app.cart.LifecycleHelper;
import order.cart.CartProvider;
import ui.click.DebouncedClickListener;

public class AmountView extends FrameLayout implements CartChangeListener {
    /**
     * Tag passed to cart.addItem. bindMenuItem resets it to "shop_menu_page" and bindCart to
     * "shop_cart", so a setSource call must come after binding to last.
     */
    public String source = "shop_menu_page";
    /**
     * Last count shown. onCartChange compares against it so the view is redrawn only when the
     * number really moved.
     */
    public int count;
    public ZwLayoutShopAmountViewBinding binding;
    public MenuItem menuItem;
    public CartSelItem cartItem;
    public ActCart cart;

    public AmountView(@NonNull Context context) {
        this(context, null);
    }

    public AmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void onPlusClick(View view) {
        addGoods();
    }

    private void onMinusClick(View view) {
        delGoods();
    }

    @Override
    public Lifecycle getLife() {
        return LifecycleHelper.getLifecycle(this);
    }

    /**
     * Runs the activity-limit check before adding. It then asks the cart for the new total instead
     * of adding one, so the display matches whatever the cart actually stored.
     */
    public final void addGoods() {
        long startMs = System.currentTimeMillis();
        CartValidator.checkActLimit(getContext(), cart, cartItem);
        cart.addItem(cartItem, source);
        setCount(cart.getSelItemCount(cartItem.itemId, cartItem.getKey()));
        Log.d("dirty", "addGoods: " + (System.currentTimeMillis() - startMs));
    }

    public void bindCart(CartSelItem selItem, String merchantId) {
        source = "shop_cart";
        menuItem = selItem.content;
        // A fresh item is built from the menu content but carries the options of the given cart
        // line, so the count lookup by itemId and getKey is made with those same options.
        cartItem = new CartSelItem(menuItem);
        cartItem.itemOptions = selItem.itemOptions;
        cart = CartProvider.getShopCart(merchantId);
        setCount(cart.getSelItemCount(cartItem.itemId, cartItem.getKey()));
    }

    public void bindMenuItem(MenuItem menuItem, String merchantId) {
        source = "shop_menu_page";
        this.menuItem = menuItem;
        cartItem = new CartSelItem(menuItem);
        // The single SKU is marked as radio before it is wrapped as this item's only option.
        menuItem.getSingleSku().isRadio = true;
        cartItem.addOption(new CartSelOption(merchantId, menuItem.getSingleSku()));
        cart = CartProvider.getShopCart(merchantId);
        // This registration is what lets onCartChange run; unbind is the matching removal.
        cart.addListener(this);
        setCount(cart.getSelItemCount(cartItem.itemId, cartItem.getKey()));
    }

    /**
     * References are dropped only when a cart was bound. After this, clicks, setCount and
     * onCartChange need a new bind first.
     */
    public void unbind() {
        if (cart != null) {
            cart.removeListener(this);
            menuItem = null;
            cartItem = null;
            cart = null;
        }
    }

    public final void delGoods() {
        long startMs = System.currentTimeMillis();
        // Like addGoods, the shown number is re-read from the cart after deletion, not decremented
        // here.
        cart.delItem(cartItem);
        setCount(cart.getSelItemCount(cartItem.itemId, cartItem.getKey()));
        Log.d("dirty", "delGoods: " + (System.currentTimeMillis() - startMs));
    }

    public void initView(@NonNull Context context) {
        binding = ZwLayoutShopAmountViewBinding.inflate(LayoutInflater.from(context),
                this, false);
        addView(binding.getRoot());
        // Both buttons go through DebouncedClickListener, so rapid taps are throttled before they
        // reach addGoods or delGoods.
        binding.addButton.setOnClickListener(new DebouncedClickListener(this::onPlusClick));
        binding.deleteButton.setOnClickListener(new DebouncedClickListener(this::onMinusClick));
    }

    @Override
    public void onCartChange(ActCart cart) {
        // Recount uses the same itemId and key as the add and delete paths, so every cart change
        // reaches this comparison.
        int newCount = cart.getSelItemCount(cartItem.itemId, cartItem.getKey());
        if (count != newCount) {
            setCount(newCount);
        }
    }

    /**
     * Count 0 hides addGroup; any positive count shows it. buildPrice runs before the stock read,
     * and the add button stays enabled only while getStock() is above 0.
     */
    public void setCount(int newCount) {
        this.count = newCount;
        binding.countText.setText("" + newCount);
        binding.addGroup.setVisibility(newCount > 0 ? VISIBLE : GONE);
        cartItem.buildPrice();
        binding.addButton.setEnabled(cartItem.getStock() > 0);
    }

    public void setSource(String source) {
        this.source = source;
    }
}
