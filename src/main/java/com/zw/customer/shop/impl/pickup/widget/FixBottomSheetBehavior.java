/*
 * Bottom sheet behaviour that stops scrolls with positive dy and flings from moving the sheet
 * while it is half-expanded, and picks the settle state itself below that point. onLayoutChild
 * derives halfExpandedOffset, onTouchEvent tracks touchDeltaY and onNestedPreScroll records
 * lastDy; onStopNestedScroll reads all three.
 */
package com.zw.customer.shop.impl.pickup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 底部列表
 */
public class FixBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Distance moved since touch-down (positive when dragging down), reset to 0 on down, up and
     * cancel. Its sign picks the settle state in onStopNestedScroll.
     */
    public float touchDeltaY;
    private float touchDownY;
    /**
     * Last dy seen in onNestedPreScroll; consulted only when no touch drag is recorded.
     */
    public float lastDy;
    public int parentHeight;
    /**
     * Sheet top, in pixels from the parent's top, at the half-expanded state.
     */
    public int halfExpandedOffset;

    public FixBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final void calculateHalfExpandedOffset() {
        // Example: a 2000-pixel parent with ratio 0.3 gives 2000 × 0.7 = 1400.
        halfExpandedOffset = (int) (parentHeight * (1 - getHalfExpandedRatio()));
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Refreshed on every layout so the offset follows parent size changes.
        parentHeight = parent.getHeight();
        calculateHalfExpandedOffset();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, float velocityX, float velocityY) {
        if (getState() == STATE_HALF_EXPANDED) {
            // Reports the fling as unconsumed and skips the base handling while half-expanded.
            return false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        lastDy = dy;
        // Leaving consumed untouched keeps the sheet in place and passes the scroll on to the
        // child.
        if (dy > 0 && getState() == STATE_HALF_EXPANDED) {
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        int top = child.getTop();
        // A larger top means the sheet sits below the half-expanded point; the custom rule applies
        // only there.
        if (top > halfExpandedOffset) {
            // A downward drag collapses and an upward one half-expands; with no drag, lastDy
            // decides, so 12 gives half-expanded and 0 or less gives collapsed.
            if (touchDeltaY > 0) {
                setState(STATE_COLLAPSED);
            } else if (touchDeltaY < 0) {
                setState(STATE_HALF_EXPANDED);
            } else if (lastDy > 0) {
                setState(STATE_HALF_EXPANDED);
            } else {
                setState(STATE_COLLAPSED);
            }
        } else {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = event.getY();
                touchDeltaY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                touchDeltaY = event.getY() - touchDownY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchDeltaY = 0;
                break;
            default:
                break;
        }
        return super.onTouchEvent(parent, child, event);
    }
}
