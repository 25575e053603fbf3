/*
 * Shows one tab of search results, goods or merchants depending on the "searchType" argument, in
 * one RecyclerView with a load-more footer. Results reach showSearchResult from two sources: the
 * activity-shared SearchVM, through onSearchResult, and this fragment's own SearchSingleVM, which
 * also reports errors to onLoadMoreError. The fields nextKey, isLoadingMore and isShowingEmpty are
 * the state shared by these callbacks, and they decide whether a response appends, replaces,
 * retries or shows the empty page. initView sets searchType and creates both adapters, and the
 * observers registered in initData rely on them. Exposure and click events go to BizTracker as
 * SearchExposureTrack and SearchClickTrack.
 */
package com.zw.customer.shop.impl.search.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.biz.base.BizBaseFragment;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.biz.base.widget.recycleview.ZwDividerItemDecoration;
import com.zw.customer.biz.base.widget.statelayout.BizStatePage;
import com.zw.customer.shop.impl.databinding.ZwFragmentSearchResultBinding;
import com.zw.customer.shop.impl.search.adapter.SearchResultGoodsAdapter;
import com.zw.customer.shop.impl.search.adapter.SearchResultShopAdapter;
import com.zw.customer.shop.impl.search.bean.SearchResult;
import com.zw.customer.shop.impl.search.bean.SearchResultGoods;
import com.zw.customer.shop.impl.search.bean.SearchResultMerchant;
import com.zw.customer.shop.impl.track.SearchClickTrack;
import com.zw.customer.shop.impl.track.SearchExposureTrack;
import com.zw.customer.shop.impl.vm.SearchSingleVM;
import com.zw.customer.shop.impl.vm.SearchVM;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import ui.click.PageStateLayout;

import router.RouteNavigator;

import util.DensityUtils;

import tracker.BizTracker;
import tracker.ExposureTracker;

public class SearchResultFragment extends BizBaseFragment<ZwFragmentSearchResultBinding> {
    /**
     * The value "goods" selects the goods list, and any other value selects the merchant list.
     * That includes null, which is what searchType holds when no arguments were set.
     */
    public String searchType;
    public SearchVM searchVM;
    public SearchResultGoodsAdapter goodsAdapter;
    public SearchResultShopAdapter shopAdapter;
    public SearchSingleVM singleVM;
    /**
     * This is the key of the next page. An empty or null value makes loadNextPage send no request.
     */
    public String nextKey = "";
    /**
     * loadNextPage sets this flag, and a non-null result clears it. It decides whether data is
     * appended or replaces the list, and whether an error goes to the footer or to the state page.
     */
    public boolean isLoadingMore;
    /**
     * This flag is true between the first empty first-page result and the answer to the retry that
     * result triggers. A second empty answer then shows the empty page instead of retrying again.
     */
    public boolean isShowingEmpty;


    /**
     * The tag is stored under "searchType", and initView reads it back under that key.
     */
    public static SearchResultFragment newInstance(String tag) {
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putString("searchType", tag);
        searchResultFragment.setArguments(args);
        return searchResultFragment;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * pos is the adapter position reported by ExposureTracker, so get(pos) fails if the data
     * changed below that index. The keyword is read from the shared SearchVM at the moment the
     * event fires.
     */
    private void trackGoodsExposure(int pos) {
        SearchResultGoods goods = goodsAdapter.getData().get(pos);
        BizTracker.getInstance().trackBizEvent(new SearchExposureTrack(goods, searchVM.getLatestKeyword(), pos));
    }

    private void trackMerchantExposure(int pos) {
        SearchResultMerchant merchant = shopAdapter.getData().get(pos);
        BizTracker.getInstance().trackBizEvent(new SearchExposureTrack(merchant, searchVM.getLatestKeyword(), pos));
    }

    /**
     * The try block keeps a bad position or a tracker failure from escaping into the adapter's
     * callback. shopAdapter.setListener invokes this method.
     */
    private void trackMerchantClick(int pos) {
        try {
            SearchResultMerchant merchant = shopAdapter.getItem(pos);
            BizTracker.getInstance().trackBizEvent(new SearchClickTrack(merchant, searchVM.getLatestKeyword(), pos));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty page key asks SearchSingleVM for the first page again.
     */
    private void reloadSearch() {
        singleVM.search(searchType, "");
    }

    private void retrySearch() {
        getStateLayout().showInit("");
        // The delayed reload leaves isLoadingMore and isShowingEmpty unchanged, so its response is
        // handled with whatever state was current when it arrives.
        mBinding.getRoot().postDelayed(this::reloadSearch, 500);
    }

    @NonNull
    @Override
    public ZwFragmentSearchResultBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentSearchResultBinding.inflate(inflater, container, false);
    }

    /**
     * isLoadingMore is set before the key check. With an empty nextKey, no request is sent and the
     * flag stays true until some result arrives.
     */
    public final void loadNextPage() {
        isLoadingMore = true;
        if (!TextUtils.isEmpty(nextKey)) {
            singleVM.search(searchType, nextKey);
        }
    }

    /**
     * Errors reported by singleVM. While the empty state is up or a first-page request failed,
     * the message goes to the state layout; otherwise it goes to the active list's load-more module.
     */
    public final void onLoadMoreError(String s) {
        if (isShowingEmpty || !isLoadingMore) {
            getStateLayout().showError(s);
        } else {
            // The list that failed is chosen by searchType: "goods" marks the goods footer, and
            // any other type marks the merchant footer.
            if (TextUtils.equals(searchType, "goods")) {
                goodsAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                shopAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }

    /**
     * Results from the activity-shared SearchVM. null goes to showError(""); anything else clears
     * the state page before it is shown.
     */
    public final void onSearchResult(SearchResult result) {
        if (result == null) {
            getStateLayout().showError("");
        } else {
            getStateLayout().showContent();
            showSearchResult(result);
            // This runs after showSearchResult, so it overwrites any key set there, even with
            // null. For example, a last page with nextKey null leaves nextKey null,
            // TextUtils.isEmpty(null) is true, and loadNextPage then sends nothing.
            nextKey = result.nextKey;
        }
    }


    /**
     * searchResult must be non-null, since it is dereferenced without a check. Outcomes: data
     * while loading more is appended; data otherwise replaces the list; empty while loading more
     * calls s(); a first empty result retries once; a second calls showEmpty.
     */
    public final void showSearchResult(SearchResult searchResult) {
        if (TextUtils.equals(searchType, "goods")) {
            if (searchResult.goodsData != null && searchResult.goodsData.size() > 0) {
                // A non-empty page that arrives while loading more is appended. The footer then
                // either ends, when there is no next key, or completes, so that scrolling can
                // request the next page.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    goodsAdapter.addData(searchResult.goodsData);
                    if (TextUtils.isEmpty(searchResult.nextKey)) {
                        goodsAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        nextKey = searchResult.nextKey;
                        goodsAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A first page replaces the list. If the empty page was showing, it is
                    // switched back to content.
                    goodsAdapter.setNewInstance(searchResult.goodsData);
                    if (isShowingEmpty) {
                        isShowingEmpty = false;
                        getStateLayout().showContent();
                    }
                    // Without a next key the footer ends at once. Otherwise the key is saved, and
                    // loadMoreComplete is not needed because no load was in progress.
                    if (TextUtils.isEmpty(searchResult.nextKey)) {
                        goodsAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        nextKey = searchResult.nextKey;
                    }
                }
            } else {
                // An empty page during load-more only ends the footer, and the items already shown
                // stay.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    goodsAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // Two empty first-page answers in a row lead here, and the empty page is
                    // shown.
                    if (isShowingEmpty) {
                        isShowingEmpty = false;
                        getStateLayout().showEmpty("");
                    } else {
                        // No results yet: show loading and query once more without a page key
                        isShowingEmpty = true;
                        getStateLayout().showInit("");
                        singleVM.search(searchType, "");
                    }
                }
            }
        } else {
            // This branch mirrors the goods branch, using merchantData and shopAdapter.
            if (searchResult.merchantData != null && searchResult.merchantData.size() > 0) {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    shopAdapter.addData(searchResult.merchantData);
                    if (TextUtils.isEmpty(searchResult.nextKey)) {
                        shopAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        nextKey = searchResult.nextKey;
                        shopAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    shopAdapter.setNewInstance(searchResult.merchantData);
                    if (isShowingEmpty) {
                        isShowingEmpty = false;
                        getStateLayout().showContent();
                    }
                    if (TextUtils.isEmpty(searchResult.nextKey)) {
                        shopAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        nextKey = searchResult.nextKey;
                    }
                }
            } else {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    shopAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // The second consecutive empty answer shows the empty page. The first one sets
                    // isShowingEmpty and retries with an empty key.
                    if (isShowingEmpty) {
                        isShowingEmpty = false;
                        getStateLayout().showEmpty("");
                    } else {
                        isShowingEmpty = true;
                        getStateLayout().showInit("");
                        singleVM.search(searchType, "");
                    }
                }
            }
        }
    }

    @Override
    public PageStateLayout getStateLayout() {
        // Every state change in this class goes through this layout, so it needs mBinding to be
        // inflated.
        return mBinding.stateLayout;
    }

    @Override
    public void initData() {
        // The ViewModel is scoped to the activity, so the latest keyword and the search params
        // come from the instance the activity holds.
        searchVM = new ViewModelProvider(requireActivity()).get(SearchVM.class);
        searchVM.getSearchResult().observe(getViewLifecycleOwner(), this::onSearchResult);
        // SearchSingleVM is created directly rather than through a provider, so each fragment
        // instance owns its own copy, built from SearchVM's params. Its observers follow the view
        // lifecycle.
        singleVM = new SearchSingleVM(searchVM.getParams());
        singleVM.getResultData().observe(getViewLifecycleOwner(), this::showSearchResult);
        singleVM.getErrorData().observe(getViewLifecycleOwner(), this::onLoadMoreError);
    }

    @Override
    public void initView() {
        // Without arguments, searchType stays null and the merchant setup below is used.
        if (getArguments() != null) {
            searchType = getArguments().getString("searchType");
        }
        goodsAdapter = new SearchResultGoodsAdapter();
        shopAdapter = new SearchResultShopAdapter();
        if (TextUtils.equals(searchType, "goods")) {
            // The goods list gets no padding and a plain vertical divider.
            mBinding.searchResultList.setPadding(0, 0, 0, 0);
            mBinding.searchResultList.addItemDecoration(new ZwDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
            mBinding.searchResultList.setAdapter(goodsAdapter);
            try {
                // A failure to attach exposure tracking is caught so the rest of the list setup
                // still runs.
                ExposureTracker.with(getActivity()).setOnExposureListener(this::trackGoodsExposure).attachTo(mBinding.searchResultList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The merchant list gets an 8 dp top padding, a divider inset by 105, and an extra
            // SpaceDecoration(8, 2).
            mBinding.searchResultList.setPadding(0, DensityUtils.dp2px(8.0f), 0, 0);
            ZwDividerItemDecoration dividerItemDecoration = new ZwDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
            dividerItemDecoration.setStartInset(105);
            mBinding.searchResultList.addItemDecoration(dividerItemDecoration);
            mBinding.searchResultList.addItemDecoration(new SpaceDecoration(8, 2));
            mBinding.searchResultList.setAdapter(shopAdapter);
            try {
                ExposureTracker.with(getActivity()).setOnExposureListener(this::trackMerchantExposure).attachTo(mBinding.searchResultList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Both adapters get load-more listeners, though only the adapter that was set on the list
        // is shown.
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        shopAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchResultGoods good = goodsAdapter.getItem(position);
                try {
                    BizTracker.getInstance().trackBizEvent(new SearchClickTrack(good, searchVM.getLatestKeyword(), position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A goods item without a jumpUrl opens the merchant detail route with its
                // merchantId and itemId. Otherwise the jumpUrl itself is routed.
                if (TextUtils.isEmpty(good.jumpUrl)) {
                    RouteNavigator.build("/merchant/detail").putExtra("merchantId", good.merchantId).putExtra("itemId", good.id).start(getContext());
                } else {
                    RouteNavigator.build(good.jumpUrl).start(getContext());
                }
            }
        });
        // This adapter callback sends a SearchClickTrack through trackMerchantClick. The item
        // click listener below sends one as well, before navigating.
        shopAdapter.setListener(this::trackMerchantClick);
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchResultMerchant merchant = shopAdapter.getItem(position);
                try {
                    BizTracker.getInstance().trackBizEvent(new SearchClickTrack(merchant, searchVM.getLatestKeyword(), position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A merchant without a jumpUrl opens the merchant detail route with only its
                // merchantId.
                if (TextUtils.isEmpty(merchant.jumpUrl)) {
                    RouteNavigator.build("/merchant/detail").putExtra("merchantId", merchant.merchantId).start(getContext());
                } else {
                    RouteNavigator.build(merchant.jumpUrl).start(getContext());
                }
            }
        });
        // Only the goods tab replaces the empty-page image, title and content with the
        // search-goods page. The merchant tab keeps the layout's defaults.
        if (TextUtils.equals(searchType, "goods")) {
            BizStatePage statePage = BizStatePage.SearchGoods;
            mBinding.stateLayout.setEmptyImage(getResources().getDrawable(statePage.getDrawableResId()));
            mBinding.stateLayout.setEmptyTitle(getString(statePage.getTitleResId()));
            mBinding.stateLayout.setEmptyContent(getString(statePage.getContentResId()));
        }
        // The error page's retry button runs retrySearch, which includes its 500 ms delay.
        getStateLayout().setErrorActionRunnable(this::retrySearch);
    }
}
