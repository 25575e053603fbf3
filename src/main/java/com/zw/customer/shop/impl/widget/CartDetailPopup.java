/*
 * A bottom sheet lists one merchant's cart lines, with the total price, minimum-spend text, an
 * optional discount progress bar, and clear and checkout actions. The nested PopupBuilder resolves
 * the cart from CartProvider by merchant id and collects the flags; the popup reads all its
 * settings through PopupBuilder's static getters. onCreate binds the views, fills the adapter and
 * registers the popup as a cart listener. From then on, onCartChange refreshes the list, price and
 * button state after each cart edit. showPopup hands the view to XPopup for display.
 */
package com.zw.customer.shop.impl.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.api.bean.active.OffDiscount;
import com.zw.customer.shop.impl.R;
import com.zw.customer.shop.impl.adapter.CartDetailItemAdapter;
import com.zw.customer.shop.impl.track.CheckShoppingCartTrack;

import java.util.Collections;
import java.util.List;

import app.cart.CartChangeListener;
import order.cart.CartProvider;
import ui.click.DebouncedClickListener;
import app.goods.PriceFormatter;
import router.RouteNavigator;
import tracker.BizTracker;

public class CartDetailPopup extends BottomPopupView implements CartChangeListener {

    /**
     * All configuration lives here; the popup keeps no separate copies of cart, flags or minimum
     * spend.
     */
    public final PopupBuilder builder;
    public TextView checkoutView;
    public TextView priceView;
    public TextView viewCartView;
    public TextView limitView;
    public FullOfProgressView activeView;
    public CartDetailItemAdapter adapter;

    public CartDetailPopup(@NonNull PopupBuilder builder) {
        super(PopupBuilder.getContext(builder));
        this.builder = builder;
    }

    /**
     * Runs only after the user confirms the dialog built in onClearClick, and empties the whole
     * cart at once.
     */
    private void onClearConfirm(View view) {
        PopupBuilder.getCart(builder).clear();
        n();
    }

    private void onClearClick(View view) {
        // The confirm button gets no label here (null) and calls onClearConfirm; nothing is
        // cleared until then.
        new ZwConfirm.ConfirmBuilder(PopupBuilder.getContext(builder))
                .setContent(PopupBuilder.getContext(builder).getResources().getString(R.string.zw_shop_cart_detail_clear_confirm))
                .setConfirmButton(null, this::onClearConfirm)
                .build().show();
    }

    /**
     * A checkout listener supplied through the builder replaces the default navigation completely
     * and receives null as its view. Without one, the popup routes to the order-submit page with
     * merchantId and the delivery flag as preDeliveryMethod.
     */
    private void onCheckoutClick(View view) {
        if (PopupBuilder.getCheckoutListener(builder) != null) {
            PopupBuilder.getCheckoutListener(builder).onClick(null);
        } else {
            RouteNavigator.build("/order/submit")
                    .putExtra("merchantId", PopupBuilder.getMerchantId(builder))
                    .putExtra("preDeliveryMethod", PopupBuilder.isDelivery(builder))
                    .start(getContext());
        }
        n();
    }

    @Override
    public int getMaxHeight() {
        // The sheet is limited to five sixths of the window height, e.g. a 1800 px decor view
        // gives 1500 px. It is 0 when there is no decor view.
        View view = getWindowDecorView();
        return view != null ? view.getHeight() * 5 / 6 : 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.zw_shop_cart_detail_clear).setOnClickListener(this::onClearClick);
        activeView = findViewById(R.id.zw_shop_cart_detail_active);
        checkoutView = findViewById(R.id.zw_shop_cart_detail_item_checkout);
        priceView = findViewById(R.id.zw_shop_cart_detail_cart_price);
        viewCartView = findViewById(R.id.zw_shop_cart_detail_cart_view);
        limitView = findViewById(R.id.zw_shop_cart_detail_cart_limit);
        checkoutView.setOnClickListener(new DebouncedClickListener(this::onCheckoutClick));
        RecyclerView recyclerView = findViewById(R.id.zw_shop_cart_detail_item_list);
        adapter = new CartDetailItemAdapter(PopupBuilder.getMerchantId(builder));
        recyclerView.setAdapter(adapter);

        // The list is reversed before it is shown, so rows appear in the opposite order to
        // getSelItemList.
        List<CartSelItem> selItemList = PopupBuilder.getCart(builder).getSelItemList();
        Collections.reverse(selItemList);
        adapter.setNewInstance(selItemList);
        PopupBuilder.getCart(builder).addListener(this);
        priceView.setText(PriceFormatter.formatPrice(PopupBuilder.getCart(builder).getTotalPrice()));
        // The limit text is set only when a minimum spend exists. Delivery and pickup use
        // different strings for the same formatted amount.
        if (PopupBuilder.getMinSpend(builder) > 0) {
            if (PopupBuilder.isDelivery(builder)) {
                limitView.setText(PopupBuilder.getContext(builder).getString(R.string.zw_shop_min_spend, PriceFormatter.formatPrice(PopupBuilder.getMinSpend(builder))));
            } else {
                limitView.setText(PopupBuilder.getContext(builder).getString(R.string.zw_pickup_min_spend, PriceFormatter.formatPrice(PopupBuilder.getMinSpend(builder))));
            }
        }
        // When the shop is open, the actions turn on once the total reaches the minimum, e.g.
        // 18.00 against 20.00 stays disabled and 20.00 enables them. When it is closed, the cart
        // label shows the not-open text and everything stays disabled.
        if (PopupBuilder.isBusiness(builder)) {
            setButtonsEnabled(PopupBuilder.getCart(builder).getTotalPrice() >= PopupBuilder.getMinSpend(builder));
        } else {
            viewCartView.setText(R.string.zw_shop_not_biz);
            setButtonsEnabled(false);
        }
        // The progress view is bound only when a non-empty discount list was supplied; otherwise
        // it keeps its layout defaults.
        if (PopupBuilder.getOffDiscounts(builder) != null && !PopupBuilder.getOffDiscounts(builder).isEmpty()) {
            activeView.bind(PopupBuilder.getCart(builder), PopupBuilder.getOffDiscounts(builder));
        }

        // Tracking errors, including a missing shopDetail, are printed and do not stop onCreate.
        // The popup still opens.
        try {
            CheckShoppingCartTrack clickShoppingCartTrack = new CheckShoppingCartTrack(PopupBuilder.getShopDetail(builder).merchantInfo, (float) PopupBuilder.getCart(builder).getTotalPrice(), PopupBuilder.getShopDetail(builder).config.currencySymbol);
            BizTracker.getInstance().trackBizEvent(clickShoppingCartTrack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCartChange(ActCart cart) {
        // With no lines left, the popup calls n() and skips the list and price refresh.
        if (cart.getSelItemList().isEmpty()) {
            n();
        } else {
            // adapter is null until onCreate has run, so a cart change that arrives earlier skips
            // the list update.
            if (adapter != null) {
                List<CartSelItem> selItemList = PopupBuilder.getCart(builder).getSelItemList();
                Collections.reverse(selItemList);
                adapter.setNewInstance(selItemList);
            }
            priceView.setText(PriceFormatter.formatPrice(cart.getTotalPrice()));
            // Buttons are re-evaluated only for an open shop, so a closed shop's buttons stay
            // disabled whatever the total.
            if (PopupBuilder.isBusiness(builder)) {
                setButtonsEnabled(cart.getTotalPrice() >= PopupBuilder.getMinSpend(builder));
            }
        }
    }

    /**
     * All four views share one enabled state, so the price and limit text can be styled along with
     * the buttons.
     */
    public final void setButtonsEnabled(boolean enabled) {
        checkoutView.setEnabled(enabled);
        viewCartView.setEnabled(enabled);
        limitView.setEnabled(enabled);
        priceView.setEnabled(enabled);
    }

    @Override
    public Lifecycle getLife() {
        return getLifecycle();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_dialog_shop_cart_detail;
    }

    /**
     * The popup is dismissed by a touch outside it. g(true) and H() are the XPopup builder calls
     * used here to finish showing it.
     */
    public void showPopup() {
        new XPopup.Builder(PopupBuilder.getContext(builder))
                .g(true)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    /**
     * Fluent configuration for the popup. Unset fields keep Java defaults (false, 0.0, null), so
     * by default the shop counts as not open and there is no minimum spend.
     */
    public static class PopupBuilder {
        public final Context context;
        public ActCart cart;
        public String merchantId;
        public boolean business;
        public double minSpend;
        public boolean delivery;
        public List<OffDiscount> offDiscounts;
        public ShopDetail shopDetail;
        public View.OnClickListener checkoutListener;

        /**
         * The cart is looked up once, from merchantId, when the builder is created.
         */
        public PopupBuilder(@NonNull Context context, String merchantId) {
            this.context = context;
            this.merchantId = merchantId;
            this.cart = CartProvider.getShopCart(merchantId);
        }

        public PopupBuilder setBusiness(boolean business) {
            this.business = business;
            return this;
        }

        public PopupBuilder setDelivery(boolean delivery) {
            this.delivery = delivery;
            return this;
        }

        public PopupBuilder setOffDiscounts(List<OffDiscount> offDiscounts) {
            this.offDiscounts = offDiscounts;
            return this;
        }

        public PopupBuilder setShopDetail(ShopDetail shopDetail) {
            this.shopDetail = shopDetail;
            return this;
        }

        public PopupBuilder setCheckoutListener(View.OnClickListener checkoutListener) {
            this.checkoutListener = checkoutListener;
            return this;
        }

        public PopupBuilder setMinSpend(double minSpend) {
            this.minSpend = minSpend;
            return this;
        }

        public CartDetailPopup build() {
            return new CartDetailPopup(this);
        }

        public static Context getContext(PopupBuilder builder) {
            return builder.context;
        }

        public static String getMerchantId(PopupBuilder builder) {
            return builder.merchantId;
        }

        public static ActCart getCart(PopupBuilder builder) {
            return builder.cart;
        }

        public static double getMinSpend(PopupBuilder builder) {
            return builder.minSpend;
        }

        public static boolean isBusiness(PopupBuilder builder) {
            return builder.business;
        }

        public static boolean isDelivery(PopupBuilder builder) {
            return builder.delivery;
        }

        /**
         * Returns the raw List type, which onCreate passes on to FullOfProgressView.bind.
         */
        public static List getOffDiscounts(PopupBuilder builder) {
            return builder.offDiscounts;
        }

        public static ShopDetail getShopDetail(PopupBuilder builder) {
            return builder.shopDetail;
        }

        public static View.OnClickListener getCheckoutListener(PopupBuilder builder) {
            return builder.checkoutListener;
        }
    }
}
