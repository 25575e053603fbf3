/*
 * Shows the cart as one row per merchant group, with purchasable groups before non-purchasable
 * ones. The user can open or submit a group or, in edit mode, select groups and delete them.
 * GlobalCartVM loads the cart: its request state drives the page state layout, and each result
 * reaches onResult, which rebuilds the adapter and resets the selection. Taps go through
 * bindEditMode, which toggles selection in edit mode and navigates otherwise. changeMode and
 * changeSelAction keep the manage button, delete button and select-all box in step with editMode
 * and mSelCartItem. Deletion removes each selected group's items through CartProvider and then
 * reloads the cart.
 */
package com.zw.customer.order.impl.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.didi.drouter.annotation.Router;
import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.adapter.GlobalCartAdapter;
import com.zw.customer.order.impl.bean.cart.DialogData;
import com.zw.customer.order.impl.bean.cart.GlobalCartItem;
import com.zw.customer.order.impl.bean.cart.GlobalCartResult;
import com.zw.customer.order.impl.databinding.ZwActivitySubmitGlobalCartBinding;
import com.zw.customer.order.impl.vm.GlobalCartVM;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;


import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import router.RouteNavigator;

import order.cart.CartProvider;

import ui.click.PageStateLayout;

@Router(path = "/order/cart")
public class GlobalCartActivity extends BizBaseActivity<ZwActivitySubmitGlobalCartBinding> {

    private GlobalCartVM globalCartVM;
    private GlobalCartAdapter cartAdapter;
    /**
     * 数据交互标记
     */
    private boolean isResumeRefresh;
    /**
     * 编辑模式标记
     */
    private boolean editMode = false;
    /**
     * Holds exactly the groups whose isSel is true, and drives the delete button and the
     * select-all box. It is cleared once a deletion has been posted and whenever a cart result
     * arrives.
     */
    private final List<GlobalCartItem> mSelCartItem = new ArrayList<>();

    @Override
    @NonNull
    public ZwActivitySubmitGlobalCartBinding initBinding() {
        return ZwActivitySubmitGlobalCartBinding.inflate(getLayoutInflater());
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    @Override
    public void initData() {
        // Observers are registered before loadCart starts the request, so the first state change
        // and result already reach setHttpRequestState and onResult.
        globalCartVM = new ViewModelProvider(this).get(GlobalCartVM.class);
        globalCartVM.getRequestState().observe(this, this::setHttpRequestState);
        globalCartVM.getCartResult().observe(this, this::onResult);
        globalCartVM.loadCart();
    }

    @Override
    public void initView() {
        // These three views are the ones onClick below compares against.
        addClickViews(mViewBinding.backButton, mViewBinding.manageButton, mViewBinding.deleteButton);
        // The runnable handed to setErrorActionRunnable reloads the cart 500 ms later.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showInit("");
            mViewBinding.getRoot().postDelayed(() -> globalCartVM.loadCart(), 500);
        });
        // The runnable handed to setEmptyActionRunnable closes this screen.
        getStateLayout().setEmptyActionRunnable(() -> finish());
        // Pull-to-refresh reloads the whole cart; changeMode switches it off while edit mode is
        // on.
        mViewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                globalCartVM.loadCart();
            }
        });

        cartAdapter = new GlobalCartAdapter();
        // Only these two child views report through onItemChildClick; a tap on the list area is
        // handled like a tap on the row itself.
        cartAdapter.addChildClickViewIds(R.id.zw_global_cart_item_submit, R.id.zw_global_cart_item_list_click);
        cartAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode this toggles the group's selection; otherwise it opens the merchant
                // or the group's jumpUrl.
                bindEditMode(cartAdapter.getItem(position), position);
            }
        });
        cartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                GlobalCartItem item = cartAdapter.getItem(position);
                if (view.getId() == R.id.zw_global_cart_item_submit) {
                    // A group with no cannotOrderInfo, or with empty content, goes straight to
                    // order submission. Otherwise a bottom sheet first shows the title and HTML
                    // content, and its confirm button continues through submitOrder.
                    DialogData cannotOrderInfo = item.cannotOrderInfo;
                    if (cannotOrderInfo == null || TextUtils.isEmpty(cannotOrderInfo.content)) {
                        startSubmitOrder(item);
                    } else {
                        new ZwBottomSheet.BottomSheetBuilder(GlobalCartActivity.this)
                            .setTitle(cannotOrderInfo.title)
                            .setHtmlContent(cannotOrderInfo.content)
                            .setConfirmButton(cannotOrderInfo.buttonText, button -> submitOrder(cannotOrderInfo, item, button))
                            .build().show();
                    }
                } else if (view.getId() == R.id.zw_global_cart_item_list_click) {
                    bindEditMode(cartAdapter.getItem(position), position);
                }
            }

            private void submitOrder(DialogData cannotOrderInfo, GlobalCartItem item, View button) {
                // With no jumpUrl, confirming submits as usual; with one, it opens that route
                // instead and passes a copy of the group's cart items as submitData.
                if (TextUtils.isEmpty(cannotOrderInfo.jumpUrl)) {
                    startSubmitOrder(item);
                } else {
                    RouteNavigator.build(cannotOrderInfo.jumpUrl).putExtra("submitData", new ArrayList<>(item.cartItems)).start(GlobalCartActivity.this);
                }
            }

            // Opens order submission for one merchant group with a copy of its cart items.
            private void startSubmitOrder(GlobalCartItem item) {
                // preDeliveryMethod is true only when deliveryMethod equals "Delivery" exactly;
                // TextUtils.equals gives false for null, so a group with no method is sent as
                // non-delivery.
                RouteNavigator.build("/order/submit")
                    .putExtra("merchantId", item.merchantId)
                    .putExtra("channel", "Global")
                    .putExtra("preDeliveryMethod", TextUtils.equals(item.deliveryMethod, "Delivery"))
                    .putExtra("submitData", new ArrayList<>(item.cartItems))
                    .start(GlobalCartActivity.this);
            }
        });
        mViewBinding.cartList.setAdapter(cartAdapter);
        if (mViewBinding.cartList.getItemAnimator() != null) {
            // With a zero change duration, notifyItemChanged in bindEditMode redraws a toggled row
            // at once instead of cross-fading it.
            mViewBinding.cartList.getItemAnimator().setChangeDuration(0);
        }
        mViewBinding.selectAllBox.setOnClickListener(view -> {
            // isChecked already reflects the state after the click. Checking marks every group in
            // the adapter and copies all of them into the selection; unchecking clears both.
            if (mViewBinding.selectAllBox.isChecked()) {
                cartAdapter.selectAll();
                mSelCartItem.clear();
                mSelCartItem.addAll(cartAdapter.getData());
                changeSelAction();
            } else {
                cartAdapter.clearSelection();
                mSelCartItem.clear();
                changeSelAction();
            }
        });
    }

    /**
     * Outside edit mode, position is unused: a group without jumpUrl opens merchant detail with
     * its merchantId and deliveryMethod, and any other group opens its jumpUrl as given. In edit
     * mode the isSel flip, the list add or remove and the row refresh run together, so the delete
     * button and select-all box update in the same tap.
     */
    private void bindEditMode(GlobalCartItem item, int position) {
        if (editMode) {
            item.isSel = !item.isSel;
            if (item.isSel) {
                mSelCartItem.add(item);
            } else {
                mSelCartItem.remove(item);
            }
            changeSelAction();
            cartAdapter.notifyItemChanged(position);
        } else {
            if (TextUtils.isEmpty(item.jumpUrl)) {
                RouteNavigator.build("/merchant/detail")
                    .putExtra("merchantId", item.merchantId)
                    .putExtra("deliveryMethod", item.deliveryMethod)
                    .start(this);
            } else {
                RouteNavigator.build(item.jumpUrl).start(this);
            }
        }
    }

    private void onResult(GlobalCartResult globalCartResult) {
        // The refresh spinner stops on every result, empty or not.
        mViewBinding.refreshLayout.finishRefresh();
        // When neither list has a group, the empty state is shown, every stored cart is cleared
        // through CartProvider and the manage button is hidden; the adapter's rows are left as
        // they were.
        if (globalCartResult.canBuy.isEmpty() && globalCartResult.cannotBuy.isEmpty()) {
            getStateLayout().showEmpty("");
            CartProvider.clearAllCarts();
            mViewBinding.manageButton.setVisibility(View.GONE);
        } else {
            // Example: two purchasable groups and one non-purchasable group give three rows, with
            // the non-purchasable one last.
            List<GlobalCartItem> cartItems = new ArrayList<>(globalCartResult.canBuy);
            cartItems.addAll(globalCartResult.cannotBuy);
            // From here on, each onResume reloads the cart.
            isResumeRefresh = true;
            cartAdapter.setNewInstance(cartItems);
            mViewBinding.manageButton.setVisibility(View.VISIBLE);
        }
        // The selection is reset on every result, so the delete button is disabled again and the
        // select-all box is recomputed.
        mSelCartItem.clear();
        changeSelAction();
    }

    /**
     * Entering edit mode disables pull-to-refresh, relabels the manage button with the cancel text
     * and shows the edit bar; leaving reverses all three. The selection is not cleared, so the
     * delete button is re-enabled from its current size on both paths.
     */
    private void changeMode() {
        if (editMode) {
            editMode = false;
            mViewBinding.refreshLayout.setEnableRefresh(true);
            mViewBinding.manageButton.setText(R.string.zw_order_global_cart_manage);
            mViewBinding.editLayout.setVisibility(View.GONE);
        } else {
            editMode = true;
            mViewBinding.refreshLayout.setEnableRefresh(false);
            mViewBinding.manageButton.setText(R.string.zw_c_dialog_cancel);
            mViewBinding.editLayout.setVisibility(View.VISIBLE);
        }
        mViewBinding.deleteButton.setEnabled(mSelCartItem.size() > 0);
        cartAdapter.setEditMode(editMode);
    }

    private void changeSelAction() {
        int currentSelectSize = mSelCartItem.size();
        mViewBinding.deleteButton.setEnabled(currentSelectSize > 0);
        // The box is checked only when the selection size equals the row count, e.g. 3 of 3; 2 of
        // 3 leaves it unchecked.
        mViewBinding.selectAllBox.setChecked(currentSelectSize == cartAdapter.getItemCount());
        if (currentSelectSize > 0) {
            // With a selection, the count is formatted into the label, e.g. 2 selected groups fill
            // in 2.
            mViewBinding.deleteButton.setText(getString(R.string.zw_order_global_cart_del_2, currentSelectSize));
        } else {
            mViewBinding.deleteButton.setText(R.string.zw_order_global_cart_del);
        }
    }

    private void delSelItems() {
        // changeMode runs first, switching edit mode off when it was on, and then the loading
        // state covers the list.
        changeMode();
        getStateLayout().showLoading("");
        // Each cart item of each selected group is deleted by its choiceId from the shop cart of
        // that group's merchant.
        mSelCartItem.stream().forEach(merchantItem -> merchantItem.cartItems.stream().forEach(cartItem -> CartProvider.getShopCart(merchantItem.merchantId).delItem(cartItem.choiceId)));
        // Clearing the selection and reloading are posted to run after this click has been
        // handled; the reload's result then repaints the list.
        mViewBinding.getRoot().post(() -> {
            mSelCartItem.clear();
            globalCartVM.loadCart();
        });
    }

    @Override
    public void onClick(View v) {
        // Manage toggles edit mode, back acts like the system back action, and delete removes the
        // selected groups.
        if (v == mViewBinding.manageButton) {
            changeMode();
        } else if (v == mViewBinding.backButton) {
            onBackPressed();
        } else if (v == mViewBinding.deleteButton) {
            delSelItems();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen always leaves edit mode.
        if (editMode) {
            changeMode();
        }
        // isResumeRefresh stays false until onResult has shown a non-empty cart, so resumes before
        // that start no load of their own.
        if (isResumeRefresh) {
            getStateLayout().showLoading("");
            globalCartVM.loadCart();
        }
    }
}
