/*
 * Quantity badge and add button over a staggered-grid menu item, tied to that shop's cart.
 * bindItem either makes the view inert for items that need a section choice, or builds a
 * CartSelItem from the item's single SKU, registers as a cart listener and makes a click add the
 * item. Cart changes and adds both go through setCount, which updates the badge and enables the
 * view only while stock remains. release unregisters from the cart and drops the bound item.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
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
import com.zw.customer.shop.impl.databinding.ZwLayoutStaggerAmountViewBinding;

import order.cart.CartProvider;

import app.cart.CartValidator;
import app.cart.LifecycleHelper;
import app.cart.CartChangeListener;

/**
 * 瀑布流表面数量视图
 */
public class StaggerAmountView extends FrameLayout implements CartChangeListener {

    public ZwLayoutStaggerAmountViewBinding binding;
    public CartSelItem selItem;
    public ActCart cart;
    /**
     * Last count shown, so onCartChange can skip the redraw and re-pricing when a cart change
     * leaves this item's count unchanged.
     */
    public int count;

    public StaggerAmountView(@NonNull Context context) {
        this(context, null);
    }

    public StaggerAmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StaggerAmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void bindItem(MenuItem menuItem, String shopId) {
        // The badge is hidden at the start of every bind because views are recycled. setCount
        // shows it again when the count is positive.
        binding.countButton.setVisibility(INVISIBLE);
        if (menuItem.showSectionSelect) {
            // Items that need a section choice get no click handler and drop any cart binding left
            // over from an earlier item.
            setOnClickListener(null);
            setClickable(false);
            release();
            binding.addImage.setEnabled(true);
        } else {
            this.selItem = new CartSelItem(menuItem);
            menuItem.getSingleSku().isRadio = true;//瀑布流的单规格默认选中第一个
            this.selItem.addOption(new CartSelOption(shopId, menuItem.getSingleSku()));
            cart = CartProvider.getShopCart(shopId);
            cart.addListener(this);
            // The first count is read straight from the cart, so an item that is already in the
            // cart shows its quantity right after binding.
            setCount(cart.getSelItemCount(selItem.itemId, selItem.getKey()));
            setOnClickListener(this::addToCart);
        }
    }

    public void release() {
        // Does nothing when no cart is bound. Once it clears the references, setCount and
        // onCartChange need selItem again, and only bindItem's else branch sets it.
        if (cart != null) {
            cart.removeListener(this);
            selItem = null;
            cart = null;
        }
    }

    public final void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ZwLayoutStaggerAmountViewBinding.inflate(inflater, this, false);
        addView(binding.getRoot());
    }

    @Override
    public void onCartChange(ActCart cart) {
        int count = cart.getSelItemCount(selItem.itemId, selItem.getKey());
        if (this.count != count) {
            setCount(count);
        }
    }

    @Override
    public Lifecycle getLife() {
        return LifecycleHelper.getLifecycle(this);
    }

    public void setCount(int count) {
        this.count = count;
        // Counts above 99 show as "99+": 120 gives "99+", 7 gives "7", and 0 hides the badge.
        binding.countButton.setText(count > 99 ? "99+" : "" + count);
        binding.countButton.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
        // The price is rebuilt before the stock is read. Both the add image and the whole view are
        // disabled when stock is 0 or less.
        selItem.buildPrice();
        binding.addImage.setEnabled(selItem.getStock() > 0);
        setEnabled(selItem.getStock() > 0);
    }

    private void addToCart(View view) {
        // The activity-limit check runs before the add. The count is then re-read from the cart,
        // so the badge reflects the add straight away.
        CartValidator.checkActLimit(getContext(), cart, selItem);
        cart.addItem(selItem, "shop_menu_page");
        this.setCount(cart.getSelItemCount(selItem.itemId, selItem.getKey()));
    }
}
