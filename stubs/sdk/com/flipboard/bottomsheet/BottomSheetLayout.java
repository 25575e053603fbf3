// Stand-in for BottomSheetLayout (com.flipboard bottomsheet, not served by Maven Central), written
// from the legacy screens' calls: the layout's own children are the content; showWithSheetView lays
// a sheet over them at the bottom (state PEEKED), dismissSheet takes it away (state HIDDEN).
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetLayout extends FrameLayout {

    public enum State { HIDDEN, PEEKED }

    public interface OnSheetStateChangeListener {
        void onSheetStateChanged(State state);
    }

    private final List<OnSheetStateChangeListener> listeners = new ArrayList<>();
    private View sheetView;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnSheetStateChangeListener(OnSheetStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnSheetStateChangeListener(OnSheetStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** Whether a touch outside the sheet reaches the content; the stand-in always lets it through. */
    public void setInterceptContentTouch(boolean intercept) {
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public void showWithSheetView(View view) {
        if (sheetView != null) {
            removeView(sheetView);
        }
        sheetView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        notifyState(State.PEEKED);
    }

    public void dismissSheet() {
        if (sheetView == null) {
            return;
        }
        removeView(sheetView);
        sheetView = null;
        notifyState(State.HIDDEN);
    }

    private void notifyState(State state) {
        for (OnSheetStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onSheetStateChanged(state);
        }
    }
}
