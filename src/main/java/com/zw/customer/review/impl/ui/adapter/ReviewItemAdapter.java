/*
 * Multi-type adapter for review lists: each ReviewItem is routed to the header provider or the
 * review-row provider by its isHeader flag, and the adapter supports paged loading through the
 * library's load-more module.
 */
package com.zw.customer.review.impl.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.review.impl.bean.ReviewItem;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.review.adapter.ReviewHeaderProvider;
import app.review.adapter.ReviewItemProvider;

import java.util.List;

public class ReviewItemAdapter extends BaseProviderMultiAdapter<ReviewItem> implements LoadMoreModule {
    public ReviewItemAdapter() {
        super();
        addItemProvider(new ReviewHeaderProvider());
        addItemProvider(new ReviewItemProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends ReviewItem> list, int i) {
        ReviewItem product = list.get(i);
        // Header rows use view type 1, review rows view type 0.
        return product.isHeader() ? 1 : 0;
    }

    /**
     * Because the class implements LoadMoreModule, the library calls this while constructing the
     * adapter and keeps the returned module as the adapter's load-more module.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
