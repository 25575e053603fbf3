/*
 * Binds a credit card through Adyen in two steps. bindWithData encrypts the number, expiry month,
 * expiry year and CVC on the device with the public key from Params. It builds a request body from
 * the encrypted fields, configId and an optional postal code, then passes it to createCard, which
 * sends it asynchronously through getServerApi().bindAdyenCard. Every outcome reaches the caller
 * through dispatchState as a Success or Fail state; encryption, null and illegal-state exceptions
 * become a data-error Fail instead of propagating. @AutoService registers the class as a
 * PaymentBindContract implementation.
 */
package com.caltavan.android.payment.business.bind.credit.adyen;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.CardEncrypter;
import com.adyen.checkout.cse.UnencryptedCard;
import com.adyen.checkout.cse.exception.EncryptionException;
import com.google.auto.service.AutoService;
import com.caltavan.android.payment.R;
import com.caltavan.android.payment.business.PaymentProviderConstants$PaymentMethodProvider;
import com.caltavan.android.payment.model.bean.PaymentAddPaymentMethodState;
import com.caltavan.android.payment.model.bean.PaymentMethodCardData;
import com.caltavan.android.payment.model.request.bind.PaymentCreditCardAdyenBody;
import com.caltavan.android.payment.model.response.bind.PaymentBindCardAdyenResult;

import payment.BasePaymentBindHandler;
import payment.PaymentBindContract;
import payment.CardInfo;

import java.util.Optional;

import java.io.Serializable;

import network.ResponseCallback;

@AutoService(PaymentBindContract.class)
public class AdyenCreditCard extends BasePaymentBindHandler<AdyenCreditCard.Params> {
    @Override
    @NonNull
    public PaymentProviderConstants$PaymentMethodProvider getMethodProvider() {
        return PaymentProviderConstants$PaymentMethodProvider.AdyenCreditCard;
    }

    @Override
    public void bindWithData(Params params, CardInfo cardInfo) {

        // The three catch blocks log the message and report the same data-error failure. A
        // NullPointerException from null params or cardInfo also lands here, so createCard is
        // reached only after encryption succeeds.
        try {
            // Encrypt card number, expiry month/year and CVC with the Adyen public key
            final EncryptedCard card = CardEncrypter.encryptFields(new UnencryptedCard.Builder()
                    .setNumber(cardInfo.getCardNo())
                    .setExpiryMonth(String.valueOf(cardInfo.getExpiryMonth()))
                    .setExpiryYear(String.valueOf(cardInfo.getExpiryYear()))
                    .setCvc(cardInfo.getCvc())
                    .build(), params.publicKey);
            final PaymentCreditCardAdyenBody adyenBody = new PaymentCreditCardAdyenBody();
            adyenBody.configId = params.configId;
            adyenBody.encryptedCardNumber = card.getEncryptedCardNumber();
            adyenBody.encryptedExpiryYear = card.getEncryptedExpiryYear();
            adyenBody.encryptedExpiryMonth = card.getEncryptedExpiryMonth();
            adyenBody.encryptedSecurityCode = card.getEncryptedSecurityCode();
            // The address object is attached only for a non-empty postal code; a null or "" postal
            // code leaves the body's address as it was.
            if (!TextUtils.isEmpty(cardInfo.getPostalCode())) {
                final PaymentCreditCardAdyenBody.Address address = new PaymentCreditCardAdyenBody.Address();
                address.postalCode = cardInfo.getPostalCode();
                adyenBody.address = address;
            }
            createCard(adyenBody);
        } catch (EncryptionException e) {
            getLogger().error(e.getLocalizedMessage());
            // getActivity() must be non-null here to resolve the message string.
            dispatchState(PaymentAddPaymentMethodState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
        } catch (NullPointerException e) {
            getLogger().error(e.getLocalizedMessage());
            dispatchState(PaymentAddPaymentMethodState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
        } catch (IllegalStateException e) {
            getLogger().error(e.getLocalizedMessage());
            dispatchState(PaymentAddPaymentMethodState.Fail(getActivity().getString(R.string.payment_pay_data_error)));
        }
    }

    public final void createCard(PaymentCreditCardAdyenBody adyenBody) {
        // enqueue returns at once, and one of the callbacks below reports the result later.
        getServerApi().bindAdyenCard(adyenBody).enqueue(new ResponseCallback<PaymentBindCardAdyenResult>() {

            @Override
            public void onError(Throwable error) {
                dispatchState(PaymentAddPaymentMethodState.Fail(error.getLocalizedMessage()));
                // The tracking text appends the error message, or nothing when the message is
                // null.
                trackError("walletNetworkError", "walletChannelRequest", "createAdyenCard 失败：" + Optional.ofNullable(error).map(Throwable::getLocalizedMessage).orElse(""));
            }

            @Override
            public void onSuccess(PaymentBindCardAdyenResult result) {
                // success is the server's own verdict; false maps to a card-verification failure
                // message even though the network call itself worked.
                if (result.success) {
                    // The returned card id, this handler's payment type and the fixed provider
                    // "ADYEN" make up the card data.
                    final PaymentMethodCardData cardData = new PaymentMethodCardData(result.cardId, getPaymentType(), "ADYEN");
                    dispatchState(PaymentAddPaymentMethodState.Success(cardData));
                } else {
                    dispatchState(PaymentAddPaymentMethodState.Fail(getActivity().getString(R.string.payment_addCreditCard_dialog_failureToVerifyCard)));
                    trackError("walletNetworkError", "walletChannelRequest", "PaymentBindCardAdyenResult success == false");
                }
            }
        });
    }

    /**
     * publicKey keys the field encryption, and configId is copied into the request body.
     */
    public static class Params implements Serializable {
        public String adyenEnv;
        public String clientKey;
        public String publicKey;
        public int configId;
    }
}
