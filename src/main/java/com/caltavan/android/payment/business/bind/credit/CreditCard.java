/*
 * Card binding handler that collects card details in a separate screen, registered by @AutoService
 * as a BindHandler for ServiceLoader lookup. onBindResult starts PaymentAddCreditCardActivity for
 * a result, passing the base class's country id and requestCode. onActivityResult turns the
 * returned result code into a Success, Cancel or Fail state through submitState. Results under any
 * other request code are ignored once the superclass has seen them.
 */
package com.caltavan.android.payment.business.bind.credit;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.service.AutoService;
import com.caltavan.android.payment.business.PaymentProviderConstants$PaymentMethodProvider;
import com.caltavan.android.payment.business.bind.credit.view.PaymentAddCreditCardActivity;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.bean.PaymentMethodCardData;

import bind.BindHandler;

import payment.BaseCardBindHandler;

import java.util.Optional;

import java.io.Serializable;

@AutoService(BindHandler.class)
public class CreditCard extends BaseCardBindHandler<CreditCard.Params> {
    /**
     * onBindResult launches with this code, and onActivityResult handles only results carrying it.
     */
    public int requestCode = 7001;

    @Override
    @NonNull
    public PaymentProviderConstants$PaymentMethodProvider getPaymentMethodProvider() {
        return PaymentProviderConstants$PaymentMethodProvider.CreditCard;
    }

    public static class Params implements Serializable {
        public String countryId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A null result Intent still reports success, with card data made of three empty
                // strings; otherwise parseCardData reads the extras.
                submitState(PaymentAddPaymentMethodState.Success(Optional.ofNullable(data).map(CreditCard::parseCardData).orElse(new PaymentMethodCardData("","",""))));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                submitState(PaymentAddPaymentMethodState.Cancel());
            }else {
                submitState(PaymentAddPaymentMethodState.Fail());
                // Any result code other than OK or CANCELED, such as RESULT_FIRST_USER, fails and
                // is also tracked as a channel error.
                trackError("walletChannelError", "", "onActivityResult resultCode 失败");
            }
        }

    }

    @Override
    public void onBindResult(CreditCard.Params params) {
        final Intent intent = new Intent();
        intent.setClass(getActivity(), PaymentAddCreditCardActivity.class);
        intent.putExtra("key_country_code", getCountryId());
        // getActivity() must be non-null here; the launched screen's result is matched against
        // requestCode in onActivityResult.
        getActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * data must be non-null; each missing extra becomes a null field rather than an empty string.
     */
    public static PaymentMethodCardData parseCardData(Intent data) {
        return new PaymentMethodCardData(data.getStringExtra("key_bind_payment_method_card_id"), data.getStringExtra("key_bind_payment_method_type"), data.getStringExtra("key_bind_payment_method_provider"));
    }
}
