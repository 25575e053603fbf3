/*
 * Drives the search page: typed text feeds suggestion lookups, submitted keywords start a full
 * search, and a SearchVM shared with the host activity sends results, history and suggestions back
 * through LiveData observers. Typing queues the text on a DelayedSender, whose listener runs
 * searchKeyword only while the field has focus. Submitting cancels that queue and either calls
 * searchWithKeywordSource or, in pickup mode, returns the keyword to the caller as an activity
 * result. The resultShowing flag lets only the first result after each new search rebuild the tab
 * pager, and the two visibility flags decide what a back press closes.
 */
package com.zw.customer.shop.impl.search.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.databinding.ZwFragmentSearchMainBinding;
import com.zw.customer.shop.impl.search.adapter.SearchHisAdapter;
import com.zw.customer.shop.impl.search.adapter.SearchResultFragmentAdapter;
import com.zw.customer.shop.impl.search.adapter.SearchSmartAdapter;
import com.zw.customer.shop.impl.search.bean.SearchBoxItem;
import com.zw.customer.shop.impl.search.bean.SearchResult;
import com.zw.customer.shop.impl.vm.SearchVM;
import com.caltavan.component.utils.utils.KeyboardUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import ui.click.PageStateLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tracker.PageTracker;

import app.handler.DelayedSender;

import router.RouteNavigator;

/**
 * @description :搜索页
 */
public class SearchMainFragment extends BizBaseFragment<ZwFragmentSearchMainBinding> {

    /**
     * Obtained with requireActivity as owner, so the instance is shared with anything else in the
     * same activity that requests SearchVM.
     */
    public SearchVM viewModel;
    public SearchSmartAdapter smartAdapter;
    public SearchHisAdapter historyAdapter;
    /**
     * Cleared by every new search or suggestion request and set by the first non-null result, so
     * further emissions of the result LiveData do not rebuild the pager.
     */
    public boolean resultShowing;//是否展示结果页
    /**
     * Tracks whether searchResultContainer is shown; changed only through setSuggestVisible.
     */
    public boolean suggestVisible;
    /**
     * Tracks whether the suggestion list searchBoxList is shown; changed only through
     * setHistoryVisible.
     */
    public boolean historyVisible;
    /**
     * Spinner animation that turns 360000 degrees over 1,000,000 ms, one turn per second for about
     * 16.7 minutes, so a single start keeps spinning.
     */
    public RotateAnimation loadingAnimation;
    public DelayedSender handler;
    /**
     * Kept so the next showSearchResult can detach the old mediator and remove the old listener
     * before wiring a new adapter, instead of stacking callbacks on the tab strip.
     */
    private TabLayoutMediator resultTabMediator;
    private TabLayout.OnTabSelectedListener resultTabListener;

    @Override
    public int getDefPageState() {
        return 5;
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.searchState;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity()).get(SearchVM.class);

        // Observers use the view lifecycle owner, so they stop delivering once the fragment's view
        // is destroyed.
        viewModel.getRequestState().observe(getViewLifecycleOwner(), this::setHttpRequestState);
        viewModel.getDialogMessage().observe(getViewLifecycleOwner(), data -> showToast(data));
        viewModel.getSearchResult().observe(getViewLifecycleOwner(), data -> showSearchResult(data));
        viewModel.getHistoryItems().observe(getViewLifecycleOwner(), data -> showHistory(data));
        viewModel.getSearchBoxItems().observe(getViewLifecycleOwner(), data -> showSmartResults(data));
        viewModel.loadHistory();

        if (getArguments() != null) {
            String keywords = getArguments().getString("keywords");
            if (!TextUtils.isEmpty(keywords)) {
                // In pickup mode the preset keyword is only shown; otherwise a search tagged
                // "search_by_recommend" starts at once, and clearing focus there makes
                // onDelayedSearch skip the lookup that setText queued.
                if (isPickupMode()) {
                    mBinding.searchToolbarEdit.setText(keywords);
                } else {
                    mBinding.searchToolbarEdit.setText(keywords);
                    searchWithKeywordSource(keywords, "search_by_recommend");
                }
            }
        }
    }

    @Override
    public void initView() {
        addClickViews(mBinding.searchToolbarBack, mBinding.searchToolbarEditClear, mBinding.searchToolbarSearch);
        addClickViews(mBinding.searchHistoryClear);
        // The hint comes from the argument, else from PageTracker.place; with no arguments at all
        // the hint is left unchanged.
        if (getArguments() != null) {
            String place = getArguments().getString("searchPlace");
            if (!TextUtils.isEmpty(place)) {
                mBinding.searchToolbarEdit.setHint(place);
            } else if (!TextUtils.isEmpty(PageTracker.place)) {
                mBinding.searchToolbarEdit.setHint(PageTracker.place);
            }
        }

        // Swiping is off, so the result pages change only through the tabs.
        mBinding.searchResultContainerPager.setUserInputEnabled(false);
        loadingAnimation = new RotateAnimation(0, 360000, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation.setDuration(1000000);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        mBinding.searchToolbarEditLoading.setAnimation(loadingAnimation);

        handler = new DelayedSender(Looper.getMainLooper());
        handler.setListener(s -> onDelayedSearch(s));

        mBinding.searchToolbarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming is used only for the emptiness test; the untrimmed text is what gets
                // queued. Whitespace-only input such as "  " counts as empty, so any pending
                // lookup is cancelled and both panels are hidden. Pickup mode skips lookups and
                // only updates the clear button.
                String keywords = s.toString().trim();
                boolean isPickupMode = isPickupMode();
                if (!isPickupMode) {
                    if (s.length() > 0 && !TextUtils.isEmpty(keywords)) {
                        handler.sendDelayed(s.toString());
                    } else {
                        handler.cancel();
                        setHistoryVisible(false);
                        setSuggestVisible(false);
                    }
                }

                // Based on raw length, so the clear button also shows for whitespace-only text.
                mBinding.searchToolbarEditClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        mBinding.searchToolbarEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even when the field is empty, so the keyboard does
                // not run its default action; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mBinding.searchToolbarEdit.getText())) {
                        submitSearch("search_by_hand");
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.searchToolbarEdit.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));

        historyAdapter = new SearchHisAdapter();
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // setText fires the TextWatcher and queues a lookup, which submitSearch cancels
                // right after.
                mBinding.searchToolbarEdit.setText(historyAdapter.getItem(position));
                submitSearch("search_by_history");
            }
        });
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.searchHistoryList.setLayoutManager(layoutManager);
        mBinding.searchHistoryList.setAdapter(historyAdapter);

        smartAdapter = new SearchSmartAdapter();
        smartAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Priority order: a jump URL is routed, else a merchant id opens the merchant
                // detail page, else the title is searched. The placeholder row from
                // showSmartResults carries the typed text as searchTitle, so tapping it searches
                // that text.
                SearchBoxItem item = smartAdapter.getItem(position);
                if (!TextUtils.isEmpty(item.jumpUrl)) {
                    RouteNavigator.build(item.jumpUrl).start(getContext());
                } else if (!TextUtils.isEmpty(item.merchantId)) {
                    RouteNavigator.build("/merchant/detail")
                            .putExtra("merchantId", item.merchantId)
                            .start(getContext());
                } else {
                    mBinding.searchToolbarEdit.setText(item.searchTitle);
                    submitSearch("search_by_auto");
                }
            }
        });
        mBinding.searchBoxList.setAdapter(smartAdapter);
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the result container first, then the suggestion list, and each also resets
        // the field. Only when neither is open does the base class get the event; if it declines,
        // the activity is finished and false is returned.
        if (suggestVisible) {
            setSuggestVisible(false);
            resetSearch();
            return true;
        }
        if (historyVisible) {
            setHistoryVisible(false);
            resetSearch();
            return true;
        }
        boolean isFragCanBack = super.onBackPressed();
        if (isFragCanBack) {
            return true;
        }
        getActivity().finish();
        return false;
    }

    @Override
    public void onClick(View v) {
        // The toolbar back button goes through onBackPressed, so panels close in the same order as
        // with the system back key.
        if (v == mBinding.searchToolbarBack) {
            if (getActivity() != null) {
                onBackPressed();
            }
        } else if (v == mBinding.searchToolbarSearch) {
            submitSearch("search_by_hand");
        } else if (v == mBinding.searchToolbarEditClear) {
            resetSearch();
        } else if (v == mBinding.searchHistoryClear) {
            // Confirming clears history through the view model, whose history LiveData then drives
            // showHistory.
            ZwConfirm customConfirm = new ZwConfirm.ConfirmBuilder(getContext())
                    .setContent(getString(R.string.zw_shop_search_delete_history))
                    .setConfirmButton("", view -> viewModel.clearHistory())
                    .build();
            customConfirm.show();
        }
    }

    /**
     * Returns to a blank input. Setting empty text makes the TextWatcher cancel the pending lookup
     * outside pickup mode; focus and keyboard come back, results are hidden and in-flight requests
     * are cancelled.
     */
    public final void resetSearch() {
        mBinding.searchBoxList.setVisibility(View.GONE);
        mBinding.searchToolbarEdit.setText("");
        mBinding.searchToolbarEdit.requestFocus();
        KeyboardUtils.showSoftInput(mBinding.searchToolbarEdit);
        setSuggestVisible(false);
        viewModel.cancelRequests();
    }

    /**
     * 是否处于选择模式
     */
    public final boolean isPickupMode() {
        // Depends on PageTracker.source, which the host activity sets from the "searchSource"
        // extra.
        return PageTracker.source.equals("pickup");
    }

    public final void showHistory(List<String> strings) {
        // A null or empty list hides the whole history section rather than showing an empty list.
        if (strings != null && strings.size() > 0) {
            historyAdapter.setNewInstance(strings);
            mBinding.searchHistoryLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchHistoryLayout.setVisibility(View.GONE);
        }
    }

    public final void submitSearch(String keywordFrom) {
        String keywords = mBinding.searchToolbarEdit.getText().toString();
        // Whitespace-only text is ignored. Cancelling the handler stops a queued lookup from
        // reopening the suggestion list after the submit.
        if (TextUtils.isEmpty(keywords.trim())) {
            return;
        }
        handler.cancel();
        if (isPickupMode()) {
            // Pickup mode runs no search: the keyword goes into history, is returned under
            // "pickup_s" with RESULT_OK, and the activity finishes.
            viewModel.addHistory(keywords);
            Intent intent = new Intent();
            intent.putExtra("pickup_s", keywords);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            searchWithKeywordSource(keywords, keywordFrom);
        }
    }

    public final void searchWithKeywordSource(String keywords, String source) {
        // Params start as a copy of PageTracker.params, and the from, s and keywordFrom values
        // written next override the same keys. For example, a shared map {from: "x", city: "c"}
        // with source "home" becomes {from: "home", city: "c", s, keywordFrom}.
        getStateLayout().showInit("");
        Map<String, String> params = new HashMap<>(4);
        params.putAll(PageTracker.params);
        params.put("from", PageTracker.source);
        params.put("s", keywords);
        params.put("keywordFrom", source);
        viewModel.resetAndSearch(params);
        // Dropping focus makes onDelayedSearch ignore any lookup still queued. Resetting
        // resultShowing lets the coming result rebuild the pager.
        mBinding.searchToolbarEdit.clearFocus();
        KeyboardUtils.hideSoftInput(mBinding.searchToolbarEdit);
        resultShowing = false;
        viewModel.addHistory(keywords);
        // Elevation 0 here against 5 in searchKeyword separates the result state from the
        // suggestion state.
        mBinding.searchBoxList.setElevation(0f);
    }

    /**
     * 展示搜索内容结果页
     */
    public final void showSearchResult(SearchResult result) {
        // Further results are ignored until a new search or lookup clears the flag.
        if (resultShowing) {
            return;
        }
        if (result != null) {
            resultShowing = true;
            // The first tab whose type equals selectedType is opened, or tab 0 if none match. For
            // types [A, B, B] with selectedType B, index becomes 1.
            int index = 0;
            // 选中第一个相同的type
            for (int i = 0; i < result.titles.size(); i++) {
                if (TextUtils.equals(result.selectedType, result.titles.get(i).type)) {
                    index = i;
                    break;
                }
            }

            // The old mediator and listener must go before the new adapter is set, or they would
            // keep acting on the tab strip.
            if (resultTabMediator != null) {
                resultTabMediator.detach();
            }
            if (resultTabListener != null) {
                mBinding.searchResultContainerTab.removeOnTabSelectedListener(resultTabListener);
            }
            mBinding.searchResultContainerPager.setAdapter(new SearchResultFragmentAdapter(this, result.titles));
            // With autoRefresh true the tabs follow adapter changes, and with smoothScroll false
            // tab taps switch pages without animation. Labels come from the titles by position.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBinding.searchResultContainerTab, mBinding.searchResultContainerPager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    tab.setText(result.titles.get(position).title);
                }
            });
            // The tab strip is hidden when there is only one result type.
            mBinding.searchResultContainerTab.setVisibility(result.titles.size() > 1 ? View.VISIBLE : View.GONE);
            resultTabListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Each change rebuilds the span from plain text, so styles do not stack up.
                    // The selected tab gets bold at 17dp and an unselected tab gets normal at
                    // 15dp.
                    if (tab == null || tab.getText() == null) return;
                    String content = tab.getText().toString();
                    SpannableString ss = new SpannableString(content);
                    // 加粗
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 放大
                    ss.setSpan(new AbsoluteSizeSpan(17, true), 0, content.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab == null || tab.getText() == null) return;
                    String content = tab.getText().toString();
                    SpannableString ss = new SpannableString(content);
                    // 取消加粗
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, content.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 缩小
                    ss.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            // Adding the listener before attach lets the tab selected while attach fills the strip
            // be styled as selected.
            mBinding.searchResultContainerTab.addOnTabSelectedListener(resultTabListener);
            tabLayoutMediator.attach();
            resultTabMediator = tabLayoutMediator;
            // Jumps to the matched tab without animation, then shows the result container.
            mBinding.searchResultContainerPager.setCurrentItem(index, false);
            setSuggestVisible(true);
        }
    }

    /**
     * Suggestion lookup: it shows the spinner, sends params without keywordFrom, and raises the
     * suggestion list to elevation 5 above the results.
     */
    public final void searchKeyword(String keywords) {
        showLoading();
        Map<String, String> params = new HashMap<>(4);
        params.putAll(PageTracker.params);
        params.put("from", PageTracker.source);
        params.put("s", keywords);

        viewModel.loadSearchBox(params);
        resultShowing = false;
        mBinding.searchBoxList.setElevation(5f);
    }

    public final void showSmartResults(List<SearchBoxItem> items) {
        // A null or empty reply becomes a single isNoneResult row holding the current text, so the
        // list always has at least one entry. The spinner then stops and the clear button returns.
        if (items == null || (items != null && items.size() <= 0)) {
            items = new ArrayList<>();
            SearchBoxItem item = new SearchBoxItem();
            item.isNoneResult = true;
            item.searchTitle = mBinding.searchToolbarEdit.getText().toString();
            items.add(item);
        }
        setHistoryVisible(true);
        smartAdapter.setNewInstance(items);

        loadingAnimation.cancel();
        mBinding.searchToolbarEditLoading.setVisibility(View.GONE);
        mBinding.searchToolbarEditClear.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the flag and the result container's visibility in step.
     */
    public final void setSuggestVisible(boolean visible) {
        suggestVisible = visible;
        mBinding.searchResultContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the flag and the suggestion list's visibility in step.
     */
    public final void setHistoryVisible(boolean visible) {
        historyVisible = visible;
        mBinding.searchBoxList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Resetting before start restarts the rotation from 0 degrees on each lookup.
     */
    public final void showLoading() {
        mBinding.searchToolbarEditClear.setVisibility(View.GONE);
        mBinding.searchToolbarEditLoading.setVisibility(View.VISIBLE);
        mBinding.searchToolbarEditLoading.setAnimation(loadingAnimation);
        loadingAnimation.reset();
        loadingAnimation.start();
    }

    /**
     * Refocusing a field that still holds non-blank text reruns the lookup at once, outside pickup
     * mode.
     */
    private void onSearchFocusChanged(View view, boolean hasFocus) {
        String keywords = mBinding.searchToolbarEdit.getText().toString();
        if (TextUtils.isEmpty(keywords.trim())) return;
        if (hasFocus && !isPickupMode()) {
            searchKeyword(keywords);
        }
    }

    private void onDelayedSearch(String text) {
        // The binding check covers a view that is already gone. The focus check drops lookups
        // queued before a submit cleared focus.
        if (mBinding != null && mBinding.searchToolbarEdit.hasFocus()) {
            searchKeyword(text);
        }
    }

    @NonNull
    @Override
    public ZwFragmentSearchMainBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentSearchMainBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending send keeps onDelayedSearch from running after the fragment is
        // destroyed.
        if (handler != null) {
            handler.cancel();
            handler.cancel();
        }
    }
}
