/*
 * Screen for choosing discounted items during order submission. initData reads the promotion data,
 * shop id, merchant info and currency from the arguments, then initAdapter fills a selectable list
 * and a read-only list. Taps on selectable rows add items to or remove them from the shop's cart,
 * either directly or through the goods detail page, while selectedIds mirrors what is picked and
 * is capped at changeData.changeLimit. The adapter field, cart and selectedIds are set up in
 * initAdapter, which also wires the handlers that use them, and hasUserChanged turns into
 * RESULT_OK when the page is left.
 */
package com.zw.customer.order.impl.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.order.api.cart.ActCart;
import com.zw.customer.order.api.cart.bean.CartSelItem;
import com.zw.customer.order.api.cart.bean.CartSelOption;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.adapter.SalePromotionAdapter;
import com.zw.customer.order.impl.bean.SubmitOrderFullChange;
import com.zw.customer.order.impl.databinding.ZwFragmentSubmitOrderSaleLayoutBinding;
import com.zw.customer.order.impl.track.ShopCommodityClickTrack;
import com.zw.customer.order.impl.track.ShopCommodityExposureTrack;
import com.zw.customer.shop.api.bean.ShopDetail;

import app.goods.GoodsServices;

import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import order.cart.CartProvider;

import ui.click.PageStateLayout;

import tracker.BizTracker;

import tracker.ExposureTracker;

public class SalePromotionFragment extends BizBaseFragment<ZwFragmentSubmitOrderSaleLayoutBinding> {
    public SubmitOrderFullChange changeData;
    public String shopId;
    public ActCart cart;
    public ShopDetail.MerchantInfo merchantInfo;
    public String currency;
    public SalePromotionAdapter adapter;
    /**
     * Set by every tap on a selectable row, even one that ends with no cart change, and also when
     * the page has no data; onClick and onBackPressed turn it into RESULT_OK.
     */
    public boolean hasUserChanged = false;
    /**
     * Item ids counted against changeData.changeLimit. initAdapter seeds it from every selected
     * item in the shop cart, so cart items outside this promotion list count toward the limit too.
     */
    public List<String> selectedIds = new ArrayList<>();

    @Override
    public int getDefPageState() {
        return 5;
    }

    /**
     * These argument readers use fixed bundle keys, and the two string readers fall back to an
     * empty string when their key is absent.
     */
    public static SubmitOrderFullChange getChangeData(Bundle bundle) {
        return (SubmitOrderFullChange) bundle.getSerializable("KeySubmitSalePromotionData");
    }

    public static String getShopId(Bundle bundle) {
        return bundle.getString("KeySubmitSalePromotionShopId", "");
    }

    public static ShopDetail.MerchantInfo getMerchantInfo(Bundle bundle) {
        return (ShopDetail.MerchantInfo) bundle.getSerializable("KeySubmitSalePromotionShop");
    }

    public static String getCurrency(Bundle bundle) {
        return bundle.getString("KeySubmitSalePromotionCurrency", "");
    }

    @NonNull
    @Override
    public ZwFragmentSubmitOrderSaleLayoutBinding initBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return ZwFragmentSubmitOrderSaleLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Each read is wrapped in Optional, so a fragment created without arguments gets null data
        // and an empty shop id, which initAdapter treats as the empty state.
        changeData = Optional.ofNullable(getArguments()).map(SalePromotionFragment::getChangeData).orElse(null);
        shopId = Optional.ofNullable(getArguments()).map(SalePromotionFragment::getShopId).orElse("");
        merchantInfo = Optional.ofNullable(getArguments()).map(SalePromotionFragment::getMerchantInfo).orElse(null);
        currency = Optional.ofNullable(getArguments()).map(SalePromotionFragment::getCurrency).orElse("");
        initAdapter();
    }

    public final void initAdapter() {
        // Missing data or a missing shop id shows the empty state and marks the page changed, so
        // leaving it still reports RESULT_OK.
        if (changeData == null || TextUtils.isEmpty(shopId)) {
            hasUserChanged = true;
            getStateLayout().showEmpty("");
            return;
        }
        cart = CartProvider.getShopCart(shopId);
        mBinding.ableTitle.setText(changeData.canChangeTips);
        mBinding.unableTitle.setText(changeData.cannotChangeTips);
        // The selectable list is built only when there are changeable items; otherwise the adapter
        // field stays null and no click or exposure handler is wired.
        if (changeData.canChangeItems != null && changeData.canChangeItems.size() > 0) {
            adapter = new SalePromotionAdapter(R.layout.zw_item_submit_order_select_sale_layout, true);
            // Only taps on the select view reach onSelectChildClick; taps elsewhere on the row go
            // to onItemClick.
            adapter.addChildClickViewIds(R.id.zw_item_submit_sale_select);
            adapter.setOnItemClickListener(this::onItemClick);
            adapter.setOnItemChildClickListener(this::onSelectChildClick);
            // 获取已经选择的商品
            for (CartSelItem selItem : cart.getSelItemList()) {
                selectedIds.add(selItem.itemId);
            }
            adapter.setSelectedIds(selectedIds);
            mBinding.ableList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.ableList.setAdapter(adapter);
            adapter.setNewInstance(changeData.canChangeItems);
            RecyclerView.ItemAnimator animator = mBinding.ableList.getItemAnimator();
            // Throws NullPointerException here, outside the try below, if the list has no item
            // animator. Turning off change animations stops notifyItemChanged from cross-fading
            // the row on each toggle.
            Objects.requireNonNull(animator);
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            try {
                // If attaching the exposure tracker fails, the error is only printed and the list
                // still works.
                ExposureTracker.with(getActivity()).setOnExposureListener(this::trackExposure).attach(mBinding.ableList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (changeData.cannotChangeItems != null && changeData.cannotChangeItems.size() > 0) {
            // This local adapter shadows the field, so the field keeps pointing at the selectable
            // list that trackExposure and the click handlers index into. The false flag builds the
            // read-only variant, which gets no listeners.
            BaseQuickAdapter<SubmitOrderFullChange.ChangeItem, BaseViewHolder> adapter = new SalePromotionAdapter(R.layout.zw_item_submit_order_select_sale_layout, false);
            mBinding.unableList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.unableList.setAdapter(adapter);
            adapter.setNewInstance(changeData.cannotChangeItems);
        }
        // The divider between the two sections is hidden when either section's tip text is empty.
        if (TextUtils.isEmpty(changeData.cannotChangeTips) || TextUtils.isEmpty(changeData.canChangeTips)) {
            mBinding.divider.setVisibility(View.GONE);
        }
    }

    private void trackExposure(int position) {
        // position indexes the selectable adapter's data, and the event carries the source
        // discount_page, like the click events.
        SubmitOrderFullChange.ChangeItem changeItem = adapter.getItem(position);
        BizTracker.getInstance().trackBizEvent(new ShopCommodityExposureTrack(merchantInfo, changeItem.item, currency, position).setSource("discount_page"));
    }

    /**
     * Ignores the adapter parameter and uses the field instead. A row that is already selected is
     * removed from the cart outright; any other row opens the goods detail page, and the callback
     * applies changeLimit once the user confirms.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        hasUserChanged = true;
        try {
            SubmitOrderFullChange.ChangeItem item = this.adapter.getData().get(position);
            BizTracker.getInstance().trackBizEvent(new ShopCommodityClickTrack(merchantInfo, item.item, currency, position).setSource("discount_page"));
            // 已选择商品点击，直接删除
            if (selectedIds.contains(item.item.itemId)) {
                // delAllItem clears every cart entry with this item id, not a single unit.
                cart.delAllItem(item.item.itemId);
                selectedIds.remove(item.item.itemId);
                this.adapter.notifyItemChanged(position);
            } else {
                // 跳转商详页
                Optional.ofNullable(item.item.sections).map(it -> it.get(0)).map(it -> it.options).map(it -> it.get(0)).map(it -> {
                    it.stock = 1;
                    return 1;
                });
                item.item.merchantInfo = merchantInfo;
                GoodsServices.getGoodsService().showGoodsDetail(getContext(), item.item, shopId, confirm -> {
                    if (confirm) {
                        // Runs only after the user confirms. With changeLimit 1 and selectedIds
                        // [a], confirming b drops a from the cart and leaves [b], and the whole
                        // list is refreshed because a's row position is not known. With
                        // changeLimit 2 and [a, b], confirming c removes c from the cart again and
                        // shows the limit toast. When size >= changeLimit and the limit is 1, the
                        // list has at least one entry, so get(0) is safe; a limit of 0 or less
                        // sends every confirmation to the toast branch.
                        if (selectedIds.size() >= changeData.changeLimit) {
                            if (changeData.changeLimit == 1) {
                                // 获取selectedIds的第一个商品并从已选择list删除
                                String selectItemId = selectedIds.get(0);
                                cart.delAllItem(selectItemId);
                                selectedIds.remove(0);
                                // 直接放到selectIds的尾部
                                selectedIds.add(item.item.itemId);
                                this.adapter.setSelectedIds(selectedIds);
                                this.adapter.notifyDataSetChanged();
                            } else {
                                cart.delAllItem(item.item.itemId);
                                ToastHelper.showToast(String.format(getString(R.string.zw_order_submit_sale_limit_tip), String.valueOf(changeData.changeLimit)));
                            }
                        } else {
                            selectedIds.add(item.item.itemId);
                            this.adapter.setSelectedIds(selectedIds);
                            this.adapter.notifyItemChanged(position);
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the select control. A selected item is removed; an item that needs a section choice
     * goes through the detail page under the same limit rules as onItemClick; any other item has
     * its single SKU added to the cart directly.
     */
    private void onSelectChildClick(BaseQuickAdapter adapter, View view, int position) {
        hasUserChanged = true;
        try {
            SubmitOrderFullChange.ChangeItem item = this.adapter.getData().get(position);
            if (selectedIds.contains(item.item.itemId)) {
                // 已选择
                cart.delAllItem(item.item.itemId);
                selectedIds.remove(item.item.itemId);
                this.adapter.setSelectedIds(selectedIds);
                this.adapter.notifyItemChanged(position);
            } else if (item.item.showSectionSelect) {
                // 需要去商详页选择
                Optional.ofNullable(item.item.sections).map(it -> it.get(0)).map(it -> it.options).map(it -> it.get(0)).map(it -> {
                    it.stock = 1;
                    return 1;
                });
                item.item.merchantInfo = merchantInfo;
                GoodsServices.getGoodsService().showGoodsDetail(getContext(), item.item, shopId, confirm -> {
                    if (confirm) {
                        if (selectedIds.size() >= changeData.changeLimit) {
                            if (changeData.changeLimit == 1) {
                                // 获取selectedIds的第一个商品并从已选择list删除
                                String selectItemId = selectedIds.get(0);
                                cart.delAllItem(selectItemId);
                                selectedIds.remove(0);
                                // 直接放到selectIds的尾部
                                selectedIds.add(item.item.itemId);
                                this.adapter.setSelectedIds(selectedIds);
                                this.adapter.notifyDataSetChanged();
                            } else {
                                cart.delAllItem(item.item.itemId);
                                ToastHelper.showToast(String.format(getString(R.string.zw_order_submit_sale_limit_tip), String.valueOf(changeData.changeLimit)));
                            }
                        } else {
                            selectedIds.add(item.item.itemId);
                            this.adapter.setSelectedIds(selectedIds);
                            this.adapter.notifyItemChanged(position);
                        }
                    }
                });
            } else {
                // 不需要跳转，直接加入购物车
                if (selectedIds.size() >= changeData.changeLimit) {
                    if (changeData.changeLimit == 1) {
                        // 获取selectedIds的第一个商品并从已选择list删除
                        String selectItemId = selectedIds.get(0);
                        cart.delAllItem(selectItemId);
                        selectedIds.remove(0);
                        // 当前商品进入已选择列表 【这个动作是商详内部才帮大家做了，这里要手动做】
                        CartSelItem selItem = new CartSelItem(item.item);
                        selItem.addOption(new CartSelOption(shopId, item.item.getSingleSku()));
                        cart.addItem(selItem, "discount_page");
                        // 直接放到selectIds的尾部
                        selectedIds.add(item.item.itemId);
                        this.adapter.setSelectedIds(selectedIds);
                        this.adapter.notifyDataSetChanged();
                    } else {
                        ToastHelper.showToast(String.format(getString(R.string.zw_order_submit_sale_limit_tip), String.valueOf(changeData.changeLimit)));
                    }
                } else {
                    CartSelItem selItem = new CartSelItem(item.item);
                    selItem.addOption(new CartSelOption(shopId, item.item.getSingleSku()));
                    cart.addItem(selItem, "discount_page");
                    // 直接放到selectIds的尾部
                    selectedIds.add(item.item.itemId);
                    this.adapter.setSelectedIds(selectedIds);
                    this.adapter.notifyItemChanged(position);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        addClickViews(mBinding.confirmButton);
    }

    @Override
    public void onClick(View v) {
        // Finishing while hasUserChanged is false leaves the activity result untouched.
        if (v == mBinding.confirmButton) {
            if (hasUserChanged) {
                getActivity().setResult(Activity.RESULT_OK);
            }
            getActivity().finish();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Applies the same result rule as the confirm button, then leaves the back handling itself
        // to the base class.
        if (hasUserChanged) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the shop cart reference obtained in initAdapter.
        cart = null;
    }
}
