// Stand-in for MultipleStatusView (com.classic.common, not served by Maven Central), written from
// the legacy screens' calls: shows the layout's own children (content), or in their place a
// loading spinner or a line saying the list is empty or failed to load.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MultipleStatusView extends FrameLayout {
    private ProgressBar loading;
    private TextView message;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        show(null, null);
    }

    public void showLoading() {
        show(loading(), null);
    }

    public void showEmpty() {
        show(message(), "Nothing here yet");
    }

    public void showError() {
        show(message(), "Could not load. Please try again.");
    }

    private void show(View status, String text) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStatus = child == loading || child == message;
            child.setVisibility(isStatus ? (child == status ? VISIBLE : GONE) : (status == null ? VISIBLE : GONE));
        }
        if (text != null) {
            message.setText(text);
        }
    }

    private ProgressBar loading() {
        if (loading == null) {
            loading = new ProgressBar(getContext());
            addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return loading;
    }

    private TextView message() {
        if (message == null) {
            message = new TextView(getContext());
            addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return message;
    }
}
