/*
 * Shows a merchant's reviews as a paged list with pull-to-refresh and load-more. The next field is
 * the paging cursor: an empty value marks a first-page request, and onDataResult then replaces the
 * list and adds an average-score header. A non-empty cursor makes onDataResult append the page
 * instead. Refresh clears the cursor before loading, while load-more and the error retry reuse it.
 * The ReviewVM is scoped to the host activity, so its list results are shared with other observers
 * there.
 */
package com.zw.customer.review.impl.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.didi.drouter.annotation.Router;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.widget.recycleview.ZwDividerItemDecoration;
import com.zw.customer.review.impl.bean.ReviewItem;
import com.zw.customer.review.impl.bean.ReviewListResult;
import com.zw.customer.review.impl.databinding.ZwFragmentReviewListBinding;
import com.zw.customer.review.impl.ui.adapter.ReviewItemAdapter;
import com.zw.customer.review.impl.util.ReviewListDecoration;
import com.zw.customer.review.impl.vm.ReviewVM;

import ui.click.PageStateLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Router(path = "/comment/list")
public class ReviewListFragment extends BizBaseFragment<ZwFragmentReviewListBinding> {
    private String shopId;
    private ReviewVM reviewVM;
    private ReviewItemAdapter itemAdapter;
    /**
     * Paging cursor sent with each load. An empty value means the first page, and onDataResult
     * uses the same test to choose between replacing and appending.
     */
    private String next = "";


    /**
     * Stores the shop id under the merchantId argument key, which initView reads back.
     */
    public static ReviewListFragment newIns(String shopId) {
        ReviewListFragment fragment = new ReviewListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.getRoot();
    }

    @NonNull
    @Override
    public ZwFragmentReviewListBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentReviewListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        reviewVM = new ViewModelProvider(requireActivity()).get(ReviewVM.class);
        reviewVM.getRequestState().observe(getViewLifecycleOwner(), this::setHttpRequestState);
        reviewVM.getListLiveData().observe(getViewLifecycleOwner(), this::onDataResult);
        // The first load sends the empty cursor, so its result takes the first-page branch.
        reviewVM.loadList(shopId, next);
    }

    @Override
    public void initView() {
        shopId = getArguments().getString("merchantId");
        itemAdapter = new ReviewItemAdapter();
        mBinding.reviewRecycler.setAdapter(itemAdapter);
        ZwDividerItemDecoration itemDecoration = new ReviewListDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setStartInset(16);
        itemDecoration.setEndInset(16.0F);
        mBinding.reviewRecycler.addItemDecoration(itemDecoration);
        itemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                reviewVM.loadList(shopId, next);
            }
        });
        mBinding.reviewRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the cursor makes the next result replace the list instead of appending
                // to it.
                next = "";
                reviewVM.loadList(shopId, next);
            }
        });
        // The retry reloads with the current cursor 500 ms after showLoading.
        mBinding.getRoot().setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                getStateLayout().showLoading("");
                mBinding.getRoot().postDelayed(this::reload, 500);
            }

            private void reload() {
                reviewVM.loadList(shopId, next);
            }
        });

    }

    /**
     * For example, a first page of 10 items with nextKey k2 shows 11 rows (the header plus the
     * items) and stores k2. A later page appends its items, and once nextKey is empty, load-more
     * is marked as ended.
     */
    private void onDataResult(ReviewListResult result) {
        if (TextUtils.isEmpty(next)) {
            if (result.data != null && !result.data.isEmpty()) {
                getStateLayout().showContent();
                // The header row carries the average score and is inserted into the result's own
                // list, so that list must accept additions.
                ReviewItem header = new ReviewItem(result.avgScore, true);
                result.data.add(0,header);
                itemAdapter.setNewInstance(result.data);
                next = result.nextKey;
            } else {
                // An empty first page leaves the cursor empty, so a retry or a refresh asks for
                // the first page again.
                getStateLayout().showEmpty("");
            }
            // The refresh spinner is stopped for both outcomes of a first-page load.
            mBinding.reviewRefresh.finishRefresh(0);
        } else {
            itemAdapter.addData(result.data);
            next = result.nextKey;
        }

        // This check runs after either branch, so an empty nextKey on any page stops further
        // load-more calls.
        if (TextUtils.isEmpty(result.nextKey)) {
            itemAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            itemAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    @Override
    public void onClick(View v) {

    }
}

/**
 * <b>Description: </b>回评列表
 */
