/*
 * Shows one merchant's store page: the header, delivery or pickup choice, promotions, menu, cart
 * bar and an in-page product search. Intent extras are read into fields, bindShopId points the
 * view model and the shop cart at that merchant, and each view-model LiveData result comes back
 * through its own onXxx handler that fills in part of the layout. The isDeliverMethod flag is
 * shared state: it sets the toolbar colors, which activity set is shown, the cart's order type and
 * the checkout extras. shopDetail must have arrived before the pickup/delivery taps and the cart
 * popup, since those read it without a null check.
 */
package com.zw.customer.shop.impl.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.RouterCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.zw.customer.biz.track.api.bean.FbTrack;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemResult;
import com.zw.customer.shop.api.bean.MenuSection;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.api.bean.ShopMenus;
import com.zw.customer.shop.api.bean.active.ShopActivityExtend;
import com.zw.customer.shop.api.bean.active.ShopActivityInfo;
import com.zw.customer.shop.api.bean.active.ShopActivityV2;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.ShopDetailItemAdapter;
import com.zw.customer.shop.impl.adapter.act.ShopActiveBaseMerchantCouponAdapter;
import com.zw.customer.shop.impl.bean.FavoriteResult;
import com.zw.customer.shop.impl.bean.OrderAgainResult;
import com.zw.customer.shop.impl.bean.SectionLoadItem;
import com.zw.customer.shop.impl.bean.ShareItem;
import com.zw.customer.shop.impl.bean.active.ShopActivityExtendList;
import com.zw.customer.shop.impl.databinding.ZwActivityShopDetailBinding;
import com.zw.customer.shop.impl.search.bean.SearchGoodsResult;
import com.zw.customer.shop.impl.track.SearchClickTrack;
import com.zw.customer.shop.impl.track.SearchExposureTrack;
import com.zw.customer.shop.impl.track.ViewShopTrack;
import com.zw.customer.shop.impl.vm.ShopDetailVM;
import com.zw.customer.shop.impl.widget.CartDetailPopup;
import com.caltavan.component.utils.utils.KeyboardUtils;
import com.caltavan.component.utils.utils.ZwImgResizeUtils;
import com.caltavan.components.share.ui.ZWShareDialog;

import app.cart.CartChangeListener;
import listener.ValueListener;

import app.config2.CityUnitManager;

import couponservice.CouponServer;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.biz.BizMetadataManager;

import app.goods.PriceFormatter;

import router.RouteNavigator;

import util.DensityUtils;

import sharemenu.ShareImageLoader;

import order.cart.CartProvider;

import ui.click.PageStateLayout;

import tracker.BizTracker;
import tracker.ExposureTracker;

import app.util.ColorUtils;
import util.DensityUtils;
import app.util.MapUtils;

/**
 * Registered under this route path; callers pass merchantId plus the optional orderId, itemId,
 * sectionId, deliveryMethod or pickup_s extras that initParam reads.
 */
@Router(path = "/merchant/detail")
public class ShopDetailActivity extends BizBaseActivity<ZwActivityShopDetailBinding> implements CartChangeListener {

    /**
     * Currency symbol taken from the shop detail config and used to format cart totals; it stays
     * null until onShopInfoResult runs.
     */
    private String currency;
    /**
     * Adapter for the search result list only; the main menu is drawn by itemListLayout.
     */
    private ShopDetailItemAdapter searchAdapter;
    private String shopId;
    private String goodsId;
    /**
     * Cart for the current shopId, replaced in bindShopId; this activity registers as its change
     * listener once menus load.
     */
    private ActCart shopCart;
    private ShopDetail shopDetail;
    private ShopActivityInfo activityInfo;
    /**
     * Extra width the collapsed search bar gains at full scroll: the measured full width minus the
     * collapsed width (dp32, or dp32 + dp40 when the share button takes room).
     */
    private int searchAnimW;
    /**
     * Full measured width of toolbarSearchFull, read once after the first layout pass; zero until
     * then.
     */
    private int searchBarMeasureW;
    /**
     * True while delivery is selected and false for pickup; bindPickup, onClick and the checkout
     * result set it, then changeDeliverMethod shows it.
     */
    private boolean isDeliverMethod;
    private ShopDetailVM detailVM;
    private String sectionId;
    private boolean isMarket;
    private float rate;//当前滑动的比例
    /**
     * Order to reorder from; non-empty means checkCart is skipped, and onMenuResult clears it
     * after starting the reorder so it runs once.
     */
    private String orderId;
    private int dp40;
    private int dp32;
    /**
     * Last keyword sent from the keyboard, attached to search click and exposure tracking events.
     */
    private String lastSearch;
    /**
     * Set from the announcement's forcedRead flag; setPageState shows the announcement sheet once
     * and then clears it.
     */
    private boolean needShowNotice;
    private ShopActiveBaseMerchantCouponAdapter baseMerchantCouponAdapter;
    public CouponServer couponServer;
    private ShopActivityV2 activityV2;
    /**
     * Mode asked for by the caller, compared with "Pickup" and "Delivery" in bindPickup; when
     * there is no deliveryMethod extra it comes from the pickup_s boolean.
     */
    private String needShowPickMode = "";
    /**
     * Activity info for the current mode as last passed to onActiveResult, null included;
     * getShopActExtend and showShopActExtend read it.
     */
    private ShopActivityInfo shopActivityInfo;

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    /**
     * Every observer is registered before bindShopId starts the loads, so each result reaches its
     * handler. bindShopId uses the shopId that initParam sets in initView.
     */
    @Override
    public void initData() {
        PriceFormatter.setCurrencySymbol(CityUnitManager.getInstance().getCurrencySymbolAbbr());
        detailVM = new ViewModelProvider(ShopDetailActivity.this).get(ShopDetailVM.class);
        detailVM.getToastMessage().observe(this, this::showAlert);
        detailVM.getDialogMessage().observe(this, this::showToast);
        detailVM.getRequestState().observe(this, this::setHttpRequestState);
        detailVM.getMenus().observe(this, this::onMenuResult);
        detailVM.getShopDetail().observe(this, this::onShopInfoResult);
        detailVM.getActivityInfo().observe(this, this::onActiveResult);
        detailVM.getActivityV2().observe(this, this::onActivesResult);
        detailVM.getSearchGoods().observe(this, this::onSearchResult);
        detailVM.getSearchRequestState().observe(this, this::onSearchState);
        detailVM.getFavoriteResult().observe(this, this::onFavorite);
        detailVM.getOrderAgainResult().observe(this, this::onOrderAgain);
        detailVM.getSectionLoadItem().observe(this, this::onSectionLoad);
        detailVM.getMenuItemResult().observe(this, this::onMenuItemResult);
        detailVM.getErrorMessage().observe(this, this::searchLoadMoreFail);
        detailVM.getActivityExtend().observe(this, this::showShopActExtend);
        detailVM.getShareItems().observe(this, this::onShareMenuResult);
        bindShopId();
    }

    @Override
    public void initView() {
        initParam();
        // On a page-level error, retrying shows the loader first and waits 500 ms before
        // reloading, so the loading state is seen before the request goes out.
        getStateLayout().setErrorActionRunnable(() -> {
            // 初始化state状态
            getStateLayout().showLoading(null);
            mViewBinding.getRoot().postDelayed(() -> detailVM.loadShopDetail(), 500);
        });

        dp32 = DensityUtils.dp2px(32);
        dp40 = DensityUtils.dp2px(40);
        // Scroll distance at which the toolbar animation reaches its end state; rate = scrollY /
        // 80dp, capped at 1.
        float scrollThreshold = DensityUtils.dp2px(80);
        addClickViews(mViewBinding.toolbarBack,
                mViewBinding.toolbarBackInit,
                mViewBinding.toolbarLike,
                mViewBinding.toolbarShare,
                mViewBinding.toolbarSearchFull,
                mViewBinding.toolbarSearchIcon,
                mViewBinding.cartButton,
                mViewBinding.searchToolbarCancel,
                mViewBinding.searchToolbarEditClear,
                mViewBinding.infoLayout,
                mViewBinding.infoCouponLayout,
                mViewBinding.pickupLayout,
                mViewBinding.deliverLayout);

        // The scroll layout measures its offset against the toolbar, so content scrolls under it.
        mViewBinding.scrollLayout.setOffSetView(mViewBinding.toolbar);
        mViewBinding.scrollLayout.setScrollChangeListener(new ValueListener() {
            @Override
            public void onIndex(int index) {
            }

            @Override
            public void onProgress(int scrollY, float bottomOffset) {
                // Example: scrolled 40dp of the 80dp threshold gives rate 0.5; anything past 80dp
                // stays at 1.
                rate = Math.min(scrollY / scrollThreshold, 1);
                animToolbar(rate);
            }
        });

        // Start expanded with the toolbar transparent, whatever scroll state was there before.
        rate = 0f;
        mViewBinding.scrollLayout.resetScroll();
        // getMeasuredWidth is zero before layout, so the width is read in a posted runnable. The
        // toolbar is then redrawn with the real searchAnimW, since earlier calls used zero.
        if (searchBarMeasureW == 0) {
            mViewBinding.getRoot().post(() -> {
                searchBarMeasureW = mViewBinding.toolbarSearchFull.getMeasuredWidth();
                searchAnimW = searchBarMeasureW - dp32;
                animToolbar(rate);
            });
        }
        mViewBinding.itemListLayout.setShopId(shopId);
        // Search items open the same goods popup as the menu; header rows are skipped for clicks
        // and exposure tracking.
        searchAdapter = new ShopDetailItemAdapter(shopId);
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MenuItem item = searchAdapter.getItem(position);
                if (!item.isHeader()) {
                    try {
                        // Tracking errors are printed and swallowed so the goods popup still
                        // opens.
                        BizTracker.getInstance().trackBizEvent(new SearchClickTrack(shopDetail.merchantInfo, item, lastSearch, position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Gives the item its merchant before the popup builds, because search results
                    // arrive without it.
                    item.merchantInfo = shopDetail.merchantInfo;
                    new GoodsDetailPopView.Builder(ShopDetailActivity.this).setShareEnabled(shopDetail.config.share).initItem(item, shopId).build().showDialog();
                }
            }
        });
        searchAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more passes no keyword, only the cursor that onSearchResult stored, so the
                // next page continues the current search.
                detailVM.searchGoods(null, searchNext);
            }
        });
        mViewBinding.searchList.setAdapter(searchAdapter);
        // Exposure events fire per visible search row; header rows are ignored in the same way as
        // for clicks.
        ExposureTracker.with(this).setListener(position -> {
            MenuItem item = searchAdapter.getItem(position);
            if (!item.isHeader()) {
                try {
                    BizTracker.getInstance().trackBizEvent(new SearchExposureTrack(shopDetail.merchantInfo, item, lastSearch, position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).attach(mViewBinding.searchList);

        mViewBinding.searchToolbarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the box holds text.
                mViewBinding.searchToolbarEditClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        mViewBinding.searchToolbarEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. It is consumed even when the
                // trimmed text is empty, so nothing else reacts, but then no request is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = mViewBinding.searchToolbarEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(key)) {
                        // Clearing the cursor first makes onSearchResult replace the list instead
                        // of appending to the old results.
                        searchNext = null;
                        lastSearch = key;
                        detailVM.searchGoods(key, null);
                    }
                    return true;
                }
                return false;
            }
        });
        // The menu area has its own retry, which reloads only the menus after the same 500 ms
        // delay as the page retry.
        mViewBinding.itemListState.setErrorActionRunnable(() -> {
            mViewBinding.itemListState.showLoading("");
            mViewBinding.itemListState.postDelayed(() -> detailVM.loadMenus(), 500);
        });
    }

    /**
     * Minimum spend for the current mode, passed to the cart popup. It needs shopDetail and the
     * chosen method's object to be non-null; showCartDetail checks shopDetail first.
     */
    private double getThresholdAmount() {
        if (isDeliverMethod) {
            return shopDetail.deliveryMethod.delivery.thresholdAmount;
        }
        return shopDetail.deliveryMethod.pickup.thresholdAmount;
    }

    /**
     * Whether the current mode accepts orders, used to set the cart popup's business flag; it has
     * the same preconditions as getThresholdAmount.
     */
    private boolean isCanOrder() {
        if (isDeliverMethod) {
            return shopDetail.deliveryMethod.delivery.isCanOrder;
        }
        return shopDetail.deliveryMethod.pickup.isCanOrder;
    }

    private boolean isSelFirst() {
        if (shopDetail != null) {
            ShopDetail.DeliveryMethod deliveryMethod = shopDetail.deliveryMethod;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keyboard handling is set up before super.onCreate, so it is in place before the base
        // class builds the views.
        KeyboardUtils.setup(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Detaches this activity from the cart, which would otherwise keep calling onCartChange
        // after the page is gone.
        if (shopCart != null) {
            shopCart.clearListener();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the search overlay first, resetting it, and only leaves the page when search
        // is hidden.
        if (mViewBinding.searchLayout.getVisibility() == View.VISIBLE) {
            showHideSearch(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps the scroll rate 0..1 onto toolbar looks. Icons blend from white (delivery) or
     * near-black (pickup) to near-black, and the background from transparent to opaque white. The
     * search bar widens from dp32 to dp32 + searchAnimW and fades in, while the search icon slides
     * left by the same amount and shrinks.
     */
    private void animToolbar(float rate) {
        int textIcon = ArgbEvaluatorCompat.getInstance().evaluate(rate, isDeliverMethod ? 0xFFFFFFFF : 0xFF111111, 0xFF111111);
        int background = ArgbEvaluatorCompat.getInstance().evaluate(rate, 0x00FFFFFF, 0xFFFFFFFF);
        // The search icon tint uses double the rate capped at 1, so it reaches semi-transparent
        // grey halfway through the scroll; at rate 0.3 the blend factor is 0.6.
        int searchBackground = ArgbEvaluatorCompat.getInstance().evaluate(rate * 2 > 1 ? 1 : rate * 2, isDeliverMethod ? 0xFFFFFFFF : 0xFF111111, 0x88B2B2B2);

        mViewBinding.toolbarBack.getDrawable().mutate().setTint(textIcon);
        // A liked heart keeps its fixed red tint at every scroll position; only an unliked one
        // follows the icon color.
        if (!mViewBinding.toolbarLike.isSelected()) {
            mViewBinding.toolbarLike.getDrawable().mutate().setTint(textIcon);
        } else {
            mViewBinding.toolbarLike.getDrawable().mutate().setTint(0xFFFF283C);
        }
        mViewBinding.toolbarShare.getDrawable().mutate().setTint(textIcon);
        mViewBinding.toolbar.setBackgroundColor(background);
        ViewGroup.LayoutParams layoutParams = mViewBinding.toolbarSearchFull.getLayoutParams();
        // Example: measured width 300px with dp32 = 96px gives searchAnimW 204; at rate 0.5 the
        // width is 102 + 96 = 198px and the icon moves 102px left.
        layoutParams.width = (int) (searchAnimW * rate) + dp32;
        mViewBinding.toolbarSearchFull.setLayoutParams(layoutParams);
        mViewBinding.toolbarSearchFull.setAlpha(rate);

        float offset = searchAnimW * rate;
        mViewBinding.toolbarSearchIcon.getDrawable().mutate().setTint(searchBackground);
        mViewBinding.toolbarSearchIcon.setTranslationX(-offset);
        // Scale goes linearly from 1 to 2/3 over the first half; rate 0.25 gives 1 - 0.5/3 ≈
        // 0.833. At 0.5 the formula equals the constant used past the halfway point, so there is
        // no jump.
        if (rate < 0.5) {
            mViewBinding.toolbarSearchIcon.setScaleX(1 - (rate * 2 / 3));
            mViewBinding.toolbarSearchIcon.setScaleY(1 - (rate * 2 / 3));
        } else {
            mViewBinding.toolbarSearchIcon.setScaleX(0.6666667f);
            mViewBinding.toolbarSearchIcon.setScaleY(0.6666667f);
        }
    }

    private void initParam() {
        shopId = getIntent().getStringExtra("merchantId");
        orderId = getIntent().getStringExtra("orderId");
        goodsId = getIntent().getStringExtra("itemId");
        sectionId = getIntent().getStringExtra("sectionId");
        // An explicit deliveryMethod extra wins. Otherwise pickup_s true means "Pickup" and
        // anything else means "Delivery", so needShowPickMode is never left at its empty default.
        if (getIntent().hasExtra("deliveryMethod")) {
            needShowPickMode = getIntent().getStringExtra("deliveryMethod");
        } else {
            needShowPickMode = getIntent().getBooleanExtra("pickup_s", false) ? "Pickup" : "Delivery";
        }
        // With no merchant id the page closes, but the callers carry on in the same pass.
        if (TextUtils.isEmpty(shopId)) {
            finish();
        }
    }

    /**
     * Reuses this instance for another merchant. setIntent comes before initParam so the new
     * extras are read, and all per-shop state is reset before bindShopId starts the new loads.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Code 1, which onSearchState shows as loading, also makes setPageState switch to the
        // light init layout while the new shop loads.
        setPageState(1, null);
        initParam();
        // Cleared so no handler or popup uses the old shop's detail or activities while the new
        // results are on their way.
        shopDetail = null;
        this.activityInfo = null;
        this.isMarket = false;
        searchAdapter.updateHeaderText(shopId);
        mViewBinding.itemListLayout.setShopId(shopId);
        mViewBinding.cartFullOfProgress.setVisibility(View.GONE);
        mViewBinding.cartLayout.setVisibility(View.GONE);
        mViewBinding.infoCouponLayout.setVisibility(View.GONE);
        showHideSearch(false);
        searchAdapter.setNewInstance(null);
        mViewBinding.scrollLayout.resetScroll();
        bindShopId();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stores the mode that was last selected in the cart when the page goes to the background.
        shopCart.setDelivery(isDeliverMethod);
    }

    /**
     * Swaps in the cart for the current shopId, detaching the old one first so a reused activity
     * does not listen to two carts. It then points the view model at the shop and reloads it.
     */
    private void bindShopId() {
        if (shopCart != null) {
            shopCart.clearListener();
        }
        shopCart = CartProvider.getShopCart(shopId);
        detailVM.setShopId(shopId);
        detailVM.reloadShopDetail();
        // The cart check is skipped when opened to reorder, because onMenuResult will start the
        // reorder from orderId.
        if (TextUtils.isEmpty(orderId)) {
            detailVM.checkCart(shopCart);
        }
    }

    /**
     * After a reorder the cart popup opens; a non-empty changesText is shown as an alert to
     * explain what changed.
     */
    private void onOrderAgain(OrderAgainResult again) {
        showCartDetail();
        if (!TextUtils.isEmpty(again.changesText)) {
            showAlert(again.changesText);
        }
    }

    /**
     * Applies the server's favorite state. Unliked hearts are retinted through animToolbar so they
     * match the scroll color again.
     */
    private void onFavorite(FavoriteResult result) {
        if (result.result) {
            mViewBinding.toolbarLike.setSelected(true);
            mViewBinding.toolbarLike.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_primary1)));
        } else {
            mViewBinding.toolbarLike.setSelected(false);
            animToolbar(rate);
        }
    }

    /**
     * Cursor for the next search page; empty or null means the next result starts a new list.
     */
    private String searchNext;

    /**
     * Any view-model error message marks the search load-more as failed so the footer offers a
     * retry; the message itself is not shown here.
     */
    private void searchLoadMoreFail(String message) {
        searchAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * With no cursor the result replaces the list, otherwise it is appended. An empty nextKey ends
     * paging; otherwise the footer is ready for another load.
     */
    private void onSearchResult(SearchGoodsResult searchGoodsResult) {
        if (TextUtils.isEmpty(searchNext)) {
            searchAdapter.setNewInstance(searchGoodsResult.items);
        } else {
            searchAdapter.addData(searchGoodsResult.items);
        }
        if (TextUtils.isEmpty(searchGoodsResult.nextKey)) {
            searchAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            searchAdapter.getLoadMoreModule().loadMoreComplete();
        }
        searchNext = searchGoodsResult.nextKey;
        mViewBinding.searchToolbarEdit.clearFocus();
        KeyboardUtils.hideSoftInput(mViewBinding.searchToolbarEdit);
    }

    private void onSectionLoad(SectionLoadItem item) {
        // Cart extras are updated before the section is drawn, so items in the new section render
        // with the cart's current data.
        shopCart.updateExtra(item.sectionResult.extras);
        mViewBinding.itemListLayout.onSectionLoaded(item);
    }

    private void onMenuItemResult(MenuItemResult result) {
        // Opens the goods popup for an item requested by id, such as the itemId deep-link handled
        // in onMenuResult, after merging its cart extras.
        shopCart.updateExtra(result.extras);
        new GoodsDetailPopView.Builder(this).setShareEnabled(shopDetail.config.share).initItem(result.item, shopId).build().showDialog();
    }

    /**
     * Codes 1 loading, 2 and 4 error, 3 empty, 5 content; any other code leaves the search state
     * layout as it is.
     */
    private void onSearchState(CommonBizHttpRequestState result) {
        switch (result.state) {
            case 1:
                mViewBinding.searchState.showLoading(result.msg);
                break;
            case 2:
                mViewBinding.searchState.showError(result.msg);
                break;
            case 3:
                mViewBinding.searchState.showEmpty(result.msg);
                break;
            case 4:
                mViewBinding.searchState.showError(result.msg);
                break;
            case 5:
                mViewBinding.searchState.showContent();
                break;
        }
    }

    /**
     * Opening focuses the field, shows the keyboard and forces the content state. Closing clears
     * the text, results and cursor so the next search starts from scratch.
     */
    private void showHideSearch(boolean showSearch) {
        if (showSearch) {
            mViewBinding.searchLayout.setVisibility(View.VISIBLE);
            mViewBinding.searchToolbarEdit.requestFocus();
            KeyboardUtils.showSoftInput(mViewBinding.searchToolbarEdit);
            onSearchState(new CommonBizHttpRequestState(5, null));
        } else {
            mViewBinding.searchLayout.setVisibility(View.GONE);
            mViewBinding.searchToolbarEdit.setText("");
            mViewBinding.searchToolbarEdit.clearFocus();
            searchAdapter.setNewInstance(null);
            searchNext = null;
            KeyboardUtils.hideSoftInput(mViewBinding.searchToolbarEdit);
        }
    }

    /**
     * Empties the box and the results but keeps search open, refocusing the field through
     * showHideSearch(true).
     */
    private void onSearchClear() {
        mViewBinding.searchToolbarEdit.setText("");
        searchAdapter.setNewInstance(null);
        showHideSearch(true);
    }

    @Override
    public void onCartChange(ActCart cart) {
        // The cart bar shows only when the cart has items, with the total formatted in the shop's
        // currency.
        if (cart.getCount() > 0) {
            mViewBinding.cartLayout.setVisibility(View.VISIBLE);
            mViewBinding.cartPrice.setText(PriceFormatter.formatPriceWithSymbol(currency, cart.getTotalPrice()));
            if (shopDetail != null) {
                double total = cart.getTotalPrice();
                double minSpend = shopDetail.merchantInfo.thresholdAmount;
            }
        } else {
            mViewBinding.cartLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.toolbarBack || v == mViewBinding.toolbarBackInit) {
            onBackPressed();
        } else if (v == mViewBinding.toolbarSearchFull || v == mViewBinding.toolbarSearchIcon) {
            showHideSearch(true);
        } else if (v == mViewBinding.toolbarLike) {
            mViewBinding.toolbarLike.setSelected(!mViewBinding.toolbarLike.isSelected());
            animToolbar(rate);
            startRedHeartsBeatingAnim(mViewBinding.toolbarLike);
            if (mViewBinding.toolbarLike.isSelected()) {
                detailVM.addFavorite();
            } else {
                detailVM.toggleFavorite();
            }
        } else if (v == mViewBinding.cartButton) {
            showCartDetail();
        } else if (v == mViewBinding.infoLayout) {
            RouteNavigator.build("/merchant/info").putExtra("merchantId", shopId).start(this);
        } else if (v == mViewBinding.searchToolbarCancel) {
            showHideSearch(false);
        } else if (v == mViewBinding.searchToolbarEditClear) {
            onSearchClear();
        } else if (v == mViewBinding.infoCouponLayout) {
            getShopActExtend();
        } else if (v == mViewBinding.toolbarShare) {
            getShowShareDialog();
        } else if (v == mViewBinding.pickupLayout) {
            // pickupLayout is the second slot. Its mode is the opposite of showDeliveryFirst: if
            // delivery is shown first, the second slot is pickup and isDeliverMethod becomes
            // false.
            isDeliverMethod = !shopDetail.deliveryMethod.showDeliveryFirst;
            changeDeliverMethod(false);
        } else if (v == mViewBinding.deliverLayout) {
            // deliverLayout is the first slot, so its mode equals showDeliveryFirst.
            isDeliverMethod = shopDetail.deliveryMethod.showDeliveryFirst;
            changeDeliverMethod(true);
        }
    }

    /**
     * Share items are cached in the view model's LiveData. The first tap loads them and the
     * observer opens the dialog; later taps reuse the cached list.
     */
    private void getShowShareDialog() {
        List<ShareItem> value = detailVM.getShareItems().getValue();
        if (value == null) {
            detailVM.loadShareData();
        } else {
            onShareMenuResult(value);
        }
    }

    /**
     * Scales the view from 0 up to 1.5 and back to 1 on both axes together over 600 ms at constant
     * speed.
     */
    private static void startRedHeartsBeatingAnim(View view) {
        LinearInterpolator interpolator = new LinearInterpolator();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0f, 1.5f, 1f});
        scaleX.setInterpolator(interpolator);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0f, 1.5f, 1f});
        scaleY.setInterpolator(interpolator);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(600);
        animatorSet.start();
    }

    /**
     * Opens only when the shop detail and cart exist and the cart has items; otherwise the tap
     * does nothing.
     */
    private void showCartDetail() {
        if (shopDetail != null && shopCart != null && shopCart.getCount() > 0) {
            new CartDetailPopup.PopupBuilder(this, shopId)
                    .setShopDetail(shopDetail)
                    .setDelivery(isDeliverMethod)
                    .setMinSpend(getThresholdAmount())
                    .setBusiness(isCanOrder())
                    .setCheckoutListener(top -> RouteNavigator.build("/order/submit")
                            .putExtra("merchantId", shopId)
                            .putExtra("preDeliveryMethod", isDeliverMethod)
                            .start(this, new RouterCallback.ActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    // Checkout can return the mode the user chose there. pickup_s
                                    // true switches this page to pickup, and the slot to select is
                                    // worked out from showDeliveryFirst.
                                    if (resultCode == RESULT_OK && data != null) {
                                        boolean selPickup = data.getBooleanExtra("pickup_s", false);
                                        isDeliverMethod = !selPickup;
                                        // The callback can arrive after the page is destroyed, so
                                        // the UI update is skipped then; the field is still set.
                                        if (!isDestroyed()) {
                                            // Example: pickup is shown first (showDeliveryFirst
                                            // false) and checkout returns pickup; isDeliverMethod
                                            // is false, which equals showDeliveryFirst, so the
                                            // first slot is selected.
                                            boolean showFirst = isDeliverMethod == shopDetail.deliveryMethod.showDeliveryFirst;
                                            changeDeliverMethod(showFirst);
                                        }
                                    }
                                }
                            }))
                    .setOffDiscounts(activityInfo == null ? null : activityInfo.offDiscounts)
                    .build()
                    .showPopup();
        }
    }

    /**
     * Fills the header from the shop detail. bindPickup runs early because it picks the delivery
     * mode and the activity set that later steps and taps rely on.
     */
    private void onShopInfoResult(@NonNull ShopDetail shopDetail) {
        this.shopDetail = shopDetail;
        mViewBinding.status.setTip(shopDetail.tip);
        bindPickup(shopDetail.deliveryMethod);
        if (shopDetail.merchantInfo.isTravel()) {
            mViewBinding.infoDeliverLayout.setVisibility(View.GONE);
        }
        mViewBinding.itemListLayout.setShopDetail(shopDetail);
        mViewBinding.itemListLayout.setNodeClickListener(section -> loadSection(section));
        mViewBinding.itemListLayout.setHasShare(shopDetail.config.share);
        mViewBinding.toolbarShare.setVisibility(shopDetail.config.share ? View.VISIBLE : View.GONE);

        // The share button takes dp40 of toolbar width, so the search bar's growth is cut by that
        // much when sharing is on.
        final int offset = shopDetail.config.share ? dp32 + dp40 : dp32;
        searchAnimW = searchBarMeasureW - offset;
        currency = shopDetail.config.currencySymbolAbbr;
        PriceFormatter.setCurrencySymbol(currency);
        mViewBinding.infoName.setText(shopDetail.merchantInfo.name);
        mViewBinding.infoTime.setText(shopDetail.scoreText);
        if (shopDetail.merchantInfo.isFav) {
            mViewBinding.toolbarLike.setSelected(true);
            mViewBinding.toolbarLike.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.zw_c_color_primary1)));
        }
        // The minimum-spend label is set only for a positive threshold; zero leaves the layout's
        // default text.
        if (this.shopDetail.merchantInfo.thresholdAmount > 0) {
            mViewBinding.cartLimit.setText(getString(R.string.zw_shop_min_spend, PriceFormatter.formatPriceWithSymbol(currency, this.shopDetail.merchantInfo.thresholdAmount)));
        }
        if (!shopDetail.isShowScoreIcon) {
            mViewBinding.infoTime.setCompoundDrawables(null, null, null, null);
        }
        if (shopDetail.announcement != null && !TextUtils.isEmpty(shopDetail.announcement.content)) {
            mViewBinding.infoAnnouncement.setText(shopDetail.announcement.content);
            needShowNotice = shopDetail.announcement.forcedRead;
        } else {
            mViewBinding.infoAnnouncement.setVisibility(View.GONE);
        }

        // The "see details" hint shows only when both the score line and the announcement are
        // hidden.
        if (mViewBinding.infoTime.getVisibility() == View.GONE && mViewBinding.infoAnnouncement.getVisibility() == View.GONE) {
            mViewBinding.infoSeeDetailInfo.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.infoSeeDetailInfo.setVisibility(View.GONE);
        }
        // The header image is requested resized to 1200 wide, with a placeholder until it loads.
        ImageLoader.with(this).load(ZwImgResizeUtils.resizeUrl(this.shopDetail.merchantInfo.showImage, 1200)).placeholder(R.drawable.zw_design_place_holder_375x120).into(mViewBinding.headerImage);
    }

    /**
     * Draws the loaded menu, connects the cart, then handles at most one deep-link target: an item
     * id first, then a reorder, then a section.
     */
    private void onMenuResult(@NonNull ShopMenus menus) {
        // Exceptions from building the tracking events are printed and swallowed so they never
        // block rendering the menu.
        try {
            BizTracker.getInstance().trackBizEvent(new ViewShopTrack(shopDetail.merchantInfo.merchantId, shopDetail.merchantInfo.name, shopDetail.merchantInfo.biz, shopDetail.merchantInfo.mainBusinessText)
                    .setBizOrderType(isDeliverMethod ? "takeaway" : "pickup"));
            BizTracker.getInstance().trackFb(ShopDetailActivity.this, new FbTrack("fb_mobile_content_view").setId(shopDetail.merchantInfo.merchantId).setDesc(shopDetail.merchantInfo.name).setType(shopDetail.merchantInfo.biz));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No sections shows the empty state and stops. The cart listener and deep links are not
        // set up in that case.
        if (menus.sections == null || menus.sections.isEmpty()) {
            mViewBinding.itemListState.showEmpty("");
            return;
        }
        // The waterfall flag is kept and handed to itemListLayout, which picks its layout from it.
        isMarket = menus.isWaterFall();
        mViewBinding.itemListLayout.setMenus(menus.isWaterFall(), menus, this::loadSection);
        mViewBinding.itemListState.showContent();
        shopCart.updateExtra(menus.extras);
        // Registering, then calling onCartChange once by hand, shows the cart bar for items
        // already in the cart without waiting for a change.
        shopCart.addListener(this);
        onCartChange(shopCart);
        if (!TextUtils.isEmpty(goodsId)) {
            detailVM.loadMenuItem(goodsId);
        } else if (!TextUtils.isEmpty(orderId)) {
            // The reorder is posted so it runs after the menu layout pass. orderId is cleared
            // afterwards so a later menu reload does not reorder again.
            mViewBinding.getRoot().post(() -> {
                detailVM.reorderItems(orderId);
                orderId = null;
            });
        } else if (!TextUtils.isEmpty(sectionId)) {
            // Posted so the list is laid out before scrolling. The page is scrolled fully up
            // first, then to the first section whose id matches; if none matches, nothing more
            // happens.
            mViewBinding.getRoot().post(() -> {
                mViewBinding.scrollLayout.scrollToMaxY();
                Optional<MenuSection> menuSection = menus.sections.stream().filter(section -> TextUtils.equals(section.sectionId, sectionId)).findFirst();
                menuSection.ifPresent(section -> selSection(section));
            });
        }
    }

    private void selSection(MenuSection section) {
        mViewBinding.itemListLayout.scrollToSection(section);
    }

    /**
     * Fetches items for a section on demand. A parent loads every child that has no items yet, and
     * a leaf loads itself. isLoading flags stop repeat taps or scrolls from sending duplicate
     * requests; this method never clears them.
     */
    private void loadSection(MenuSection section) {
        if (section.hasChild()) {//需要加载子内容
            if (!section.isLoading) {
                // The parent is flagged before its children, so a second call for the same parent
                // skips the whole loop even for children that failed to start.
                section.isLoading = true;
                section.children.stream().forEach(section1 -> {
                    if (!section1.hasItem() && !section1.isLoading) {
                        section1.isLoading = true;
                        detailVM.loadSection(section1.sectionId, section1.sectionQueryData);
                    }
                });
            }
        } else {
            if (!section.hasItem() && !section.isLoading) {
                section.isLoading = true;
                detailVM.loadSection(section.sectionId, section.sectionQueryData);
            }
        }
    }

    /**
     * Shows the activities for one mode. A null hides the coupon strip and the discount progress
     * bar. activityInfo, used by the cart popup, is only replaced by a non-null value, while
     * shopActivityInfo follows every call.
     */
    private void onActiveResult(ShopActivityInfo activityInfo) {
        this.shopActivityInfo = activityInfo;
        if (activityInfo == null) {
            mViewBinding.infoCouponLayout.setVisibility(View.GONE);
            mViewBinding.cartFullOfProgress.setVisibility(View.GONE);
            return;
        }
        this.activityInfo = activityInfo;
        // The coupon header row shows when there is activity text, a merchant coupon list, or
        // both.
        boolean hasExtend = false;
        if (activityInfo.activityText != null) {
            mViewBinding.infoCoupon.setText(activityInfo.activityText.getSpanContext());
            mViewBinding.infoDiscountSeeDetail.setVisibility(View.VISIBLE);
            hasExtend = true;
        } else {
            mViewBinding.infoCoupon.setText("");
            mViewBinding.infoDiscountSeeDetail.setVisibility(View.GONE);
        }
        if (activityInfo.coupon != null && activityInfo.coupon.merchant != null && activityInfo.coupon.merchant.merchantCouponList != null && activityInfo.coupon.merchant.merchantCouponList.size() > 0) {
            hasExtend = true;
            // The coupon adapter and its horizontal layout manager are made once and reused on
            // later calls and mode switches; tapping a coupon opens the full activity list.
            if (baseMerchantCouponAdapter == null) {
                baseMerchantCouponAdapter = new ShopActiveBaseMerchantCouponAdapter(R.layout.zw_item_shop_info_act_merchant_coupon);
                mViewBinding.infoDiscountCouponList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                mViewBinding.infoDiscountCouponList.setAdapter(baseMerchantCouponAdapter);
                baseMerchantCouponAdapter.setOnItemClickListener((adapter, view, position) -> getShopActExtend());
            }
            baseMerchantCouponAdapter.setNewInstance(activityInfo.coupon.merchant.merchantCouponList);
            mViewBinding.infoDiscountCouponList.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.infoDiscountCouponList.setVisibility(View.GONE);
        }

        if (activityInfo.offDiscounts != null && activityInfo.offDiscounts.size() > 0) {
            // The progress bar tracks the cart against the discount tiers; without tiers it is
            // hidden.
            mViewBinding.cartFullOfProgress.bind(shopCart, activityInfo.offDiscounts);
        } else {
            mViewBinding.cartFullOfProgress.setVisibility(View.GONE);
        }
        mViewBinding.infoCouponLayout.setVisibility(hasExtend ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps both modes' activities so changeDeliverMethod can switch between them without a
     * request; a null result keeps the previous set.
     */
    private void onActivesResult(ShopActivityV2 activityV2) {
        if (activityV2 == null) return;
        this.activityV2 = activityV2;
        if (isDeliverMethod) {
            onActiveResult(activityV2.delivery);
        } else {
            onActiveResult(activityV2.pickup);
        }
    }

    /**
     * When merchant coupons are shown, fuller coupon data for the current mode is fetched and
     * reaches showShopActExtend through its observer. Otherwise the list opens at once from the
     * cached activities.
     */
    private void getShopActExtend() {
        if (shopActivityInfo == null) return;
        if (mViewBinding.infoDiscountCouponList.getVisibility() == View.VISIBLE) {
            detailVM.loadActivityExtend(isDeliverMethod ? "Delivery" : "Pickup");
        } else {
            showShopActExtend(null);
        }
    }

    /**
     * Builds one flat list: a title entry, then one entry per merchant coupon, then a second
     * title, then one entry per shop activity. Example: two coupons and one activity give five
     * entries. Either group is left out, title included, when it is empty.
     */
    private void showShopActExtend(@Nullable ShopActivityExtend extend) {
        if (extend == null && shopActivityInfo == null) return;
        List<ShopActivityExtendList> lists = new ArrayList<>();
        if (extend != null && extend.merchantCoupon != null && extend.merchantCoupon.size() > 0) {
            ShopActivityExtendList list = new ShopActivityExtendList();
            list.actTitle = getString(R.string.zw_shop_active_list_title_merchant_coupon);
            lists.add(list);
            for (ShopActivityExtend.MerchantCoupon merchantCoupon : extend.merchantCoupon) {
                ShopActivityExtendList itemEntry = new ShopActivityExtendList();
                itemEntry.merchantCoupon = merchantCoupon;
                lists.add(itemEntry);
            }
        }
        if (shopActivityInfo != null) {
            if (shopActivityInfo.activities != null && shopActivityInfo.activities.size() > 0) {
                ShopActivityExtendList list = new ShopActivityExtendList();
                list.actTitle = getString(R.string.zw_shop_active_list_title_other);
                lists.add(list);
                for (ShopActivityInfo.ShopActivity shopActivity : shopActivityInfo.activities) {
                    ShopActivityExtendList itemEntry = new ShopActivityExtendList();
                    itemEntry.shopActivity = shopActivity;
                    lists.add(itemEntry);
                }
            }
        }
        new ShopActivityExtendPopView.Builder(this)
                .setListener(couponId -> {
                    // The coupon service is looked up on the first claim and kept. If the lookup
                    // gives null, the claim is skipped and the next claim looks it up again.
                    if (couponServer == null) {
                        couponServer = RouteNavigator.getService(CouponServer.class).getService();
                    }
                    Optional.ofNullable(couponServer).ifPresent(couponService -> couponService.getMerchantCoupon(couponId, null));
                })
                .setCoupons(lists)
                .build()
                .showCouponList();
    }

    /**
     * Applies isDeliverMethod to the UI. showFirst picks which slot is selected, and it is forced
     * to true when either slot is missing. The cart's order type is always updated, but the
     * colors, tip, header visibility and activities are refreshed only when the selected slot
     * really changes.
     */
    private void changeDeliverMethod(boolean showFirst) {
        if (shopCart != null) {
            shopCart.setBizOrderType(isDeliverMethod ? "takeaway" : "pickup");
        }
        if (shopDetail.deliveryMethod.first == null || shopDetail.deliveryMethod.second == null) {
            showFirst = true;
        }
        boolean old = mViewBinding.deliverLayout.isSelected();
        if (old != showFirst) {
            animToolbar(rate);
            mViewBinding.deliverLayout.setSelected(showFirst);
            mViewBinding.pickupLayout.setSelected(!showFirst);
            if (showFirst) {
                if (shopDetail.deliveryMethod.first != null) {
                    mViewBinding.status.setTip(shopDetail.deliveryMethod.first.tip);
                }
            } else {
                if (shopDetail.deliveryMethod.second != null) {
                    mViewBinding.status.setTip(shopDetail.deliveryMethod.second.tip);
                }
            }
            // Pickup keeps the header image's space but hides it, using INVISIBLE rather than
            // GONE.
            mViewBinding.headerImage.setVisibility(isDeliverMethod ? View.VISIBLE : View.INVISIBLE);
            onActivesResult(activityV2);
        }
        // The header image is requested again on every call, whether or not the slot changed.
        ImageLoader.with(this).load(ZwImgResizeUtils.resizeUrl(shopDetail.merchantInfo.showImage, 1200)).placeholder(R.drawable.zw_design_place_holder_375x120).into(mViewBinding.headerImage);
    }

    /**
     * Decides which mode sits in the first slot (deliverLayout) and which in the second
     * (pickupLayout) from showDeliveryFirst, writing first and second back onto the method object
     * for changeDeliverMethod. It then picks the starting mode. A null method hides the first slot
     * and leaves isDeliverMethod and the selection untouched.
     */
    private void bindPickup(ShopDetail.DeliveryMethod method) {
        if (method == null) {
            mViewBinding.deliverLayout.setVisibility(View.GONE);
            return;
        }
        // The view names do not follow the content: deliverLayout always shows the first mode,
        // which can be pickup, and the labels are swapped to match.
        if (method.showDeliveryFirst) {
            method.first = method.delivery;
            method.second = method.pickup;
            mViewBinding.deliver.setText(R.string.zw_pickup_takeout);
            mViewBinding.pickup.setText(R.string.zw_pickup_pickup);
        } else {
            method.first = method.pickup;
            method.second = method.delivery;
            mViewBinding.deliver.setText(R.string.zw_pickup_pickup);
            mViewBinding.pickup.setText(R.string.zw_pickup_takeout);
        }
        mViewBinding.deliverLayout.setVisibility(View.VISIBLE);
        // With a first option the spacer weight is 0 so the row keeps its width. Without one, the
        // spacer's weight 1 takes up the space the hidden row left.
        if (method.first != null) {
            mViewBinding.deliverLayout.setVisibility(View.VISIBLE);
            mViewBinding.deliverInfo.setText(method.first.describe);
            LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) mViewBinding.infoDeliverSpace.getLayoutParams();
            layoutParams.weight = 0;
            mViewBinding.infoDeliverSpace.setLayoutParams(layoutParams);
            if (TextUtils.isEmpty(method.first.describeIcon)) {
                mViewBinding.deliverInfoImage.setVisibility(View.GONE);
            } else {
                mViewBinding.deliverInfoImage.setVisibility(View.VISIBLE);
                ImageLoader.with(this).load(method.first.describeIcon).into(mViewBinding.deliverInfoImage);
            }
        } else {
            mViewBinding.deliverLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) mViewBinding.infoDeliverSpace.getLayoutParams();
            layoutParams.weight = 1;
            mViewBinding.infoDeliverSpace.setLayoutParams(layoutParams);
        }
        if (method.second != null) {
            if (TextUtils.isEmpty(method.second.describeIcon)) {
                mViewBinding.pickupInfoImage.setVisibility(View.GONE);
            } else {
                mViewBinding.pickupInfoImage.setVisibility(View.VISIBLE);
                ImageLoader.with(this).load(method.second.describeIcon).into(mViewBinding.pickupInfoImage);
            }
            mViewBinding.pickupLayout.setVisibility(View.VISIBLE);
            mViewBinding.pickupInfo.setText(method.second.describe);
        } else {
            // A missing second option uses INVISIBLE so the first row's position does not move.
            mViewBinding.pickupLayout.setVisibility(View.INVISIBLE);
        }
        // The map is set up only when pickup exists. The HMS map is used when the app-market
        // metadata equals "HW", otherwise Google Maps; both style the map, pad 50dp at the top,
        // center on the merchant at zoom 15 and add a marker.
        if (method.pickup != null) {
            if (TextUtils.equals("HW", BizMetadataManager.getInstance().getMetadata().appMarket)) {
                mViewBinding.headerMap.setHwMapListener(hwMap -> {
                    // The map callback can come later, so shopDetail is checked again inside it.
                    if (hwMap != null && shopDetail != null) {
                        hwMap.setMapStyle(new com.huawei.hms.maps.model.MapStyleOptions(getResources().getString(R.string.gmap_style_json)));
                        com.huawei.hms.maps.model.LatLng latLng = MapUtils.parseHmsLatLng(this.shopDetail.merchantInfo.location);
                        hwMap.setPadding(0, DensityUtils.dp2px(50), 0, 0);
                        hwMap.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 15));
                        hwMap.addMarker(new com.huawei.hms.maps.model.MarkerOptions().position(latLng).icon(com.huawei.hms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.zw_shop_webp_merchant_map_marker)));
                    }
                });
            } else {
                mViewBinding.headerMap.setGMapListener(googleMap -> {
                    if (googleMap != null && shopDetail != null) {
                        googleMap.setMapStyle(new com.google.android.gms.maps.model.MapStyleOptions(getResources().getString(R.string.gmap_style_json)));
                        com.google.android.gms.maps.model.LatLng latLng = MapUtils.parseLatLng(this.shopDetail.merchantInfo.location);
                        googleMap.setPadding(0, DensityUtils.dp2px(50), 0, 0);
                        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 15));
                        googleMap.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(latLng).icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.zw_shop_webp_merchant_map_marker)));
                        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    }
                });
            }
        }
        // Starts on the first slot's mode, then applies the caller's request. Example:
        // needShowPickMode "Pickup" with delivery first sets isDeliverMethod false and selects the
        // second slot, which holds pickup. A requested mode the shop lacks keeps the default.
        isDeliverMethod = method.showDeliveryFirst;
        changeDeliverMethod(true);
        if (TextUtils.equals(needShowPickMode, "Pickup")) {
            if (method.pickup != null) {
                isDeliverMethod = false;
                changeDeliverMethod(!method.showDeliveryFirst);
            }
        } else if (TextUtils.equals(needShowPickMode, "Delivery")) {
            if (method.delivery != null) {
                isDeliverMethod = true;
                changeDeliverMethod(method.showDeliveryFirst);
            }
        }
    }

    /**
     * Each share icon is loaded through the image loader tied to this activity.
     */
    private void onShareMenuResult(List<ShareItem> items) {
        new ZWShareDialog.ShareDialogBuilder<ShareItem>(this).setGroup1Items(items).setIconLoader(new ShareImageLoader() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                ImageLoader.with(ShopDetailActivity.this).load(url).into(imageView);
            }
        }).build().show();
    }

    /**
     * Codes 1 and 4, which onSearchState renders as loading and error, switch to the light init
     * layout. Code 5 shows a forced-read announcement once.
     */
    @Override
    public void setPageState(int state, @Nullable String errorMsg) {
        super.setPageState(state, errorMsg);
        changeStateModeUI(state == 1 || state == 4);
        if (this.needShowNotice && state == 5 && shopDetail != null && shopDetail.announcement != null) {
            needShowNotice = false;
            // The sheet is posted so it opens after the content state is drawn; the detail is
            // checked again because a new intent can clear it before the runnable runs.
            mViewBinding.getRoot().post(() -> {
                if (shopDetail != null && shopDetail.announcement != null)
                    new ZwBottomSheet.BottomSheetBuilder(ShopDetailActivity.this).setHtmlContent(shopDetail.announcement.content).build().show();
            });
        }
    }

    /**
     * Light mode gives a white cover, the standalone back button and hides the toolbar children;
     * otherwise the cover is transparent and the normal toolbar shows.
     */
    private void changeStateModeUI(boolean isInitLight) {
        mViewBinding.initLayout.setBackgroundColor(ColorUtils.parseColor(isInitLight ? "#FFFFFF" : "#00000000"));
        mViewBinding.toolbarBackInit.setVisibility(isInitLight ? View.VISIBLE : View.GONE);
        mViewBinding.toolbarChild.setVisibility(isInitLight ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public Lifecycle getLife() {
        return getLifecycle();
    }

    @NonNull
    @Override
    public ZwActivityShopDetailBinding initBinding() {
        return ZwActivityShopDetailBinding.inflate(getLayoutInflater());
    }
}
