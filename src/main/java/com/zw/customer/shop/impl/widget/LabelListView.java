/*
 * A flow layout of tag chips filled by TagAdapter, with an optional external "more" view that
 * switches between one line and up to ten lines. setMoreView collapses the layout to one line and
 * attaches the toggle. After each measure pass, updateMoreView is posted to recompute the toggle's
 * visibility and selected state from overflow and the current line limit. setLabels feeds the
 * adapter, or hides the whole view when there are no labels.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zw.component.design.api.widget.flowlayout.ZwFlowLayout;
import com.zw.customer.biz.base.widget.label.TagView;
import com.zw.customer.shop.impl.R;

import java.util.ArrayList;
import java.util.List;

import flow.FlowLayoutAdapter;
import label.LabelItem;

public class LabelListView extends ZwFlowLayout {

    public View moreView;
    public TagAdapter adapter;

    public LabelListView(@NonNull Context context) {
        this(context, null);
    }

    public LabelListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAdapter();
    }

    private void updateMoreView() {
        // Collapsed with overflow: the toggle is visible and unselected. Expanded (max lines above
        // 1) with everything fitting: it is visible and selected. On one line with no overflow it
        // is hidden.
        if (hasOverflow() || getMaxLines() > 1) {
            moreView.setVisibility(VISIBLE);
            moreView.setSelected(!hasOverflow());
        } else {
            moreView.setVisibility(GONE);
        }
    }

    /**
     * The toggle's selected state also records the mode: selected means the ten-line limit,
     * unselected means one line.
     */
    private void onMoreClick(View view, View v) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            setMaxLines(10);
        } else {
            setMaxLines(1);
        }
    }

    public final void initAdapter() {
        adapter = new TagAdapter();
        setAdapter(adapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (moreView != null) {
            // Deferred with post so the toggle update runs after this measure pass rather than
            // inside it.
            post(this::updateMoreView);
        }
    }

    /**
     * A null or empty list hides the whole layout. sub is stored on the adapter and passed to each
     * tag's bindTag.
     */
    public void setLabels(@NonNull List<? extends LabelItem> labels, int sub) {
        if (labels != null && !labels.isEmpty()) {
            setVisibility(VISIBLE);
            adapter.sub = sub;
            adapter.setItems(labels);
        } else {
            setVisibility(GONE);
        }
    }

    public void setMoreView(View view) {
        // Setting a more view always collapses to one line first, matching the toggle's initial
        // unselected state.
        setMaxLines(1);
        moreView = view;
        if (moreView != null) {
            view.setOnClickListener(v -> onMoreClick(view, v));
        }
    }

    /**
     * Keeps its own list, so later changes to the caller's label list do not affect what is shown
     * until setItems runs again.
     */
    public static class TagAdapter extends FlowLayoutAdapter<TagView> {
        public List<LabelItem> items;
        private int sub;

        public TagAdapter() {
            this.items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindView(TagView holder, int position) {
            holder.bindTag(items.get(position), sub);
        }

        @Override
        public TagView onCreateView(ZwFlowLayout parent, int viewType) {
            // Inflates the tag layout without a parent and returns the TagView found inside it by
            // id.
            View view = View.inflate(parent.getContext(), R.layout.zw_layout_def_tag_view, null);
            return view.findViewById(R.id.zw_shop_def_tag_view);
        }

        /**
         * Replaces the contents, then notifies, so the flow layout rebuilds every tag from the new
         * list.
         */
        public void setItems(List<? extends LabelItem> newItems) {
            this.items.clear();
            this.items.addAll(newItems);
            notifyDataSetChanged();
        }
    }
}
