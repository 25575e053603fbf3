/*
 * Abstract FrameLayout base for data-driven blocks. The constructor gets the subclass's view
 * binding from getLayoutVb, adds its root, runs initView and caches the starting padding. bindData
 * only stores a DataViewEntry. Each time the view is attached, the entry is applied: padding is
 * reset, then bindScrollData, bindLayout and bindContent run in that order. Subclasses supply the
 * type string, the binding and those hooks.
 */
package com.zw.customer.dataview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zw.customer.dataview.R;

import java.util.List;

import model.ContentItem;
import model.DataViewEntry;
import model.LayoutStyle;
import model.ScrollStyle;

import util.DisplayUtils;

public abstract class DataViewLayout<T extends ViewBinding> extends FrameLayout {

    private DataViewEntry layoutEntry;
    private LayoutStyle mLayout;
    public T mVb;
    /**
     * Padding as left, top, right, bottom, captured once in setupLayout so resetView can undo the
     * top margin that bindLayout adds.
     */
    private int[] cachePadding = new int[4];

    public abstract String getType();

    public DataViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public DataViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout(context);
    }

    public DataViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setupLayout(@NonNull Context context) {
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(getResources().getColor(R.color.zw_c_color_black6));
        mVb = getLayoutVb(context);

        // A null binding skips both addView and initView, so initView implementations may assume
        // mVb is set.
        if (mVb != null) {
            addView(mVb.getRoot());
            initView(context);
        }
        cachePadding[0] = getPaddingLeft();
        cachePadding[1] = getPaddingTop();
        cachePadding[2] = getPaddingRight();
        cachePadding[3] = getPaddingBottom();
    }


    /**
     * Nothing is drawn here; the stored entry is applied later in onAttachedToWindow.
     */
    public void bindData(DataViewEntry layoutEntry) {
        resetView();
        this.layoutEntry = layoutEntry;
    }

    public View getBindView() {
        return this;
    }

    public void bindLayout(LayoutStyle l) {
        mLayout = l;
        // The margin only grows the top padding, e.g. a margin of 12 adds dp2px(12) pixels; a zero
        // or negative margin leaves the padding unchanged.
        if (l.getMargin() > 0) {
            setPadding(getPaddingLeft(), getPaddingTop() + DisplayUtils.dp2px(getContext(), l.getMargin()), getPaddingRight(), getPaddingBottom());
        }
    }

    public int getBlockWidth() {
        return 0;
    }

    public int getBlockHeight() {
        return 0;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (layoutEntry != null) {
            // Restoring the cached padding first keeps margins from piling up: without it, two
            // attaches with margin 12 would leave 24dp of extra top padding.
            resetView();
            bindScrollData(layoutEntry.getScroll());
            bindLayout(layoutEntry.getLayout());
            bindContent(layoutEntry.getContent());
        }
    }

    public void resetView() {
        setPadding(cachePadding[0], cachePadding[1], cachePadding[2], cachePadding[3]);
    }

    public abstract void initView(@NonNull Context context);

    public abstract void bindScrollData(@NonNull ScrollStyle scroll);

    public abstract void bindContent(@NonNull List<ContentItem> content);

    public abstract T getLayoutVb(@NonNull Context context);
}
