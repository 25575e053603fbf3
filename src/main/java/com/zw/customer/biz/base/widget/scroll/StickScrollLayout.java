/*
 * Lets a header scroll away and then pins the content area, which the layout sizes to the viewport
 * height minus an optional offset view. During nested scrolling, downward scroll steps from an
 * inner child are first used to move this view until the header has scrolled past, and the child
 * gets the rest. Scroll position and a progress fraction go to scrollListener. The listener also
 * gets index 1 while dragging, and after release a background thread samples scrollY, posting 2
 * while it still changes and 0 once it settles. scrollingEnabled masks both interception and touch
 * handling.
 */
package com.zw.customer.biz.base.widget.scroll;

import listener.ValueListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 描述：可以吸顶的ScrollView
 */
public class StickScrollLayout extends NestedScrollView {

    public ValueListener scrollListener;
    public float maxScrollY;
    public volatile boolean monitoring;
    public volatile long lastScrollTime;
    public volatile int lastScrollY;
    /**
     * Each startScrollMonitor call raises this under the view's lock, and a monitor thread whose
     * captured value no longer matches exits, so only the newest thread reports.
     */
    private int monitorGeneration;
    public boolean flinging = false;
    public boolean scrollingEnabled = true;

    public ViewGroup content;
    public View header;
    public Handler handler = new Handler(Looper.getMainLooper());
    public View touchedChild;
    public View offsetView;//其高度从内容区高度中减去

    public StickScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    public StickScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout must give one ViewGroup child whose first two children are the header and the
        // content; measuring and nested scrolling both read them.
        header = ((ViewGroup) getChildAt(0)).getChildAt(0);
        content = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(1);
    }

    /**
     * Height of offsetView from the latest measure pass, or 0 without one; onNestedPreScroll
     * subtracts it from the header height.
     */
    public int offsetHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        offsetHeight = 0;
        if (offsetView != null)
            offsetHeight = offsetView.getMeasuredHeight();
        // Content is fitted to the viewport minus offsetHeight: with an 800px viewport and a 100px
        // offset, MATCH_PARENT, content measured taller than 700, or any fixed height becomes 700,
        // while shorter WRAP_CONTENT content is only remeasured.
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT || content.getMeasuredHeight() > getMeasuredHeight() - offsetHeight) {
            lp.height = getMeasuredHeight() - offsetHeight;
            content.setLayoutParams(lp);
        } else if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
        } else {
            lp.height = getMeasuredHeight() - offsetHeight;
            content.setLayoutParams(lp);
        }
        // Scroll range, e.g. a 1000px child in an 800px viewport gives 200; it feeds the progress
        // fraction and scrollToMaxY.
        maxScrollY = getChildAt(0).getMeasuredHeight() - getMeasuredHeight();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Upward scrolling is reported possible when the last nested target can still scroll up
        // and the header sits at its minimum height; otherwise the default check decides.
        if (direction == -1 && nestedTarget != null)
            if (nestedTarget.canScrollVertically(-1) && header.getHeight() == header.getMinimumHeight()) {
                return true;
            }
        return super.canScrollVertically(direction);
    }

    public final void initScrollListener(@NonNull Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The callback is installed only on API 23 and up, so below that no progress is reported
        // and flinging is not cleared here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (flinging) flinging = false;
                    // Progress is scrollY over maxScrollY in float, e.g. 50 / 200 gives 0.25; with
                    // maxScrollY 0 the division yields NaN at the top and Infinity elsewhere.
                    if (scrollListener != null)
                        scrollListener.onProgress(scrollY, scrollY / maxScrollY);
                }
            });
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        if (velocityY > 0) flinging = true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN and MOVE clear monitoring, which also ends a running monitor loop; UP, CANCEL and
        // OUTSIDE start a fresh monitor.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                monitoring = false;
                break;
            case MotionEvent.ACTION_UP:
                monitoring = true;
                startScrollMonitor();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                monitoring = true;
                startScrollMonitor();
                break;
            case MotionEvent.ACTION_MOVE:
                monitoring = false;
                if (null!= scrollListener) scrollListener.onIndex(1);
                break;
        }
        // The event always reaches the base class so its gesture tracking stays intact; disabling
        // scrolling only masks the returned value.
        boolean eventDispatch = super.onTouchEvent(event);
        return (scrollingEnabled && eventDispatch);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return super.hasNestedScrollingParent();
    }

    public View nestedTarget;

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        dy -= consumed[1];
        if (dy != 0) {
            touchedChild = target;
            this.nestedTarget = target;
            // A downward step is taken here while scrollY is below header height minus
            // offsetHeight: with header 300, offset 100, scrollY 150 and dy 80, it scrolls to 230
            // and consumes 80, because only the start position is checked and scrollBy clamps only
            // at the range end.
            boolean hiddenTopBar = dy > 0 && getScrollY() < (header.getMeasuredHeight() - offsetHeight);
            if (hiddenTopBar) {
                int oldY = getScrollY();
                scrollBy(0, dy);
                int myConsumed = getScrollY() - oldY;
                consumed[1] += myConsumed;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs before dispatch so a child still holding an earlier gesture is cancelled before the
        // new DOWN reaches anything.
        handleTouchDown(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);
        return scrollingEnabled && result;
    }

    /**
     * 按下时取消嵌套子View上未结束的触摸
     */
    public final void handleTouchDown(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelActiveTouch();
                break;
        }
    }

    public final void cancelActiveTouch() {
        if (touchedChild != null) {
            // A synthetic CANCEL at 0,0 goes straight to the child's onTouchEvent, then
            // interception is allowed again and touchedChild is cleared, so this runs once per
            // captured child.
            MotionEvent cancel = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
            touchedChild.onTouchEvent(cancel);
            requestDisallowInterceptTouchEvent(false);
            onNestedScrollAccepted(null, null, 0, 1);
            touchedChild = null;
        }
    }

    /**
     * 回到原点
     */
    public void resetScroll() {
        cancelActiveTouch();
        smoothScrollTo(0, 0);
    }

    /**
     * 每隔50ms检测一次滚动位置，位置不变时通知滚动停止
     */
    public final void startScrollMonitor() {
        final int generation;
        synchronized (this) {
            generation = ++monitorGeneration;
            monitoring = true;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (monitoring) {
                    synchronized (StickScrollLayout.this) {
                        if (generation != monitorGeneration) break;
                        // The loop spins without sleeping and samples only after more than 50ms
                        // since lastScrollTime; the first sample compares with lastScrollY left
                        // from before, e.g. 400 against 350 posts a fling notice and a following
                        // 400 posts idle.
                        if (System.currentTimeMillis() - lastScrollTime > 50) {
                            int scrollY = getScrollY();
                            lastScrollTime = System.currentTimeMillis();
                            // If two samples show the same position, the view counts as stopped, and
                            // clearing monitoring ends the loop.
                            if (scrollY == lastScrollY) {
                                monitoring = false;
                                handler.post(() -> notifyIdle());
                            } else handler.post(() -> notifyFling());
                            lastScrollY = scrollY;
                        }
                    }
                }
            }

            private void notifyFling() {
                // Checked again on the main thread, so a queued fling notice is dropped if
                // monitoring was cleared before it runs.
                if (monitoring) if (null != scrollListener) scrollListener.onIndex(2);
            }

            private void notifyIdle() {
                if (null != scrollListener) scrollListener.onIndex(0);
            }
        }).start();
    }

    public void scrollToMaxY() {
        scrollTo(0, (int) maxScrollY);
    }

    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    public void setScrollChangeListener(ValueListener listener) {
        this.scrollListener = listener;
    }

    public void setOffSetView(View offsetView) {
        // Only stored; the offset takes effect at the next measure pass.
        this.offsetView = offsetView;
    }
}
