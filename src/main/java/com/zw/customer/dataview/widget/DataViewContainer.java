/*
 * Vertical container that renders a list of entries as data views, one per entry, chosen by the
 * entry's type. renderItems moves the previously bound views into a cache, and addDataItem either
 * reuses a cached view of the same type or creates one through createLayout. renderItems then
 * re-attaches the bound views in list order. Views left unused stay cached for later renders, and
 * the disposable is released when the container leaves the window.
 */
package com.zw.customer.dataview.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import java.util.ArrayList;
import java.util.List;

import disposable.Disposable;

import model.DataViewEntry;

public class DataViewContainer extends LinearLayout {

    public List<DataViewLayout> boundLayouts = new ArrayList<>();

    public List<DataViewLayout> cachedLayouts = new ArrayList<>();

    public DataViewContainer(Context context) {
        this(context, null);
    }

    public DataViewContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataViewContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * addViewInLayout with the last flag set to true skips a layout request for each child.
     * renderItems issues a single requestLayout after all views are attached.
     */
    private void attachLayout(DataViewLayout layout) {
        addViewInLayout(layout, -1, layout.getLayoutParams(), true);
    }

    public final void addDataItem(DataViewEntry entry) {
        DataViewLayout layoutInCache = null;
        int index = -1;
        // find matched layout from cache, can bind data instead of create a new layout
        for (int i = 0; i < cachedLayouts.size(); i++) {
            DataViewLayout layout = cachedLayouts.get(i);
            if (TextUtils.equals(layout.getType(), entry.getType())) {
                layoutInCache = layout;
                index = i;
                break;
            }
        }
        if (layoutInCache == null) {
            // not found, create a new one
            layoutInCache = createLayout(entry);
        } else {
            // take the layout out of the cache
            cachedLayouts.remove(index);
        }

        // Entries whose type has no view are dropped.
        if (layoutInCache != null) {
            // bind entry data
            layoutInCache.bindData(entry);
            boundLayouts.add(layoutInCache);
        }
    }

    /**
     * MerchantRecommendView, task and any unknown type give null, so addDataItem skips those
     * entries.
     */
    public final DataViewLayout createLayout(DataViewEntry entry) {
        switch (entry.getType()) {
            case "ButtonsView":
                return new ButtonDataView(getContext());
            case "CardView":
                return new CardDataView(getContext());
            case "NewsView":
                return new NewsDataView(getContext());
            case "CarouselView":
                return new BannerDataView(getContext());
            case "MerchantView":
                return new MerchantDataView(getContext());
            case "MerchantRecommendView":
                return null;
            case "SuperView":
                return new SuperDataView(getContext());
            case "task":
                return null;
        }
        return null;
    }

    public <T extends DataViewEntry> void renderItems(@NonNull List<T> data, @NonNull FinishCallback callback) {

        // MerchantView content: clear all views and stop here
        if (data.size() > 0 && TextUtils.equals(data.get(0).getType(), "MerchantView")) {
            // Only the first entry is checked. When it is MerchantView, the bound and cached lists
            // are left as they were.
            removeAllViews();
            callback.onFinish();
            return;
        }

        // move layouts bound to cached layout list
        cachedLayouts.addAll(boundLayouts);
        // clear layouts from previous bound list
        boundLayouts.clear();
        // For example, bound [CardView, CarouselView] and new data [CarouselView, CarouselView,
        // ButtonsView] reuse the cached carousel for the first entry, create a second carousel and
        // a buttons view, and leave the card view in the cache.
        data.stream().forEach(this::addDataItem);

        // re-attach the bound layouts in order
        removeAllViewsInLayout();
        boundLayouts.stream().forEach(this::attachLayout);

        requestLayout();
        callback.onFinish();
    }

    public Disposable disposable;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The disposable is disposed only if one was set and it is still live.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface FinishCallback {
        void onFinish();
    }

}
