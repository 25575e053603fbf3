/*
 * A SmartRefreshLayout header made of a centred ProgressBar inside a padded frame. The layout
 * reports each refresh state to onStateChanged, which shows the spinner in every state except
 * None.
 */
package com.zw.customer.biz.base.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's pull-to-refresh header: a spinner that shows while the list is pulled or refreshing.
 */
public class BizRefreshHeader extends SimpleComponent implements RefreshHeader {

    private final ProgressBar progress;

    public BizRefreshHeader(Context context) {
        super(context, null, 0);
        // 12 dp in pixels, e.g. 36 px at density 3. This value is both the vertical padding and
        // the base for the spinner size.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context);
        // The spinner is three times the padding, 36 dp square, so the header is about 60 dp tall.
        int size = padding * 3;
        frame.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // INVISIBLE rather than GONE keeps the frame's height, so the header keeps its size while
        // idle.
        progress.setVisibility(newState == RefreshState.None ? View.INVISIBLE : View.VISIBLE);
    }
}
