/*
 * Shows the paid amount, merchant and any discount after a successful payment, then hands the
 * PaymentResult to the pending payment callback when the user leaves. launch passes the result and
 * optional order info as intent extras, and initData fills the views from them. Leaving goes
 * through dismissWithResult. It either dispatches at once or waits for the payment host's login
 * callback before dispatching and finishing.
 */
package com.caltavan.android.payment.dropin.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltavan.android.payment.R;
import com.caltavan.android.payment.api.bean.PaymentResult;
import com.caltavan.android.payment.databinding.PaymentActivityPaySuccessBinding;
import com.caltavan.android.payment.dropin.base.PaymentBaseActivity;
import com.caltavan.android.payment.model.response.pay.PaymentStatus;

import ui.click.PageStateLayout;

import payment.sdk.AuthListener;
import payment.sdk.PaymentHost;
import payment.sdk.PaymentSdk;

import java.util.Optional;

/**
 * 支付SDK，付款成功Activity
 */

public class PaymentPaySuccessActivity extends PaymentBaseActivity<PaymentActivityPaySuccessBinding> {

    public PaymentResult result;
    public boolean leaving = false;

    @Override
    @NonNull
    public PaymentActivityPaySuccessBinding initBinding() {
        return PaymentActivityPaySuccessBinding.inflate(getLayoutInflater());
    }


    @Override
    public int getDefPageState() {
        return 5;
    }

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.stateLayout;
    }

    public static void launch(Context context, @NonNull PaymentResult result, @Nullable PaymentStatus orderInfo) {
        Intent intent = new Intent(context, PaymentPaySuccessActivity.class);
        intent.putExtra("key_payment_success_result", result);
        intent.putExtra("key_payment_success_order_info", orderInfo);
        // The new-task flag is always added, so the screen can be started from a non-activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        result = (PaymentResult) getIntent().getSerializableExtra("key_payment_success_result");
        PaymentStatus orderInfo = (PaymentStatus) getIntent().getSerializableExtra("key_payment_success_order_info");
        if (orderInfo != null) {
            mViewBinding.successAmountTextView.setText(orderInfo.paidAmountTxt);
            // The original amount is struck through and shown only when its text differs from the
            // paid text. For "8.00" paid of "10.00" both appear; for equal texts only the paid
            // amount shows.
            mViewBinding.successOriginAmountTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mViewBinding.successOriginAmountTextView.setText(orderInfo.totalAmountTxt);
            mViewBinding.successOriginAmountTextView.setVisibility(TextUtils.equals(orderInfo.paidAmountTxt, orderInfo.totalAmountTxt) ? View.GONE : View.VISIBLE);
            mViewBinding.successMerchantTextView.setText(orderInfo.title);
            // The discount row is only ever made visible here, never hidden.
            if (orderInfo.isDiscount) {
                mViewBinding.discountLayout.setVisibility(View.VISIBLE);
                mViewBinding.discountTitleTextView.setText(orderInfo.discountTitle);
                mViewBinding.discountValueTextView.setText(orderInfo.discountAmountTxt);
            }
        }
    }

    @Override
    public void initView() {
        addClickViews(mViewBinding.successBackButton, mViewBinding.toolBarBinding.toolbarBack);
        mViewBinding.toolBarBinding.toolbarTitle.setText(R.string.payment_selPay_title);
    }

    @Override
    public void onBackPressed() {
        // Once leaving has been set, further back presses are ignored, so the result is not
        // dispatched again from here.
        if (leaving)
            return;
        dismissWithResult();
    }

    @Override
    public void onClick(View view) {
        if (view == mViewBinding.successBackButton || view == mViewBinding.toolBarBinding.toolbarBack) {
            dismissWithResult();
        }
    }

    /**
     * A remark starting with "/pay/result" waits for the host's login callback, when one is configured, before dispatching.
     * Any other remark, including an empty one, dispatches and finishes at once. With no pending
     * payment the screen just finishes.
     */
    public final void dismissWithResult() {
        // The flag and the loading state are set before any dispatch, so the screen shows as busy
        // while it waits for the login callback.
        leaving = true;
        getStateLayout().showLoading(null);
        PaymentCallbackRegistry.PendingPayment payment = PaymentCallbackRegistry.getPending();
        if (payment != null) {
            if (!TextUtils.isEmpty(result.getRemark()) && result.getRemark().startsWith("/pay/result")
                    && PaymentSdk.getInstance().getConfig().getPaymentHost() != null) {
                Optional.ofNullable(PaymentSdk.getInstance().getConfig().getPaymentHost()).ifPresent(host -> registerResultCallback(payment, host));
            } else {
                // This activity is passed both as the context and as the third argument of
                // dispatchResult.
                payment.dispatchResult(this, result, this);
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Replaces the host's auth listener. Dispatch and finish happen only when the host calls
     * onLoginResult.
     */
    private void registerResultCallback(PaymentCallbackRegistry.PendingPayment payment, PaymentHost host) {
        host.setAuthListener(new AuthListener() {

            @Override
            public String getToken() {
                // The token is the remark's orderId query parameter, or null when that parameter
                // is absent; for example, "/pay/result?orderId=42" gives "42".
                Uri uri = Uri.parse(result.getRemark());
                return uri.getQueryParameter("orderId");
            }

            @Override
            public void onLoginResult(boolean success) {
                // The result is dispatched whether the login succeeded or not.
                payment.dispatchResult(PaymentPaySuccessActivity.this, result, PaymentPaySuccessActivity.this);
                finish();
            }
        });
    }
}
