/*
 * Passes every scroll change to an optional position listener; when a state listener is set, it
 * also tells that listener on each change whether the view is at the bottom.
 */
package com.caltavan.component.web;

import android.content.Context;

import com.caltavan.component.web.bridge.BridgeWebView;

/**
 * Bridge web view that reports its scroll position and whether it has reached the bottom.
 */
public class ScrollWebView extends BridgeWebView {
    private OnScrollStateChangeListener stateChangeListener;
    private OnScrollChangeListener scrollChangeListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public void setOnStateChangeListener(OnScrollStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
        if (stateChangeListener != null) {
            // Content height is scaled to view pixels, and the view counts as at the bottom when
            // at most 1 pixel is left. For example, with content 2000 and height 800, t 1200
            // leaves 0 and is the bottom, while t 1100 leaves 100 and is not.
            float contentHeight = getContentHeight() * getScale();
            stateChangeListener.onStateChanged(contentHeight - (getHeight() + t) <= 1);
        }
    }

    public interface OnScrollStateChangeListener {
        void onStateChanged(boolean isBottom);
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
