/*
 * Screen where the user types a promo code and converts it into a coupon. Edits to the field drive
 * the button state through a TextWatcher. A click trims the text and hands it to ConvertCouponVM,
 * whose request-state and result LiveData feed back into setHttpRequestState and
 * handleConvertResponse. initView must run before clicks or responses arrive, since it creates the
 * view model and both observers. On success the hosting activity's result becomes RESULT_OK so the
 * caller can refresh its lists.
 */
package com.zw.customer.biz.coupon.impl.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.coupon.impl.R;
import com.zw.customer.biz.coupon.impl.databinding.ZwFragmentConvertCouponLayoutBinding;
import com.zw.customer.biz.coupon.impl.vm.ConvertCouponVM;
import com.lxj.xpopup.util.KeyboardUtils;

import ui.click.PageStateLayout;

import app.util.ToastHelper;

public class ConvertCouponFragment extends BizBaseFragment<ZwFragmentConvertCouponLayoutBinding> {

    public ConvertCouponVM viewModel;

    @Override
    public PageStateLayout getStateLayout() {
        return mBinding.stateLayout;
    }

    @Override
    public void initData() {
        getStateLayout().showContent();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(ConvertCouponVM.class);
        // Both observers use the fragment's own lifecycle, so updates are delivered only while it
        // is at least started.
        viewModel.getRequestState().observe(this, httpRequestState -> setHttpRequestState(httpRequestState));
        viewModel.getConvertResult().observe(this, response -> handleConvertResponse(response));
        addClickViews(mBinding.convertButton);
        setupInput();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.convertButton) {
            // Surrounding spaces are trimmed, so " AB12 " is sent as "AB12".
            viewModel.convertCoupon(mBinding.couponCode.getText().toString().trim());
        }
    }

    public final void handleConvertResponse(BizDefaultResponse response) {
        // A null value from the LiveData is ignored and the screen stays as it is.
        if (response == null) return;
        if (response.result) {
            // Clearing the field fires the TextWatcher below, which also empties the tip and
            // disables the button.
            mBinding.couponCode.setText("");
            // ManageCouponActivity checks for RESULT_OK before telling its coupon lists to
            // refresh.
            getActivity().setResult(Activity.RESULT_OK);
            ToastHelper.showToastRes(R.string.coupon_convert_string_convert_success);
        } else {
            // On failure the typed code is kept and the response message is shown in the tip view.
            mBinding.convertTip.setText(response.message);
        }
    }

    public final void setupInput() {
        mBinding.couponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty, matching the trimmed value that onClick
                // sends.
                if (TextUtils.isEmpty(mBinding.couponCode.getText().toString().trim())) {
                    mBinding.convertTip.setText("");
                    mBinding.convertButton.setEnabled(false);
                } else {
                    mBinding.convertButton.setEnabled(true);
                }
            }
        });
        mBinding.couponCode.requestFocus();
        // Posting runs showKeyboard after the current message, once the focused field is attached
        // to the window.
        mBinding.couponCode.post(() -> showKeyboard());
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(mBinding.couponCode);
    }

    @NonNull
    @Override
    public ZwFragmentConvertCouponLayoutBinding initBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The inflater and parent arguments are not used; the layout is inflated from the
        // fragment's own inflater with no parent.
        return ZwFragmentConvertCouponLayoutBinding.inflate(getLayoutInflater());
    }
}
