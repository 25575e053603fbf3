package com.caltavan.android.payment.dropin.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.caltavan.android.payment.databinding.PaymentActivityAddPaymentMethodBinding;
import com.caltavan.android.payment.dropin.base.PaymentBaseActivity;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.vm.bind.PaymentAddPaymentMethodVM;

import java.util.Optional;

/**
 * 添加支付方式，Activity
 */

public class PaymentAddPaymentMethodActivity extends PaymentBaseActivity<PaymentActivityAddPaymentMethodBinding> {

    public PaymentAddPaymentMethodVM viewModel;
    public String bindType = "";
    public String countryCode = "";
    /**
     * This static result sink is shared by all instances. Callers set it with setResultLiveData
     * before launching; each screen takes it when created, delivers to the one it took, and clears
     * the field in onDestroy only when finishing while the field still holds that one.
     */
    public static MutableLiveData<PaymentAddPaymentMethodState> resultLiveData;
    private MutableLiveData<PaymentAddPaymentMethodState> resultSink;

    @NonNull
    @Override
    public PaymentActivityAddPaymentMethodBinding initBinding() {
        return PaymentActivityAddPaymentMethodBinding.inflate(getLayoutInflater());
    }

    private void readIntentExtras(Intent data) {
        // A missing extra yields null and replaces the "" default.
        bindType = data.getStringExtra("key_bind_type");
        countryCode = data.getStringExtra("key_country_code");
    }

    public static void setResultLiveData(MutableLiveData<PaymentAddPaymentMethodState> live) {
        resultLiveData = live;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void initData() {
        viewModel.startBind();
    }

    @Override
    public void initView() {
        // viewModel is created here. initData, the lifecycle callbacks and deliverResult all rely
        // on it.
        viewModel = new ViewModelProvider(this).get(PaymentAddPaymentMethodVM.class);
        resultSink = resultLiveData;
        // With no launch intent, bindType and countryCode stay "".
        Optional.ofNullable(getIntent()).ifPresent(this::readIntentExtras);
        viewModel.init(this, bindType, countryCode);
        viewModel.getStateLiveData().observe(this, this::deliverResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back is ignored, so this screen closes only through deliverResult.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the sink stops the static field from holding the caller's LiveData after this
        // screen is gone. A screen recreated in its place still needs it.
        if (isFinishing() && resultLiveData == resultSink) {
            resultLiveData = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.dispatchIntent(intent);
    }

    @Override
    public void onClick(View ignore) {
    }


    /**
     * Every state update closes the screen, even when no sink is set.
     */
    public final void deliverResult(PaymentAddPaymentMethodState state) {
        if (resultSink != null)
            resultSink.setValue(state);
        finish();
    }
}
