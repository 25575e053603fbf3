/*
 * Builds the headers for one payment request from the payment SDK's config. It adds an optional
 * authorization token, the app id as access key, and a millisecond timestamp and random nonce. It
 * signs these together with the merchant code using MD5. It also adds a JSON meta header made from
 * the payment host's metadata plus the device id.
 */
package header;

import android.text.TextUtils;

import com.caltavan.android.payment.net.interceptor.IPaymentZwHttpHeader;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;

import payment.sdk.PaymentConfig;
import payment.sdk.PaymentSdk;
import payment.util.JsonParser;
import payment.util.Md5Util;

/**
 * The headers every payment request carries: the signed-in user's token, the app key, a
 * timestamp and nonce with their signature, and the app's metadata with the device id.
 */
public final class HeaderBuilder {

    public static Map<String, String> buildHeaders(Interceptor.Chain chain, String deviceId) {
        PaymentConfig config = PaymentSdk.getInstance().getConfig();
        Map<String, String> headers = new HashMap<>();
        // The token is the controller's id; with no controller, or an empty id, no Authorization
        // header is sent.
        String token = config.getController() == null ? null : config.getController().getId();
        if (!TextUtils.isEmpty(token)) {
            headers.put(IPaymentZwHttpHeader.Authorization, token);
        }
        // A null app id becomes empty, so the signed string never contains the text "null".
        String appId = config.getAppId() == null ? "" : config.getAppId();
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString();
        headers.put(IPaymentZwHttpHeader.AccessKey, appId);
        headers.put(IPaymentZwHttpHeader.Timestamp, timestamp);
        headers.put(IPaymentZwHttpHeader.Nonce, nonce);
        // The signed string is appId, timestamp, nonce and merchant code joined without
        // separators, with a null merchant code counting as empty; for example app id A, timestamp
        // 1000, nonce N and code M sign "A1000NM".
        headers.put(IPaymentZwHttpHeader.Sign, Md5Util.md5Hex(appId + timestamp + nonce
                + (config.getMerchantCode() == null ? "" : config.getMerchantCode())));
        // Without a payment host, meta starts as an empty object; otherwise Gson turns the
        // metadata into a tree, and getAsJsonObject throws if that tree is not a JSON object.
        JsonObject meta = config.getPaymentHost() == null ? new JsonObject()
                : JsonParser.GSON.toJsonTree(config.getPaymentHost().getMetaData()).getAsJsonObject();
        // deviceId is added last, so it replaces any deviceId property the metadata already had.
        meta.addProperty("deviceId", deviceId);
        headers.put(IPaymentZwHttpHeader.Meta, meta.toString());
        return headers;
    }
}
