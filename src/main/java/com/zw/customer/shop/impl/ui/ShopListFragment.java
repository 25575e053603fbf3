/*
 * A fragment that shows a paged merchant list under server-driven data views, with a horizontal
 * filter bar (category chip, sort chips and a reset chip), pull-to-refresh, load-more and a
 * floating cart icon. reloadData asks the view model to load the home page with extraParams. The
 * LiveData observers registered in initData then route the results: onDataViews renders the data
 * views and asks the view model to reload the current URL, and onListLoaded fills the item adapter
 * and rebuilds the filter chips. Filter and category changes go through loadList, which sends the
 * current cateHeader.cateId and sortCate.val. The loadingMore and refreshing flags decide whether
 * a result is appended or replaces the list, and finishLoad clears them.
 */
package com.zw.customer.shop.impl.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.base.widget.recycleview.CenterLayoutManager;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.biz.base.widget.recycleview.ZwDividerItemDecoration;
import com.zw.customer.dataview.widget.DataViewContainer;
import com.zw.customer.global.cart.GlobalCartVM;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.shop.impl.adapter.list.ShopListFilterAdapter;
import com.zw.customer.shop.impl.adapter.list.ShopListItemAdapter;
import com.zw.customer.shop.impl.bean.ShopList;
import com.zw.customer.shop.impl.bean.ShopListCateInfo;
import com.zw.customer.shop.impl.bean.ShopListImageCate;
import com.zw.customer.shop.impl.bean.ShopListItem;
import com.zw.customer.shop.impl.bean.view.ShopDataView;
import com.zw.customer.shop.impl.databinding.ZwFragmentShopListBinding;
import com.zw.customer.shop.impl.track.ShopClickTrack;
import com.zw.customer.shop.impl.track.ShopExposureTrack;
import com.zw.customer.shop.impl.vm.ShopListVM;
import com.zw.customer.shop.impl.widget.ShopListCatePopup;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import ui.click.PageStateLayout;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import router.RouteNavigator;

import order.cart.CartProvider;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import util.DensityUtils;

import tracker.BizTracker;
import tracker.ExposureTracker;

import app.util.EventBus;

import args.ArgsUtils;

import listener.ValueListener;

public class ShopListFragment extends BizBaseFragment<ZwFragmentShopListBinding> {
    /**
     * Read from the "padding" argument in initView. It is added to the data view's top padding and
     * is the divisor for header alpha.
     */
    public int padding; // 顶部padding
    /**
     * Message 1 slides the cart icon back to full opacity and its resting x. animateCart(true)
     * sends it after a delay, and animateCart(false) and onDestroy cancel it. After onDestroy the
     * handler is null, so animateCart no longer animates.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                getCartView().animate().alpha(1f).translationX(0).setDuration(250).start();
            }
        }
    };
    /**
     * Filled from every fragment argument in readArguments and passed to loadHome on each reload.
     */
    public Map<String, String> extraParams = new HashMap<>();
    @Nullable// 路由的请求地址
    public String routeUri;
    /**
     * Set by the load-more listener so onListLoaded appends instead of replacing. Cleared by
     * finishLoad or reloadData.
     */
    public boolean loadingMore; // 是否加载更多中
    /**
     * Set by reloadData. Cleared by finishLoad or by an empty data-view result. While true,
     * onListLoaded rebuilds the filter chips.
     */
    public boolean refreshing; // 是否刷新中
    public boolean cartMode; // 是否显示购物车入口
    /**
     * Holds the last requested shown state, so animateCart ignores repeated requests for the same
     * state.
     */
    public boolean cartAnimating; // 购物车图标是否处于展开状态
    public ShopListVM viewModel; // 列表vm
    /**
     * Inserted at filter position 0 only while headerShown is true.
     */
    public final ShopListImageCate resetCate = ShopListImageCate.createReset(); // 重置按钮
    /**
     * Its cateId is the category filter that loadList sends. onCateChanged and the reset click
     * overwrite it in place.
     */
    public final ShopListImageCate cateHeader = ShopListImageCate.createCate(); // 分类按钮 recycleview header
    public ShopListItemAdapter itemAdapter; // 列表数据
    public ShopListFilterAdapter filterAdapter;// 列表排序数据
    public boolean headerShown; // 重置按钮是否已添加到头部
    public ShopListCateInfo cateInfo; // 分类信息
    public ShopListImageCate sortCate; // 列表 当前选中的排序
    /**
     * The first sort title of the last chip rebuild. The reset chip restores it as the active
     * sort.
     */
    public ShopListImageCate selectedCate; // 列表 默认排序
    public ShopList shopList; // 当前数据信息
    private Disposable cartEventDisposable; // 购物车事件订阅

    public static ShopListFragment newInstance(int paddingTop, @Nullable Bundle args) {
        ShopListFragment fragment = new ShopListFragment();
        // Copies the caller's bundle so that adding "padding" leaves the caller's bundle
        // unchanged.
        Bundle b = args == null ? new Bundle() : new Bundle(args);
        b.putInt("padding", paddingTop);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * 回到顶部
     */
    @Override
    public void gotoTop() {
        super.gotoTop();
        if (mBinding != null) {
            mBinding.stickLayout.resetScroll();
            mBinding.contentList.scrollToPosition(0);
        }
    }

    /**
     * 刷新
     */
    @Override
    public void refresh() {
        super.refresh();
        gotoTop();
        // Posted, so the auto refresh starts on a later main-thread pass after the scroll reset.
        // The refresh listener set in initView then calls reloadData.
        mBinding.getRoot().post(this::autoRefreshLayout);
    }

    /**
     * 触发下拉刷新
     */
    private void autoRefreshLayout() {
        mBinding.refreshLayout.autoRefresh();
    }

    @NonNull
    @Override
    public ZwFragmentShopListBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentShopListBinding.inflate(inflater, container, false);
    }

    /**
     * 读取传的参数
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // routeUri is overwritten only when the key is present.
            if (bundle.containsKey("router_request_build_uri")) {
                routeUri = bundle.getString("router_request_build_uri");
            }
        }
        // Every argument, including "padding", ends up in the request parameters.
        extraParams.putAll(ArgsUtils.toMap(bundle));
    }

    /**
     * 设置content为state view
     */
    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.getRoot();
    }

    @Override
    public int getDefPageState() {
        // 5 is the code that onRequestState maps to showing content.
        return 5;
    }

    /**
     * 创建vm
     */
    public ShopListVM createViewModel() {
        // Scoped to the activity, so fragments in the same activity share one ShopListVM and its
        // LiveData. Subclasses may return their own instance.
        return new ViewModelProvider(requireActivity()).get(ShopListVM.class);
    }

    @Override
    public void initData() {
        // Arguments must be read before reloadData, because loadHome sends extraParams. The view
        // model must exist before the observers and reloadData use it.
        readArguments();
        viewModel = createViewModel();
        // 观察商户列表数据并渲染列表
        viewModel.getShopList().observe(this.getViewLifecycleOwner(), this::onListLoaded);
        // dataview
        viewModel.getShopDataViews().observe(this.getViewLifecycleOwner(), this::onDataViews);
        // 业务分类变化
        viewModel.getShopImageCate().observe(this.getViewLifecycleOwner(), this::onCateChanged);
        // 刷新列表
        viewModel.getRefreshing().observe(this.getViewLifecycleOwner(), this::onRefreshNeeded);
        // 页面状态
        viewModel.getListRequestState().observe(this.getViewLifecycleOwner(), this::onRequestState);
        // 加载更多失败
        viewModel.getErrorMessage().observe(this.getViewLifecycleOwner(), this::onLoadMoreEnd);
        // Runs after all observers are registered, so no result of the first load is missed.
        reloadData();
        // 购物车数据更新
        cartEventDisposable = EventBus.getInstance().toObservable(EventBus.BusEvent.class).subscribe(new Consumer<EventBus.BusEvent>() {
            @Override
            public void accept(EventBus.BusEvent busEvent) throws Throwable {
                if (cartMode) {
                    List<ActCart> updated = CartProvider.getAllCarts();
                    // 判断有没有购物车有商品
                    boolean hasItem = updated.stream().anyMatch(ShopListFragment::hasCartItems);
                    mBinding.globalCart.setSelected(hasItem);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Shared with the activity. When cart mode is off, cart visibility is delegated to its
        // shown value instead of the local animation.
        GlobalCartVM cartVM = new ViewModelProvider(getActivity()).get(GlobalCartVM.class);
        if (getArguments() != null) {
            padding = getArguments().getInt("padding");
            if (padding > 0) {
                // Shifts the data views down by the extra top padding while keeping their existing
                // padding.
                mBinding.dataView.setPadding(mBinding.dataView.getPaddingLeft(), mBinding.dataView.getPaddingTop() + padding, mBinding.dataView.getPaddingRight(), mBinding.dataView.getPaddingBottom());
            }
            mBinding.stickLayout.setScrollChangeListener(new ValueListener() { // 吸顶头部回调
                @Override
                public void onIndex(int tabIndex) {
                    if (cartMode) { // 购物车动画
                        // The cart shows only when the sticky header reports index 0.
                        animateCart(tabIndex == 0);
                    } else {
                        cartVM.getShown().setValue(tabIndex == 0);
                    }
                }

                @Override
                public void onProgress(int tabIndex, float offset) {
                    // 透明度变化
                    viewModel.getHeaderAlpha().setValue(tabIndex * 1f / padding);
                }
            });
        }
        addClickViews(mBinding.globalCart);
        filterAdapter = new ShopListFilterAdapter();
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Pins the filter bar to the top before any filter change.
                mBinding.stickLayout.scrollToMaxY(); // 列表顶部吸附
                ShopListImageCate cate = filterAdapter.getItem(position);
                // Chip types: 0 is a sort option, -1 is the reset chip and 1 is the category chip.
                if (cate.type == 0) { // 列表数据排序类型
                    // Tapping the already active sort neither reloads nor moves the bar.
                    if (Objects.equals(sortCate, cate)) { // 没有变化 不做处理
                        return;
                    }
                    if (sortCate != null) {
                        sortCate.isSel = false;
                    }
                    cate.isSel = true;
                    sortCate = cate;
                    // 滚动到tab条件
                    scrollToTab(true, position);
                } else if (cate.type == -1) { // 重置
                    // 设置分类的显示状态属性
                    if (cateInfo != null) {
                        // Reset clears every category selection and restores the category chip's
                        // title, then falls back to the default sort and removes the reset chip.
                        cateInfo.cateItems.stream().forEach(item -> item.isSel = false);
                        cateHeader.name = cateInfo.title;
                    }
                    cate.isSel = false; // 恢复排序按钮的显示状态
                    // 恢复上一个
                    cateHeader.isSel = false;
                    cateHeader.cateId = null;
                    sortCate.isSel = false;
                    sortCate = selectedCate;
                    sortCate.isSel = true;
                    // 滚动到最上面选中header
                    scrollToTab(false, position);
                } else if (cate.type == 1) { // 业务分类选择类型
                    // The category chip only opens the popup. A chosen category comes back through
                    // onCateChanged, which does its own reload.
                    showCatePopup(cate.index);
                    return;
                }
                filterAdapter.notifyDataSetChanged(); // 排序类型变化更新头部
                // Posted after the toggleHeader that scrollToTab posted, so the chip bar is
                // updated before the first page is requested (a null nextKey).
                mBinding.getRoot().post(() -> {
                    loadList(null);  // 排序更新列表数据
                });
            }
        });
        mBinding.filterList.setLayoutManager(new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.filterList.setAdapter(filterAdapter);
        mBinding.filterList.addItemDecoration(new SpaceDecoration(8, 3));
        itemAdapter = new ShopListItemAdapter();
        // Load-more fires on its own near the end of the list, without a footer tap.
        itemAdapter.getLoadMoreModule().setAutoLoadMore(true);
        final ZwDividerItemDecoration itemDecoration = new ZwDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        itemDecoration.setStartInset(105);
        mBinding.contentList.addItemDecoration(itemDecoration);
        mBinding.contentList.addItemDecoration(new SpaceDecoration(8, 2));
        mBinding.contentList.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopListItem item = itemAdapter.getItem(position);
                // 商户点击事件
                try {
                    // Tracking failures are caught so navigation still happens.
                    BizTracker.getInstance().trackBizEvent(new ShopClickTrack(item, viewModel.getCurrentUrl() == null ? routeUri : viewModel.getCurrentUrl(), position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 路由逻辑
                if (TextUtils.isEmpty(item.jumpUrl)) {
                    // 默认逻辑
                    RouteNavigator.build("/merchant/detail").putExtra("merchantId", item.merchantId).start(getContext());
                } else { // 后台 路由
                    RouteNavigator.build(item.jumpUrl).start(getContext());
                }
            }
        });
        itemAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> { // 加载更多
            // Flag set before the request so the result is appended. The next page key comes from
            // the last loaded page.
            loadingMore = true;
            loadList(shopList.nextKey);
        });
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(this::onPullRefresh);
        // 加载失败重试
        mBinding.stateLayout.setErrorAction(v -> onRetryLoad());
        // 加载空重试
        mBinding.stateLayout.setEmptyAction(v -> onEmptyRetry());
        // 点击分类时 不出现变化动画
        if (mBinding.filterList.getItemAnimator() != null) {
            // Zero change duration stops chips flashing when notifyDataSetChanged redraws them
            // after a selection.
            mBinding.filterList.getItemAnimator().setChangeDuration(0);
        }
        // 列表滑动事件
        mBinding.contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cart shows when scrolling stops and hides while the list moves.
                if (cartMode) {
                    // 购物车动画
                    animateCart(newState == RecyclerView.SCROLL_STATE_IDLE);
                } else {
                    cartVM.getShown().setValue(newState == RecyclerView.SCROLL_STATE_IDLE);
                }
            }
        });
        // 曝光事件处理
        try {
            // Reports adapter positions of items that become visible. Setup errors are swallowed
            // so the list still works.
            ExposureTracker.with(getActivity()).setOnExposureListener(this::trackExposure).attachTo(mBinding.contentList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 列表曝光统计
     */
    private void trackExposure(int position) {
        // The exposure position indexes directly into the adapter's data list.
        ShopListItem item = itemAdapter.getData().get(position);
        BizTracker.getInstance().trackBizEvent(new ShopExposureTrack(item, viewModel.getCurrentUrl() == null ? routeUri : viewModel.getCurrentUrl(), position));
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.globalCart) {
            RouteNavigator.build("/order/cart").start(getContext());
        }
    }

    @Override
    public void onDestroyView() {
        // Disposed with the view because the bus callback dereferences mBinding.
        if (cartEventDisposable != null) {
            cartEventDisposable.dispose();
            cartEventDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending cart show and nulls the handler, which makes later animateCart calls
        // stop after updating the flag.
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
    }

    /**
     * 需要刷新时重新加载
     */
    public void onRefreshNeeded(boolean refreshNeeded) {
        if (refreshNeeded)
            reloadData();
    }

    /**
     * 重试
     */
    private void onRetryLoad() {
        // Shows loading, then asks the view model to load the shop list 500 ms later. The
        // empty-state retry below does the same through retryRequest.
        mBinding.stateLayout.showLoading("");
        mBinding.stateLayout.postDelayed(() -> viewModel.loadShopList(), 500);
    }

    /**
     * 重试
     */
    private void retryRequest() {
        viewModel.loadShopList();
    }

    /**
     * 空重试
     */
    private void onEmptyRetry() {
        mBinding.stateLayout.showLoading("");
        mBinding.stateLayout.postDelayed(this::retryRequest, 500);
    }

    /**
     * 顶部刷新
     */
    private void onPullRefresh(RefreshLayout l) {
        reloadData();
    }

    /**
     * 业务分类切换后,更新列表
     */
    public final void onCateChanged(ShopListImageCate cate) {
        // Copies the chosen category into the category chip. The first three chips are refreshed
        // so the chip is redrawn whether it sits at 0 or, behind the reset chip, at 1.
        cateHeader.isSel = cate.isSel;
        cateHeader.cateId = cate.cateId;
        cateHeader.name = cate.name;
        filterAdapter.notifyItemRangeChanged(0, 3);
        // Index -1 makes toggleHeader scroll to position 0 in both branches, since max(-1 + 1, 0)
        // and max(-1, 0) are both 0.
        scrollToTab(true, -1);
        // Posted after the header toggle so the request uses the updated chip state.
        mBinding.getRoot().post(this::reloadFirstPage);
    }

    /**
     * 触发列表重新加载
     */
    private void reloadFirstPage() {
        loadList(null);
    }

    /**
     * 页面加载状态处理方法
     */
    public final void onRequestState(CommonBizHttpRequestState httpState) {
        // Codes: 1 loading, 2 and 4 error, 3 empty, 5 content. Any other value leaves the state
        // layout unchanged.
        switch (httpState.state) {
            case 1:
                mBinding.stateLayout.showLoading(httpState.msg);
                break;
            case 2:
                mBinding.stateLayout.showError(httpState.msg);
                break;
            case 3:
                mBinding.stateLayout.showEmpty(httpState.msg);
                break;
            case 4:
                mBinding.stateLayout.showError(httpState.msg);
                break;
            case 5:
                mBinding.stateLayout.showContent();
                break;
            default:
                break;
        }
    }

    /**
     * dataview 处理
     */
    public final void onDataViews(List<ShopDataView> shopDataViews) {
        // With no data views, a running refresh ends at once. Otherwise rendering waits 300 ms.
        if (shopDataViews.isEmpty()) {
            if (refreshing) {
                refreshing = false;
                mBinding.refreshLayout.finishRefresh(0);
            }
        } else {
            mBinding.getRoot().postDelayed(() -> showDataViews(shopDataViews), 300);
        }
    }

    /**
     * 渲染dataviews
     */
    private void showDataViews(List<ShopDataView> views) {
        // Once the views are rendered, the list is requested again for the current URL. The chips
        // are emptied so the next onListLoaded sees an empty filter adapter and rebuilds them.
        // Then the cart is shown.
        mBinding.dataView.renderItems(views, new DataViewContainer.FinishCallback() {
            @Override
            public void onFinish() {
                // 更新页面状态
                viewModel.stopLoading();
                viewModel.reloadCurrentUrl();
                // 业务排序按钮数据重置
                filterAdapter.setNewInstance(null);
                animateCart(true);
            }
        });
    }

    /**
     * 列表加载更多错误处理
     */
    public final void onLoadMoreEnd(String errMsg) {
        // The error message itself is not shown. The footer just switches to its failed state.
        itemAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * 列表数据加载完成
     */
    public final void onListLoaded(ShopList list) {
        // Kept so the load-more listener can read nextKey.
        shopList = list;
        if (loadingMore) { // 加载更多
            itemAdapter.addData(list.data);
        } else {
            // A first page replaces the data and scrolls back to the top.
            itemAdapter.setNewInstance(list.data);
            mBinding.contentList.scrollToPosition(0);
            // Chips are rebuilt only on the first load or during a refresh, so sort and category
            // changes keep the current bar.
            if (filterAdapter.getData().isEmpty() || refreshing) { // 初始化信息
                List<ShopListImageCate> cates = new ArrayList<>();
                // 业务分类信息
                if (list.cateInfo != null) {
                    cateInfo = list.cateInfo;
                    cateHeader.name = list.cateInfo.title;
                    // The category chip always comes first, followed by the sort titles.
                    cates.add(cateHeader);
                }
                // 排序信息
                if (list.sortTitles != null && !list.sortTitles.isEmpty()) {
                    // The first sort title becomes both the active sort and the default that reset
                    // restores.
                    sortCate = list.sortTitles.get(0);
                    sortCate.isSel = true;
                    selectedCate = sortCate;
                    cates.addAll(list.sortTitles);
                    // The new chip list has no reset chip, so the flag must match it.
                    headerShown = false;
                    filterAdapter.setNewInstance(cates);
                    // 数据更新设置顶部筛选条件可见
                    mBinding.filterList.setVisibility(View.VISIBLE);
                } else {
                    // Without sort titles, the adapter keeps its old chips and the bar is hidden.
                    mBinding.filterList.setVisibility(View.GONE);
                }
            }
            // Only a non-null empty page shows the empty state. A null data list does not.
            if (list.data != null && list.data.isEmpty()) {
                mBinding.stateLayout.showEmpty("");
            }
        }
        // A non-empty nextKey means another page exists.
        finishLoad(!TextUtils.isEmpty(list.nextKey));
    }

    /**
     * 加载数据
     */
    public final void loadList(String nextKey) {
        // A null nextKey requests the first page. With no sort selected, a null sort value is
        // sent.
        viewModel.applyFilter(cateHeader.cateId, sortCate == null ? null : sortCate.val, nextKey);
    }

    /**
     * 加载完成销毁加载状态
     */
    public final void finishLoad(boolean hasMore) {
        // At most one flag is cleared per result, and loadingMore takes precedence over
        // refreshing.
        if (loadingMore) {
            loadingMore = false;
        } else if (refreshing) {
            refreshing = false;
            mBinding.refreshLayout.finishRefresh();
        }
        if (hasMore) {
            itemAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            itemAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * 重新加载数据
     */
    public void reloadData() {
        // Clears load-more so the incoming result replaces the list, and marks a refresh so the
        // chips are rebuilt. The cart hides until loading ends.
        loadingMore = false;
        refreshing = true;
        viewModel.loadHome(extraParams);
        // 处理购物车小图标动画
        animateCart(false);
    }

    /**
     * 更新页面头部
     * headShow 是否展示头部
     * index 指定到项目
     */
    public final void scrollToTab(boolean headShow, int index) {
        // Posted so the chip change runs after the current adapter updates.
        mBinding.getRoot().post(() -> toggleHeader(headShow, index));
    }

    /**
     * 切换头部重置按钮显示
     */
    private void toggleHeader(boolean headerShow, int index) {
        if (headerShow) {
            if (!headerShown) {
                // Inserting at 0 shifts every chip right by one, so the target becomes index + 1.
                // Example: a sort chip tapped at 2 scrolls to 3, the same chip.
                filterAdapter.addData(0, resetCate); // 重置按钮
                headerShown = true;
                mBinding.filterList.smoothScrollToPosition(Math.max(index + 1, 0));
            } else {
                mBinding.filterList.smoothScrollToPosition(Math.max(index, 0));
            }
        } else {
            if (headerShown) {
                filterAdapter.removeAt(0);
                headerShown = false;
                mBinding.filterList.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * 处理购物车小图标动画
     */
    public final void animateCart(boolean show) {
        // A repeated request for the current state is ignored, so running animations are not
        // restarted.
        if (cartAnimating == show) {
            return;
        }
        cartAnimating = show;
        if (handler == null) {
            return;
        }
        if (show) {
            // Showing waits 1000 ms through message 1. Hiding cancels any pending show and fades
            // the icon to 0.65 while moving it 36 dp to the side.
            handler.sendEmptyMessageDelayed(1, 1000);
        } else {
            handler.removeMessages(1);
            getCartView().animate().alpha(.65f).translationX(DensityUtils.dp2px(36)).setDuration(250).start();
        }
    }

    public View getCartView() {
        return mBinding.globalCart;
    }

    public void setCartVisible(boolean visible) {
        // Both flags get the same value. Making the cart visible therefore counts as already
        // shown, and a following animateCart(true) does nothing.
        cartAnimating = cartMode = visible;
        mBinding.globalCart.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            List<ActCart> list = CartProvider.getAllCarts();
            boolean hasItem = list.stream().anyMatch(ShopListFragment::hasCartItems);
            mBinding.globalCart.setSelected(hasItem);
        }
    }

    public static boolean hasCartItems(ActCart cart) {
        return cart.getCount() > 0;
    }

    /**
     * 展示业务品类弹窗
     */
    public final void showCatePopup(int index) {
        // The popup receives the view model and the current category info.
        new ShopListCatePopup.Builder(getContext(), viewModel).setCateInfo(cateInfo).build().showPopup();
    }
}
