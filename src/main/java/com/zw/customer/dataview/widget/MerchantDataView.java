package com.zw.customer.dataview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.didi.drouter.annotation.Router;

import java.util.List;

import model.LayoutStyle;
import model.ScrollStyle;

import util.DisplayUtils;

/**
 * Has no binding, so initView never runs and the view only shows what bindLayout adds.
 */
@Router(path = "/dataView/MerchantView")
public class MerchantDataView extends DataViewLayout {

    public MerchantDataView(@NonNull Context context) {
        super(context);
    }

    public MerchantDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MerchantDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    public String getType() {
        return "MerchantView";
    }

    @Override
    public ViewBinding getLayoutVb(@NonNull Context context) {
        return null;
    }

    @Override
    public void initView(@NonNull Context context) {

    }

    @Override
    public void bindScrollData(@NonNull ScrollStyle scroll) {

    }

    @Override
    public void bindContent(@NonNull List content) {

    }

    @Override
    public void bindLayout(LayoutStyle l) {
        // The spacer of an earlier bind goes first, so each bind shows at most one.
        removeAllViews();
        // A negative margin falls through to super, which ignores any value that is not positive,
        // so nothing is added.
        if (l.getMargin() == 0) {
            // Without a configured margin, add a white 8dp spacer at the top
            View lineView = new View(getContext());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(getContext(), 8));
            lineView.setLayoutParams(layoutParams);
            lineView.setBackgroundColor(Color.WHITE);
            addView(lineView);
            // The top padding grows by the same 8dp as the spacer. resetView restores the padding.
            setPadding(getPaddingLeft(), getPaddingTop() + DisplayUtils.dp2px(getContext(), 8), getPaddingRight(), getPaddingBottom());
        } else {
            super.bindLayout(l);
        }

    }
}
