/*
 * Banner view for a shop status tip: a type label and a text line, with the background color and
 * both text colors taken from the tip. setTip hides the whole view when the tip is null or has an
 * empty type name, even if the tip has text.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.impl.databinding.ZwLayoutShopStatusBinding;

import app.util.ColorUtils;

public class ShopStatusView extends FrameLayout {

    public ZwLayoutShopStatusBinding binding;

    public ShopStatusView(@NonNull Context context) {
        this(context, null);
    }

    public ShopStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setTip(ShopDetail.Tip tip) {
        if (tip != null && !TextUtils.isEmpty(tip.typeName)) {
            setVisibility(View.VISIBLE);
            binding.stateText.setText(tip.typeName);
            binding.infoText.setText(tip.text);
            // The color strings from the tip's getters are parsed by ColorUtils. The background
            // goes on the binding's rootAlias view, not on this FrameLayout.
            binding.rootAlias.setBackgroundColor(ColorUtils.parseColor(tip.getBgColor()));
            binding.stateText.setTextColor(ColorUtils.parseColor(tip.getTypeColor()));
            binding.infoText.setTextColor(ColorUtils.parseColor(tip.getTextColor()));
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Final because the constructor calls it. The layout is inflated without a parent, so its
     * root's XML layout params are dropped and addView applies this frame's default params.
     */
    public final void initView(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ZwLayoutShopStatusBinding.inflate(inflater);
        addView(binding.getRoot());
    }
}
