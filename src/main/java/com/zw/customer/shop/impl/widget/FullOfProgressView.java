/*
 * Shows progress toward spend-based discount thresholds for a cart: a bar, a tip line and up to
 * three milestone dots. bind gives ProgressDotHelper the discount list with this view as its
 * ProgressListener, and registers the view with the cart so each new total is passed to the
 * helper. onDotsChanged lays out the milestone dots and onProgressChanged moves the bar and
 * selects the dots. The dot, tip, group and guideline lists are filled in parallel, so index i in
 * each refers to the same milestone. The cart listener is removed on rebind and when the view
 * leaves the window.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Lifecycle;

import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.shop.api.bean.active.OffDiscount;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.databinding.ZwLayoutFullOfProgresBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.cart.CartChangeListener;
import app.cart.LifecycleHelper;
import progress.ProgressDotHelper;

public class FullOfProgressView extends FrameLayout implements ProgressListener, CartChangeListener {
    public ZwLayoutFullOfProgresBinding binding;
    /**
     * Capacity is 6, but initView fills exactly three entries per list, so onDotsChanged needs at
     * most three dots.
     */
    public List<ImageView> dotViews = new ArrayList<>(6);
    public List<TextView> tipViews = new ArrayList<>(6);
    public List<Group> dotGroups = new ArrayList<>(6);
    public List<Guideline> guidelines = new ArrayList<>(6);
    public ProgressDotHelper progressHelper;
    /**
     * Last dot list received. onProgressChanged reads it to select dots and skips them while it is
     * null.
     */
    public List<DotView> dots;
    public ActCart cart;

    public FullOfProgressView(@NonNull Context context) {
        this(context, null);
    }

    public FullOfProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullOfProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public Lifecycle getLife() {
        return LifecycleHelper.getLifecycle(this);
    }

    @Override
    public void onDotsChanged(@NonNull List<DotView> dots) {
        this.dots = dots;
        // Hides the groups from index dots.size() upward, or all of them when there are fewer than
        // two dots. For example, two dots hide only group3, and one dot hides all three.
        for (int i = dots.size() > 1 ? dots.size() : 0; i < dotGroups.size(); i++) {
            dotGroups.get(i).setVisibility(GONE);
        }
        // A single dot is treated like none: no markers and a white background. From two dots on,
        // each guideline is moved to its dot's percent as a fraction of the width.
        if (dots.size() > 1) {
            for (int i = 0; i < dots.size(); i++) {
                dotGroups.get(i).setVisibility(VISIBLE);
                tipViews.get(i).setText(dots.get(i).tip);
                guidelines.get(i).setGuidelinePercent((float) dots.get(i).percent);
            }
            binding.getRoot().setBackgroundColor(getResources().getColor(R.color.zw_c_color_black6));
        } else {
            binding.getRoot().setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onProgressChanged(double progress, CharSequence tip) {
        binding.tipText.setText(tip);
        // Progress is a fraction scaled to the bar's 10000 maximum. Partial progress shows only as
        // secondary progress, and primary fills once 1 is reached. For example, 0.45 gives
        // secondary 4500 and primary 0, while 1.0 gives both 10000.
        binding.progressBar.setSecondaryProgress((int) (progress * 10000));
        binding.progressBar.setProgress(progress >= 1 ? (int) (progress * 10000) : 0);
        if (progress >= 1) {
            // The reached state adds a left icon to the tip. Below 1 the compound drawables are
            // cleared again.
            binding.tipText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zw_shop_icon_shop_en_right, 0, 0, 0);
        } else {
            binding.tipText.setCompoundDrawables(null, null, null, null);
        }

        if (dots == null || dots.size() <= 1) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            // Each dot is selected once progress reaches its own percent. For dots at 0.3 and 0.7
            // with progress 0.5, only the first is selected.
            dotViews.get(i).setSelected(progress >= dots.get(i).percent);
        }
    }

    public final void initView(@NonNull Context context) {
        binding = ZwLayoutFullOfProgresBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.progressBar.setMax(10000);
        dotViews.clear();
        dotViews.add(binding.dot1);
        dotViews.add(binding.dot2);
        dotViews.add(binding.dot3);
        tipViews.clear();
        tipViews.add(binding.text1);
        tipViews.add(binding.text2);
        tipViews.add(binding.text3);
        dotGroups.clear();
        dotGroups.add(binding.group1);
        dotGroups.add(binding.group2);
        dotGroups.add(binding.group3);
        guidelines.clear();
        guidelines.add(binding.guideline1);
        guidelines.add(binding.guideline2);
        guidelines.add(binding.guideline3);
    }

    /**
     * Any earlier cart's listener is removed first so the view never reacts to two carts. The
     * helper is created before registering, because onCartChange uses it, and the current total is
     * pushed once right away.
     */
    public void bind(ActCart cart, @NonNull List<OffDiscount> offDiscountList) {
        if (this.cart != null) {
            this.cart.removeListener(this);
        }
        this.cart = cart;
        progressHelper = new ProgressDotHelper(getContext(), offDiscountList, this);
        cart.addListener(this);
        setVisibility(VISIBLE);
        onCartChange(cart);
    }

    @Override
    public void onCartChange(ActCart cart) {
        // progressHelper is set only in bind, so this must not run before bind.
        progressHelper.updateProgress(cart.getTotalPrice());
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregisters on detach so the cart does not keep calling a view that is gone.
        super.onDetachedFromWindow();
        if (cart != null) {
            cart.removeListener(this);
        }
    }

    /**
     * A milestone: percent is its position as a fraction of the full bar, and tip is the label
     * shown under it.
     */
    public static class DotView implements Serializable {
        public String tip;
        public double percent;

        public DotView(double percent, String tip) {
            this.percent = percent;
            this.tip = tip;
        }
    }
}
