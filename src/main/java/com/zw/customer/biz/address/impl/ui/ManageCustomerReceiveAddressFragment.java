/*
 * Lists the customer's saved receive addresses under a single title row, and lets the user edit,
 * delete, create or refresh them. initView connects the ManageCustomerReceiveAddressVM LiveData
 * values to showAddresses, the request-state handler and removeAddressAt, then builds the
 * adapters. onResume refetches, so the list reloads each time the fragment comes back to the
 * foreground. A long press asks for confirmation before the view model deletes. The
 * selected-position value then removes the row locally.
 */
package com.zw.customer.biz.address.impl.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.R;
import com.zw.customer.biz.address.impl.databinding.ZwFragmentManageCustomerReceiveAddressLayoutBinding;
import com.zw.customer.biz.address.impl.ui.adapter.AddressTagListDecoration;
import com.zw.customer.biz.address.impl.ui.adapter.AddressTitleAdapter;
import com.zw.customer.biz.address.impl.ui.adapter.CustomerReceiveAddressAdapter;
import com.zw.customer.biz.address.impl.vm.ManageCustomerReceiveAddressVM;
import com.zw.customer.biz.base.BizBaseFragment;

import ui.click.PageStateLayout;

import java.util.Collections;
import java.util.List;

import router.RouteNavigator;

public class ManageCustomerReceiveAddressFragment
    extends BizBaseFragment<ZwFragmentManageCustomerReceiveAddressLayoutBinding> {

    public CustomerReceiveAddressAdapter addressAdapter;

    public AddressTitleAdapter titleAdapter;

    public ManageCustomerReceiveAddressVM viewModel;

    @Override @NonNull
    public ZwFragmentManageCustomerReceiveAddressLayoutBinding initBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater and does not use the container.
        return ZwFragmentManageCustomerReceiveAddressLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty because loading starts from onResume.
     */
    @Override public void initData() {

    }

    /**
     * A stale position that no longer exists in the adapter throws IndexOutOfBounds, which is
     * caught so the click does nothing.
     */
    private void openEditAddress(BaseQuickAdapter adapter, View view, int position) {
        try {
            CustomerReceiveAddress address = addressAdapter.getItem(position);
            RouteNavigator.build("/address/update").putExtra("AddressId", address.userAddressId).start();
        } catch (IndexOutOfBoundsException e) {
        }
    }

    private boolean onAddressLongClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            CustomerReceiveAddress address = addressAdapter.getItem(position);
            confirmDelete(position, address.userAddressId);
        } catch (IndexOutOfBoundsException e) {
        }
        // Returns true so the long press counts as handled, even when the position was stale.
        return true;
    }

    /**
     * Stops the refresh spinner, replaces the rows and resets the title to one entry. A null or
     * empty list shows the empty state, whose action opens address creation.
     */
    public final void showAddresses(List<CustomerReceiveAddress> addressList) {
        mBinding.refreshLayout.finishRefresh();
        addressAdapter.setNewInstance(addressList);
        titleAdapter.setNewInstance(Collections.singletonList(getString(R.string.manage_address_string_receive_address)));
        if (null == addressList || addressList.isEmpty()) {
            getStateLayout().showEmpty("");
        } else {
            getStateLayout().showContent();
        }
    }

    @Override public void initView() {
        // LiveData delivers only while the fragment is started, so the adapters built at the end
        // of this method exist before any list arrives.
        this.viewModel = new ViewModelProvider(this).get(ManageCustomerReceiveAddressVM.class);
        this.viewModel.getAddressList().observe(this, this::showAddresses);
        this.viewModel.getRequestState().observe(this, this::setHttpRequestState);
        this.viewModel.getSelectedPosition().observe(this, this::removeAddressAt);
        getStateLayout().setEmptyActionRunnable(() -> RouteNavigator.build("/address/create").start());
        // Retry on error shows loading, then fetches again after 200 ms.
        getStateLayout().setErrorActionRunnable(() -> {
            getStateLayout().showLoading(null);
            mBinding.stateLayout.postDelayed(new Runnable() {
                @Override public void run() {
                    viewModel.fetchAddressList();
                }
            }, 200);
        });
        addClickViews(mBinding.createButton);
        mBinding.refreshLayout.setOnRefreshListener(rl -> viewModel.fetchAddressList());
        initAdapter();
    }

    /**
     * Title rows come first and address rows follow in one list. ISOLATED_STABLE_IDS keeps the
     * stable ids of the two adapters from clashing. A change duration of 0 removes the fade when a
     * row updates.
     */
    public final void initAdapter() {
        addressAdapter = new CustomerReceiveAddressAdapter(R.layout.zw_item_manage_address_layout);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> openEditAddress(adapter, view, position));
        addressAdapter.setOnItemLongClickListener((adapter, view, position) -> onAddressLongClick(adapter, view, position));
        titleAdapter = new AddressTitleAdapter((R.layout.zw_item_manage_address_title_layout));
        mBinding.addressList.setLayoutManager(new LinearLayoutManager(getContext()));
        ConcatAdapter concatAdapter = new ConcatAdapter(
            new ConcatAdapter.Config.Builder().setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
                .build(), titleAdapter, addressAdapter);
        mBinding.addressList.addItemDecoration(new AddressTagListDecoration(getContext()));
        if (mBinding.addressList.getItemAnimator() != null) {
            mBinding.addressList.getItemAnimator().setChangeDuration(0);
        }
        mBinding.addressList.setAdapter(concatAdapter);
    }

    @Override public void onClick(View v) {
        if (v == mBinding.createButton) {
            RouteNavigator.build("/address/create").start();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Refetching on every resume shows edits made on the create or update screens.
        this.viewModel.fetchAddressList();
    }

    /**
     * The confirm button deletes using the position and id captured when the long press happened.
     */
    public final void confirmDelete(int position, String addressId) {
        new ZwConfirm.ConfirmBuilder(getContext()).setTitle(getString(R.string.manage_address_string_confirm_delete_address))
            .setConfirmButton(getString(R.string.zw_c_dialog_confirm), v -> deleteAddress(position, addressId, v))
            .build()
            .show();
    }

    private void deleteAddress(int position, String addressId, View v) {
        viewModel.deleteAddress(position, addressId);
    }

    /**
     * Removes the row locally and shows the empty state once the last row is gone. Any exception,
     * such as a position no longer in the list, is swallowed.
     */
    public final void removeAddressAt(int position) {
        try {
            addressAdapter.removeAt(position);
            if (addressAdapter.getData().size() == 0) {
                getStateLayout().showEmpty(null);
            }
        } catch (Exception e) {
        }

    }

    @Override public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }
}
