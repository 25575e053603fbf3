/*
 * Shows a bottom popup for one menu item, where the user picks options and adds the item to the
 * shop's cart. A Builder gathers the item, the shop id, the shop's cart from CartProvider and a
 * new CartSelItem; build creates the popup, which registers as that CartSelItem's change listener
 * so the confirm label, price and stock state follow each change. onCreate binds the views and
 * calls bindItem, which lists item.nativeOptions (built by buildOptions unless autoSelect is set).
 * Confirm checks required and minimum-quantity sections, then adds the CartSelItem to the cart,
 * and n() tells the state callback whether that happened.
 */
package com.zw.customer.shop.impl.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.component.design.api.widget.ZwTextView;
import com.zw.customer.biz.base.widget.recycleview.TopLayoutManager;
import com.zw.customer.biz.base.widget.scroll.StickScrollLayout;
import com.zw.customer.biz.base.widget.statelayout.BizLoadingView;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.bean.CartSelOption;
import com.zw.customer.shop.api.bean.MenuItem;
import com.zw.customer.shop.api.bean.MenuItemOption;
import com.zw.customer.shop.api.bean.MenuItemSection;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.GoodsDetailAdapter;
import com.zw.customer.shop.impl.adapter.GoodsDetailPhotoAdapter;
import com.zw.customer.shop.impl.bean.ShareItem;
import com.zw.customer.shop.impl.track.ViewCommodityDetailTrack;
import com.caltavan.components.share.ui.ZWShareDialog;
import com.caltavan.internet.beans.BaseResponse;

import api.ShopApi;
import network.ResponseCallback;
import app.cart.CartValidator;
import app.config2.CityUnitManager;
import app.goods.BooleanCallback;
import app.goods.PriceFormatter;
import image.ImageLoader;
import listener.ValueListener;
import sharemenu.ShareImageLoader;
import order.cart.CartProvider;
import com.lxj.xpopup.XPopup;
import tracker.BizTracker;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPopView extends BottomPopupView implements CartSelItem.ChangeListener {

    /**
     * Holds every input; builder.cartItem is the selection handed to the option adapter,
     * validated, and added on confirm.
     */
    public Builder builder;
    public GoodsDetailAdapter skuAdapter;
    /**
     * Starts false in onCreate; only onConfirmClick sets it, and n() reports it to stateCallback.
     */
    public boolean added;
    public TextView confirmButton;
    public View confirmDisableView;
    public TextView priceView;
    /**
     * True when the item has photos; only then do the close and share icons switch selected state
     * while scrolling, otherwise they stay selected.
     */
    public boolean hasImages;
    public StickScrollLayout scrollLayout;
    public ImageView closeButton;
    public ImageView shareButton;
    public View toolbar;
    public ZwTextView titleView;

    public RecyclerView skuRecycler;
    public RecyclerView photoRecycler;

    /**
     * Cached after the first successful fetch, so later share taps open the dialog without another
     * request.
     */
    public List<ShareItem> shareItems;

    public GoodsDetailPopView(@NonNull Builder builder) {
        super(builder.context);
        this.builder = builder;
        // From here on onChange runs on each change of the selected cart item; it reads
        // confirmButton, priceView and skuAdapter, which exist only after onCreate and bindItem.
        builder.cartItem.setListener(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        added = false;

        confirmButton = findViewById(R.id.zw_goods_detail_confirm);
        confirmDisableView = findViewById(R.id.zw_goods_detail_confirm_disable);
        priceView = findViewById(R.id.zw_goods_detail_confirm_price);
        scrollLayout = findViewById(R.id.zw_goods_detail_scroll);
        toolbar = findViewById(R.id.zw_goods_detail_toolbar);
        // mutate gives this toolbar its own drawable state, so changing its alpha does not affect
        // other views sharing the drawable; it starts fully transparent.
        toolbar.getBackground().mutate().setAlpha(0);
        titleView = findViewById(R.id.zw_goods_detail_title);

        closeButton = findViewById(R.id.zw_goods_detail_close1);
        shareButton = findViewById(R.id.zw_goods_detail_share1);
        shareButton.setVisibility(builder.shareEnabled ? View.VISIBLE : View.GONE);

        View header = findViewById(R.id.zw_goods_detail_header);
        View headerPlace = findViewById(R.id.zw_goods_detail_header_place);
        scrollLayout.setOffSetView(toolbar);
        scrollLayout.setScrollChangeListener(new ValueListener() {
            @Override
            public void onIndex(int index) {
            }

            @Override
            public void onProgress(int progressValue, float fraction) {
                // needLight becomes true once the scroll passes the header height minus the
                // placeholder height; e.g. header 600px and placeholder 150px switch at progress
                // 451.
                boolean needLight = progressValue > header.getHeight() - headerPlace.getHeight();
                if (hasImages) {
                    setIconsSelected(needLight);
                }
                // The toolbar background is either opaque (255) or transparent (0), with no fade
                // between, and the title shows only when opaque.
                toolbar.getBackground().setAlpha(needLight ? 255 : 0);
                titleView.setVisibility(needLight ? View.VISIBLE : View.GONE);
            }
        });

        closeButton.setOnClickListener(this::onCloseClick);

        if (builder.item != null) {
            titleView.setTextKeepVisibility(builder.item.name, true);
            bindItem(builder.item, builder.autoSelect);
        }
        // Shows the confirm disable view when the item info reports no stock.
        if (!builder.item.info.hasStock) {
            confirmDisableView.setVisibility(View.VISIBLE);
        }
        shareButton.setOnClickListener(this::onShareClick);

        // Wrapped so an exception while building or sending the view event cannot stop popup
        // creation.
        try {
            BizTracker.getInstance().trackBizEvent(new ViewCommodityDetailTrack(builder.shopId, builder.item, "").setSource(builder.source));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the text views from item, sets up the option list and photo header, builds options
     * unless autoSelect is true, then calls onChange once so the confirm label and price match the
     * current cart item.
     */
    public final void bindItem(MenuItem item, boolean autoSelect) {
        TextView name = findViewById(R.id.zw_goods_detail_name);
        TextView price = findViewById(R.id.zw_goods_detail_price);
        TextView orgPrice = findViewById(R.id.zw_goods_detail_org_price);
        TextView pkgPrice = findViewById(R.id.zw_goods_detail_pkg_price);
        TextView desc = findViewById(R.id.zw_goods_detail_desc);

        name.setText(item.name);
        // Items with section selection format price through the multi-sku string resource.
        if (item.showSectionSelect) {
            price.setText(getContext().getString(R.string.zw_shop_multi_sku_fee, item.info.showPrice));
            if (TextUtils.isEmpty(item.info.showOriginalPrice)) {
                orgPrice.setText(item.info.showOriginalPrice);
            } else {
                orgPrice.setText(getContext().getString(R.string.zw_shop_multi_sku_fee, item.info.showOriginalPrice));
            }
        } else {
            price.setText(item.info.showPrice);
            orgPrice.setText(item.info.showOriginalPrice);
        }

        // The package fee shows only for single-sku items with a non-empty fee; otherwise the
        // field is cleared.
        if (!item.multipleSkuOption && !TextUtils.isEmpty(item.getSingleSku().showPackageFee)) {
            pkgPrice.setText(getContext().getString(R.string.zw_shop_pkg_fee, item.getSingleSku().showPackageFee));
        } else {
            pkgPrice.setText("");
        }
        desc.setText(item.info.desc);

        findViewById(R.id.zw_goods_detail_tag).setVisibility(item.info.merchantFeatured ? View.VISIBLE : View.GONE);

        skuRecycler = findViewById(R.id.zw_goods_detail_sku);
        skuRecycler.setLayoutManager(new TopLayoutManager(builder.context, RecyclerView.VERTICAL, false));

        // A new adapter on each bind, given the same cartItem that the popup validates and adds to
        // the cart.
        skuAdapter = new GoodsDetailAdapter(builder.cartItem, builder.shopId);
        skuRecycler.setAdapter(skuAdapter);
        if (skuRecycler.getItemAnimator() != null) {
            // Zero change duration makes the notifyItemChanged refreshes from validation and
            // onChange apply without the default change animation.
            skuRecycler.getItemAnimator().setChangeDuration(0);
        }

        // Photos are read from the cart item's content, not from item directly.
        if (builder.cartItem.getContent().info.images != null
            && builder.cartItem.getContent().info.images.size() > 0) {
            photoRecycler = findViewById(R.id.zw_goods_detail_header_img);

            // PagerSnapHelper makes the photo list settle on one image per swipe.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(photoRecycler);

            BaseQuickAdapter<String, BaseViewHolder> imageAdapter = new GoodsDetailPhotoAdapter();
            photoRecycler.setAdapter(imageAdapter);
            imageAdapter.setNewInstance(builder.cartItem.getContent().info.images);
            hasImages = true;
        } else {
            findViewById(R.id.zw_goods_detail_header_photo).setVisibility(View.GONE);
            hasImages = false;
        }

        // Without photos the icons stay selected for good, since the scroll listener only updates
        // them when hasImages is true.
        setIconsSelected(!hasImages);

        // With autoSelect, buildOptions is skipped, so item.nativeOptions and the cart item's
        // options must already be set; otherwise defaults and the single sku are added to the cart
        // item here.
        if (!autoSelect) {
            buildOptions(item);
        }
        skuAdapter.setNewInstance(item.nativeOptions);
        onChange(builder.cartItem);

        // autoSelect doubles as the replace flag: the existing cart entry is deleted before the
        // new one is added.
        confirmButton.setOnClickListener(v -> onConfirmClick(autoSelect, v));
        // Enabled only with positive stock; onChange then compares stock with the selected count.
        confirmButton.setEnabled(builder.cartItem.getStock() > 0);
        priceView.setEnabled(builder.cartItem.getStock() > 0);
    }

    private void onConfirmClick(boolean toBeReplace, View v) {
        if (!validateOptions()) {
            return;
        }

        if (toBeReplace) {
            builder.actCart.delItem(builder.cartItem);
        }

        CartValidator.checkActLimit(getContext(), builder.actCart, builder.cartItem);
        // Adds with the fixed source "shop_menu_page", not builder.source.
        builder.actCart.addItem(builder.cartItem, "shop_menu_page");
        // Set before n() so the state callback reports true.
        added = true;
        n();
    }

    /**
     * Both toolbar icons always share one selected state.
     */
    public final void setIconsSelected(boolean burnLight) {
        closeButton.setSelected(burnLight);
        shareButton.setSelected(burnLight);
    }

    /**
     * Walks nativeOptions and checks header rows only. A required section needs a selected option
     * in the cart item; if it has none, the row is marked needed, refreshed and scrolled into
     * view. A non-required section with eligibleQuantityMin > 0 needs selected counts summing to
     * at least that minimum, or a toast names the section and the limit. Returns false at the
     * first failing section, so later sections keep their previous needed marks.
     */
    public final boolean validateOptions() {
        for (int i = 0; i < builder.item.nativeOptions.size(); i++) {
            MenuItemOption option = builder.item.nativeOptions.get(i);
            if (option.isHeader()) {
                if (option.isRequired()) {
                    if (builder.cartItem.getSelOption(option.sectionId) == null) {
                        option.setNeeded(true);
                        skuAdapter.notifyItemChanged(i);
                        requestScroll(i);
                        return false;
                    }
                    // Clears a needed mark left by an earlier failed attempt.
                    option.setNeeded(false);
                    skuAdapter.notifyItemChanged(i);
                } else {
                    MenuItemSection section = builder.cartItem.getSection(option.sectionId);
                    if (section != null && section.eligibleQuantityMin > 0) {
                        // A one-element array lets the lambda add into it; e.g. minimum 3 with two
                        // options selected at count 1 each sums to 2 and fails.
                        int[] count = {0};
                        section.options.stream().forEach(itemOption -> sumCount(count, itemOption));
                        if (count[0] < section.eligibleQuantityMin) {
                            ToastHelper.showToast(builder.context.getString(R.string.zw_option_group_item_on_limit_1, section.name, section.eligibleQuantityMin));
                            requestScroll(i);
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Adds the count of the cart item's selection keyed by this option; unselected options add
     * nothing.
     */
    private void sumCount(int[] count, MenuItemOption itemOption) {
        CartSelOption selOption = builder.cartItem.itemOptions.get(itemOption.getKey());
        if (selOption != null) {
            count[0] += selOption.count;
        }
    }

    /**
     * Builds the flat list the option adapter shows: a header row per section followed by its
     * options, then one footer row. In section mode, the first section of a single-sku item is not
     * listed; the single sku is added to the cart item with that section's radio mode instead.
     * Without section select, only the single sku is added, as a radio choice. Default-selected
     * options join the cart item and the price is rebuilt before the footer is appended.
     */
    public final void buildOptions(MenuItem item) {
        List<MenuItemOption> nativeOptions = new ArrayList<>();
        if (item.showSectionSelect) {
            for (int i = 0; i < item.sections.size(); i++) {
                MenuItemSection section = item.sections.get(i);
                // E.g. a single-sku item with sections [Size, Extras]: Size only sets the sku's
                // radio mode and adds the sku, while Extras becomes a header plus its options.
                if (i == 0 && !item.multipleSkuOption) {
                    item.getSingleSku().isRadio = section.isRadio();
                    CartSelOption option = new CartSelOption(builder.shopId, item.getSingleSku());
                    builder.cartItem.addOption(option);
                } else {
                    nativeOptions.add(new MenuItemOption(section));
                    nativeOptions.addAll(section.options);
                    section.options.stream().forEach(itemOption -> addDefaultOption(section, itemOption));
                }
            }
        } else {
            item.getSingleSku().isRadio = true;
            CartSelOption option = new CartSelOption(builder.shopId, item.getSingleSku());
            builder.cartItem.addOption(option);
        }
        // Recomputes the price after all default selections, so the first onChange shows the total
        // including them.
        builder.cartItem.buildPrice();
        // foot
        nativeOptions.add(new MenuItemOption(true));
        // Stored on the item so validateOptions and the adapter index the same rows; these
        // positions are what requestScroll receives.
        item.nativeOptions = nativeOptions;
    }

    /**
     * Copies the section's radio mode onto each option and preselects those flagged defaultSelect.
     */
    private void addDefaultOption(MenuItemSection section, MenuItemOption itemOption) {
        itemOption.isRadio = section.isRadio();
        if (itemOption.defaultSelect) {
            CartSelOption selOption = new CartSelOption(builder.shopId, itemOption);
            builder.cartItem.addOption(selOption);
        }
    }

    private void onCloseClick(View v) {
        n();
    }

    /**
     * Uses cached share items when present; otherwise shows a loading view, fetches the items for
     * this shop and item, caches them and opens the dialog. On error the loading view is dismissed
     * and the message toasted, and the cache stays null so the next tap fetches again.
     */
    private void getShowShare() {
        if (shareItems != null) {
            showShareDialog(shareItems);
            return;
        }
        BizLoadingView.show(builder.context);
        ShopApi.getInstance().getShopService().getShareItems(builder.shopId, builder.item.itemId).enqueue(new ResponseCallback<BaseResponse<List<ShareItem>>>() {
            @Override
            public void onError(Throwable error) {
                BizLoadingView.dismiss();
                ToastHelper.showToast(error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse<List<ShareItem>> response) {
                BizLoadingView.dismiss();

                shareItems = response.getData();
                showShareDialog(shareItems);
            }
        });
    }

    private void onShareClick(View v) {
        getShowShare();
    }

    /**
     * First scrolls the outer layout to its maximum, then posts the list scroll so it runs on a
     * later pass of the message queue; absolutePosition is an index into nativeOptions.
     */
    public final void requestScroll(int absolutePosition) {
        scrollLayout.scrollToMaxY();
        skuRecycler.post(() -> scrollToPosition(absolutePosition));
    }

    private void scrollToPosition(int absolutePosition) {
        skuRecycler.smoothScrollToPosition(absolutePosition);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_goods_detail;
    }

    @Override
    public int getMaxHeight() {
        // 5/6 of the window height
        View view = getWindowDecorView();
        // E.g. a 1920px decor view gives 1600; multiplying before dividing keeps integer math from
        // truncating 5/6 to 0. Returns 0 when there is no decor view.
        return view != null ? view.getHeight() * 5 / 6 : 0;
    }

    /**
     * Updates the confirm label with the count and the price with the city's currency symbol, and
     * enables confirm only when stock covers the count, toasting when it does not. It then
     * refreshes the last adapter row, which is the footer when buildOptions built the list.
     */
    @Override
    public void onChange(CartSelItem item) {
        confirmButton.setText(builder.context.getString(R.string.zw_shop_add_to_cart, item.getCount() + ""));
        priceView.setText(PriceFormatter.formatPriceWithSymbol(CityUnitManager.getInstance().getCurrencySymbolAbbr(), item.total));
        // E.g. with stock 3, count 3 stays enabled, while count 4 disables both views and shows
        // the toast.
        boolean stockEnough = item.getStock() >= item.getCount();
        confirmButton.setEnabled(stockEnough);
        priceView.setEnabled(stockEnough);
        if (!stockEnough) {
            ToastHelper.showToastRes(R.string.zw_goods_item_stock_no_more);
        }
        skuAdapter.notifyItemChanged(skuAdapter.getItemCount() - 1);
    }

    public final void showShareDialog(List<ShareItem> items) {
        new ZWShareDialog.ShareDialogBuilder<ShareItem>(builder.context)
            .setGroup1Items(items)
            .setIconLoader(new ShareImageLoader() {
                @Override
                public void loadImage(Context context, String shareIcon, ImageView shareImg) {
                    // Share icons load through ImageLoader with the builder's context.
                    ImageLoader.with(builder.context).load(shareIcon).into(shareImg);
                }
            })
            .build().show();
    }

    /**
     * Wraps this view in an XPopup built from the builder's context, taking touch-outside
     * dismissal from builder.dismissable.
     */
    public void showDialog() {
        new XPopup.Builder(builder.context)
            .g(true)
            .dismissOnTouchOutside(builder.dismissable)
            .asCustom(this)
            .H();
    }

    /**
     * Runs super.n() first, then reports added to stateCallback; the close button and confirm both
     * end here.
     */
    @Override
    public void n() {
        super.n();
        if (builder.stateCallback != null) {
            builder.stateCallback.onResult(added);
        }
    }

    /**
     * Collects the popup's inputs; initItem must be called before build, because the constructor
     * and onCreate read item and cartItem.
     */
    public static class Builder {

        /**
         * Also used as the tracking source unless setSource replaces it.
         */
        public String source = "shop_menu_page";
        public Context context;
        public String shopId;
        public MenuItem item;
        public CartSelItem cartItem;
        public ActCart actCart;
        public BooleanCallback stateCallback;
        /**
         * Defaults to true and has no setter here, so callers change the public field directly.
         */
        public boolean dismissable = true;
        public boolean shareEnabled;
        /**
         * Has no setter; when true, options are not built and confirm replaces the existing cart
         * entry.
         */
        public boolean autoSelect;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initItem(@NonNull MenuItem item, String shopId) {
            this.item = item;
            this.shopId = shopId;
            // The shop's cart, plus a new CartSelItem wrapping the item for the selection being
            // edited.
            this.actCart = CartProvider.getShopCart(shopId);
            this.cartItem = new CartSelItem(item);
            return this;
        }

        public Builder setStateCallback(BooleanCallback stateCallback) {
            this.stateCallback = stateCallback;
            return this;
        }

        public Builder setShareEnabled(boolean shareEnabled) {
            this.shareEnabled = shareEnabled;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder keepTitle(String replace) {
            return this;
        }

        public GoodsDetailPopView build() {
            return new GoodsDetailPopView(this);
        }
    }

}
