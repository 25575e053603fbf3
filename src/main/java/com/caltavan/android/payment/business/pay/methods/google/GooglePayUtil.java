package com.caltavan.android.payment.business.pay.methods.google;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import java.util.Optional;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayUtil {
    public static final BigDecimal CENTS_IN_A_UNIT = new BigDecimal(100d);
    /**
     * Create a Google Pay API base request object with properties used in all requests.
     *
     * @return Google Pay base request object.
     * @throws JSONException
     */
    public static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    /**
     * Describe the expected form of payment [Google Pay API](https://developers.google.com/pay/api).
     *
     * @return Google Pay API payment method object.
     */
    public static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", getAllowedAuthMethods());
        parameters.put("allowedCardNetworks", getAllowedCardNetworks());
        parameters.put("billingAddressRequired", true);

        JSONObject billingAddressParameters = new JSONObject();
        billingAddressParameters.put("format", "FULL");
        parameters.put("billingAddressParameters", billingAddressParameters);

        cardPaymentMethod.put("parameters", parameters);

        return cardPaymentMethod;
    }

    /**
     * Signals that we support (and request) all supported card networks returned by
     * {@link payment.config.GooglePayConfig#allowedCardNetworks}
     *
     * @return card networks supported by the app and the site.
     */
    public static JSONArray getAllowedCardNetworks() {
        return new JSONArray(payment.config.GooglePayConfig.allowedCardNetworks);
    }

    /**
     * Signals that we support (and request) all authorization methods supported by
     * {@link payment.config.GooglePayConfig#allowedAuthMethods} methods
     *
     * @return authorization methods/types supported by the app and the site.
     */
    public static JSONArray getAllowedAuthMethods() {
        return new JSONArray(payment.config.GooglePayConfig.allowedAuthMethods);
    }

    /**
     * Provide Google Wallet with a set of configuration properties governing its behavior
     * for your app's needs.
     *
     * @param context
     * @return Google Pay API client
     */
    public static PaymentsClient createPaymentsClient(Context context) {
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build();
        return Wallet.getPaymentsClient(context, walletOptions);
    }

    /**
     * Builds the isReadyToPay request from the base request and the card payment method.
     *
     * @return the request, or empty if it could not be built.
     */
    public static Optional<JSONObject> getIsReadyToPayRequest() {
        try {
            JSONObject isReadyToPayRequest = GooglePayUtil.getBaseRequest();
            isReadyToPayRequest.put("allowedPaymentMethods", new JSONArray().put(GooglePayUtil.getBaseCardPaymentMethod()));
            return Optional.of(isReadyToPayRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }

}
