/*
 * Shows a merchant's addresses in one list, with usable and unusable addresses in separate
 * sections, and returns the chosen address to the calling activity. Each resume, and each
 * pull-to-refresh, calls viewModel.fetchAddressList(merchantId). The view model's LiveData then
 * feeds showReceiveAddresses and showUnableReceiveAddresses, which fill the adapters and the
 * section titles. Only the usable section reacts to touch: a tap returns the address, the edit
 * view opens the update page, and a long press asks to delete the address. A confirmed delete goes
 * through the view model, and its selectedPosition result comes back to removeAddressAt.
 * hasSelection is set once the preselected AddressId is edited or deleted, so that back then
 * returns that address's current copy, or null, as a result.
 */
package com.zw.customer.biz.address.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.didi.drouter.router.RouterCallback;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.databinding.ZwFragmentManageCustomerReceiveAddressLayoutBinding;
import com.zw.customer.biz.address.impl.ui.adapter.AddressTagListDecoration;
import com.zw.customer.biz.address.impl.ui.adapter.AddressTitleAdapter;
import com.zw.customer.biz.address.impl.ui.adapter.CustomerReceiveAddressAdapter;
import com.zw.customer.biz.address.impl.vm.ChooseCustomerReceiveAddressVM;
import com.zw.customer.biz.base.BizBaseFragment;

import router.RouteNavigator;
import ui.click.PageStateLayout;

import java.util.Optional;

import java.util.Collections;
import java.util.List;

/**
 * 查看商家收货地址列表
 * 1、从列表删除/编辑地址
 * 2、点击创建生成地址
 * 3、点击列表选择地址
 * 4、返回结果时返回addressId对应的地址数据
 */
public class ChooseCustomerReceiveAddressFragment extends BizBaseFragment<ZwFragmentManageCustomerReceiveAddressLayoutBinding> {
    public ChooseCustomerReceiveAddressVM viewModel;

    /**
     * Both ids come from the fragment arguments in initData; "" means absent, and an empty
     * merchantId makes the page show an error instead of fetching.
     */
    public String merchantId = "";
    public String addressId = "";
    /**
     * Becomes true only when the address matching addressId is edited or confirmed for deletion;
     * it is never reset, and it switches onBackPressed to returning a result.
     */
    public boolean hasSelection = false;

    /**
     * Only receiveAdapter gets click, child-click and long-click listeners; unableReceiveAdapter
     * is display only.
     */
    public CustomerReceiveAddressAdapter receiveAdapter;
    public CustomerReceiveAddressAdapter unableReceiveAdapter;

    public AddressTitleAdapter receiveTitleAdapter;
    public AddressTitleAdapter unableReceiveTitleAdapter;

    @NonNull
    @Override
    public ZwFragmentManageCustomerReceiveAddressLayoutBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ZwFragmentManageCustomerReceiveAddressLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * A null or empty list clears the section and also removes its title row; deciding between the
     * empty page and content, and ending the refresh, is left to showUnableReceiveAddresses.
     */
    public final void showReceiveAddresses(List<CustomerReceiveAddress> addresses) {
        receiveAdapter.setNewInstance(addresses);
        if (addresses == null || addresses.isEmpty()) {
            receiveTitleAdapter.setNewInstance(null);
        } else {
            receiveTitleAdapter.setNewInstance(Collections.singletonList(getString(R.string.address_choose_address_string_receive_address)));
        }
    }

    /**
     * The view passed to the confirm callback is forwarded but not used; position and id decide
     * what is deleted.
     */
    public final void showDeleteConfirm(int position, String id) {
        new ZwConfirm.ConfirmBuilder(getContext())
                .setTitle(getString(R.string.manage_address_string_confirm_delete_address))
                .setConfirmButton(getString(R.string.zw_c_dialog_confirm), view -> {
                    onDeleteConfirmed(id, position, view);
                })
                .build().show();
    }

    public final void showUnableReceiveAddresses(List<CustomerReceiveAddress> addresses) {
        // Ends the pull-to-refresh spinner here, so this observer is what closes a refresh that
        // fetchAddressList started.
        mBinding.refreshLayout.finishRefresh();
        unableReceiveAdapter.setNewInstance(addresses);
        if (addresses == null || addresses.isEmpty()) {
            unableReceiveTitleAdapter.setNewInstance(null);
        } else {
            unableReceiveTitleAdapter.setNewInstance(Collections.singletonList(getString(R.string.address_choose_address_string_unable_receive_address)));
        }

        // The empty page appears only when both sections are empty; for example, 0 usable and 2
        // unusable addresses show content with only the unusable title. The usable count is
        // whatever receiveAdapter holds at this moment.
        if (receiveAdapter.getItemCount() == 0 && unableReceiveAdapter.getItemCount() == 0) {
            getStateLayout().showEmpty(null);
        } else {
            getStateLayout().showContent();
        }
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    public final void initAdapter() {
        receiveAdapter = new CustomerReceiveAddressAdapter(R.layout.zw_item_manage_address_layout);
        // Registers only the edit view, so the child-click listener below fires for that view
        // alone.
        receiveAdapter.addChildClickViewIds(R.id.zw_item_manage_address_edit);
        receiveAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                CustomerReceiveAddress address = receiveAdapter.getItem(position);
                // Editing the preselected address marks a selection, so back returns its refreshed
                // copy rather than the stale one the caller holds.
                if (TextUtils.equals(address.userAddressId, addressId)) {
                    hasSelection = true;
                }
                RouteNavigator.build("/address/update")
                        .putExtra("AddressId", address.userAddressId)
                        .start(getContext(), new RouterCallback.ActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                // Refreshes whatever the result code is; autoRefresh fires the
                                // refresh listener, which fetches again.
                                mBinding.refreshLayout.autoRefresh();
                            }
                        });
            } catch (IndexOutOfBoundsException e) {
                //ignore
            }
        });
        receiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                finishWithResult(receiveAdapter.getItem(position));
            } catch (IndexOutOfBoundsException e) {
                //ignore
            }
        });
        receiveAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            try {
                CustomerReceiveAddress address = receiveAdapter.getItem(position);
                showDeleteConfirm(position, address.userAddressId);
            } catch (IndexOutOfBoundsException e) {
                //ignore
            }
            // Returning true consumes the long press so it does not also count as a tap that would
            // return the address.
            return true;
        });

        // No listeners are attached, so unusable addresses cannot be chosen, edited or deleted
        // here.
        unableReceiveAdapter = new CustomerReceiveAddressAdapter(R.layout.zw_item_manage_address_layout, false);

        receiveTitleAdapter = new AddressTitleAdapter(R.layout.zw_item_manage_address_title_layout);
        unableReceiveTitleAdapter = new AddressTitleAdapter(R.layout.zw_item_manage_address_title_layout);

        mBinding.addressList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Rows appear in this order: usable title, usable addresses, unusable title, unusable
        // addresses; ISOLATED_STABLE_IDS keeps each child adapter's ids apart.
        ConcatAdapter concatAdapter = new ConcatAdapter(
                new ConcatAdapter.Config.Builder()
                        .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
                        .build(),
                receiveTitleAdapter,
                receiveAdapter,
                unableReceiveTitleAdapter,
                unableReceiveAdapter
        );
        mBinding.addressList.addItemDecoration(new AddressTagListDecoration(getContext()));
        if (mBinding.addressList.getItemAnimator() != null) {
            // With a zero change duration, a changed row is redrawn at once instead of
            // cross-fading.
            mBinding.addressList.getItemAnimator().setChangeDuration(0);
        }
        mBinding.addressList.setAdapter(concatAdapter);
    }

    @Override
    public void initData() {
        // Optional covers a null arguments bundle; a missing key or missing bundle both yield "".
        merchantId = Optional.ofNullable(getArguments()).map(bundle -> bundle.getString("MerchantId", "")).orElse("");
        addressId = Optional.ofNullable(getArguments()).map(bundle -> bundle.getString("AddressId", "")).orElse("");
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(ChooseCustomerReceiveAddressVM.class);

        viewModel.getAddressList().observe(this, this::showReceiveAddresses);
        viewModel.getUnavailableAddressList().observe(this, this::showUnableReceiveAddresses);
        viewModel.getRequestState().observe(this, this::setHttpRequestState);
        // The emitted integer is the receiveAdapter position captured at long press, passed
        // through deleteAddress.
        viewModel.getSelectedPosition().observe(this, integer -> {
            //删除成功后移除对应位置的地址
            removeAddressAt(integer);
        });

        addClickViews(mBinding.createButton);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.fetchAddressList(merchantId));

        // The error action shows the initial state, then after 200 ms either repeats the
        // merchantId error or fetches again.
        getStateLayout().setErrorActionRunnable(new Runnable() {
            @Override
            public void run() {
                getStateLayout().showInit(null);
                mBinding.stateLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(merchantId)) {
                            getStateLayout().showError("arg need merchantId");
                        } else {
                            viewModel.fetchAddressList(merchantId);
                        }
                    }
                }, 200);
            }
        });
        initAdapter();
    }

    /**
     * After removal, an empty page is shown if both sections are now empty; if only the usable
     * section emptied, its title row is dropped. Any exception, such as a stale index, is
     * swallowed.
     */
    public final void removeAddressAt(int index) {
        try {
            receiveAdapter.removeAt(index);
            if (receiveAdapter.getItemCount() == 0 && unableReceiveAdapter.getItemCount() == 0) {
                getStateLayout().showEmpty(null);
            } else if (receiveAdapter.getItemCount() == 0) {
                receiveTitleAdapter.setNewInstance(null);
            }
        } catch (Exception e) {
            //ignore
        }
    }

    private void onDeleteConfirmed(String id, int position, View view) {
        // Deleting the preselected address also sets hasSelection; since that address will then be
        // missing from the list, back returns null for it.
        if (TextUtils.equals(id, addressId)) {
            hasSelection = true;
        }
        viewModel.deleteAddress(position, id);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.createButton) {
            RouteNavigator.build("/address/create").start(getContext(), new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    mBinding.refreshLayout.autoRefresh();
                }
            });
        }
    }

    @Override
    public boolean onBackPressed() {
        if (hasSelection) {
            // Looks up addressId in the current usable list; a missing adapter or a missing match
            // yields null. Returning true tells the caller that back was handled.
            finishWithResult(Optional.ofNullable(receiveAdapter)
                    .map(it -> getReceiveAddresses(it))
                    .map(it -> findSelectedAddress(it))
                    .orElse(null));
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * Always reports RESULT_OK under the "Data" key, even for a null address, then finishes the
     * host activity.
     */
    public final void finishWithResult(CustomerReceiveAddress data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", data);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private static List getReceiveAddresses(CustomerReceiveAddressAdapter adapter) {
        return adapter.getData();
    }

    /**
     * Builds a probe carrying only userAddressId and relies on CustomerReceiveAddress.equals to
     * match it in the list; if there is no match the result is null.
     */
    private CustomerReceiveAddress findSelectedAddress(List addresses) {
        CustomerReceiveAddress selected = new CustomerReceiveAddress();
        selected.userAddressId = addressId;
        int index = addresses.indexOf(selected);
        return index < 0 ? null : (CustomerReceiveAddress) addresses.get(index);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the create or update page reloads the list as
        // well as triggering autoRefresh.
        if (TextUtils.isEmpty(merchantId)) {
            getStateLayout().showError("arg need merchantId");
        } else {
            viewModel.fetchAddressList(merchantId);
        }
    }
}
