/*
 * Wraps a click listener and drops clicks that arrive within intervalMillis of the last accepted
 * one, optionally reporting each dropped click.
 */
package ui.click;

import android.view.View;

/**
 * 点击监听器
 */
public class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public long intervalMillis = 500;
    public View.OnClickListener delegate;
    public RapidClickCallback rejectCallback;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    public DebouncedClickListener(View.OnClickListener delegate, long intervalMillis, RapidClickCallback rejectCallback) {
        this.delegate = delegate;
        this.rejectCallback = rejectCallback;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void onClick(View v) {
        // lastClickTime starts at 0, so the first click always passes. With 500 ms and
        // lastClickTime at 1000, a click at 1300 is dropped and one at 1500 passes. Dropped clicks
        // never move the window.
        if ((System.currentTimeMillis() - lastClickTime) >= intervalMillis) {
            delegate.onClick(v);
            lastClickTime = System.currentTimeMillis();
        } else {
            if (rejectCallback != null) {
                rejectCallback.onRapidClick();
            }
        }
    }

    public interface RapidClickCallback {
        void onRapidClick();
    }
}
