/*
 * Supplies the settings the payment network layer needs: base URL, user agent, device id and
 * request limits. Most values are read from the PaymentSdk singleton's config on each call.
 * Fallbacks are the production domain, a placeholder package name, or the persistent device-id
 * store.
 */
package app.payment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import appcontext.AppContextHolder;

import com.caltavan.android.payment.api.bean.PaymentEnvMode;
import com.caltavan.android.payment.util.persistentidentity.DeviceIdIdentity;
import com.caltavan.android.payment.util.persistentidentity.PersistentLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import network.NetworkRequiredInfo;

import payment.sdk.PaymentSdk;

import payment.sdk.PaymentTracker;

public class PaymentConfig implements NetworkRequiredInfo {
    public final PaymentTracker logger;

    public DeviceIdIdentity deviceIdStore;

    public PaymentConfig() {
        this.logger = PaymentSdk.getInstance().getTracker();
        // Loaded once per instance; getDeviceId() falls back to it when the SDK config holds no
        // id.
        this.deviceIdStore = (DeviceIdIdentity) PersistentLoader.getIdentity("payment_device_id");
    }

    @Override
    public String getBaseUrl() {
        // A custom origin from the SDK config wins when hasValidCustomUrl() passes, and it is
        // returned as stored, not trimmed. Otherwise the env mode's domain is used. A null SDK or
        // a null env mode empties the chain and yields the production domain.
        if (hasValidCustomUrl()) {
            return getOrigin(payment.sdk.PaymentSdk.getInstance());
        }
        try {
            return Optional.ofNullable(payment.sdk.PaymentSdk.getInstance())
                    .map(PaymentConfig::getEnvMode)
                    .map(PaymentConfig::getEnvDomain)
                    .orElse(PaymentEnvMode.PRODUCT.getDomain());
        } catch (RuntimeException e) {
            // Runtime failures while reading the config are logged and also fall back to the
            // production domain.
            logger.log(e.getMessage());
            return PaymentEnvMode.PRODUCT.getDomain();
        }
    }

    public final boolean hasValidCustomUrl() {
        try {
            return Optional.ofNullable(payment.sdk.PaymentSdk.getInstance())
                    .filter(PaymentConfig::hasOrigin)
                    .map(PaymentConfig::getOrigin)
                    .filter(PaymentConfig::isHttpUrl)
                    .map(PaymentConfig::parseUri)
                    .map(PaymentConfig::isUriValid)
                    .orElse(false);
        } catch (RuntimeException e) {
            logger.log(e.getMessage());
            return false;
        }
    }

    public static boolean hasOrigin(PaymentSdk sdk) {
        return !TextUtils.isEmpty(sdk.getConfig().getOrigin());
    }

    public static String getOrigin(PaymentSdk sdk) {
        return sdk.getConfig().getOrigin();
    }

    public static boolean isHttpUrl(String item) {
        return item.contains("http://") || item.contains("https://");
    }

    public static Uri parseUri(String item) {
        return Uri.parse(item.trim());
    }

    // Any parsed URI is accepted.
    public static Boolean isUriValid(Uri uri) {
        return Boolean.TRUE;
    }

    public String getUserAgent() {
        String pkgName = Optional.ofNullable(AppContextHolder.getContext())
                .map(PaymentConfig::getPackageName)
                .orElse("com.example.host");
        List<String> data = new ArrayList<>();
        data.add("android");
        data.add(Build.VERSION.RELEASE);
        data.add(Build.MODEL);
        data.add(getLanguage());
        // With no context set this builds "com.example.host/ (android;<release>;<model>;en)",
        // because the version name also falls back to empty.
        return pkgName + "/" + getVersionName() + " (" + TextUtils.join(";", data) + ")";
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public String getVersionName() {
        return Optional.ofNullable(AppContextHolder.getContext())
                .map(PaymentConfig::readVersionName)
                .orElse("");
    }

    public static String readVersionName(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing package gives an empty version name instead of an exception.
        return "";
    }

    public static boolean hasDeviceId(payment.sdk.PaymentSdk sdk) {
        return !TextUtils.isEmpty(sdk.getConfig().getDeviceId());
    }

    public static String readDeviceId(payment.sdk.PaymentSdk sdk) {
        return sdk.getConfig().getDeviceId();
    }

    @Override
    public String getTag() {
        return "";
    }

    public String getDeviceId() {
        // An empty or absent config id falls through to fetchDeviceId(). It reads the persistent
        // store and writes the value back into the SDK config, so later calls take the first
        // branch.
        return Optional.ofNullable(payment.sdk.PaymentSdk.getInstance())
                .filter(PaymentConfig::hasDeviceId)
                .map(PaymentConfig::readDeviceId)
                .orElseGet(this::fetchDeviceId);
    }

    private String fetchDeviceId() {
        String deviceId = deviceIdStore.getValue();
        payment.sdk.PaymentSdk.getInstance().getConfig().setDeviceId(deviceId);
        return deviceId;
    }

    public String getLanguage() {
        // Returns the locale's language code, for example "en" for an en_US locale.
        return payment.sdk.PaymentSdk.getInstance().getConfig().getLocale().getLanguage();
    }

    @Override
    public boolean isDebug() { return false; }

    @Override
    public @NonNull String getBaseUrlKey() { return "PaymentSDK"; }

    @Override
    public boolean shouldCacheUrl() {
        return true;
    }

    @Override
    public int getMaxRequestsPerHost() {
        return 10;
    }

    public static PaymentEnvMode getEnvMode(PaymentSdk sdk) {
        return sdk.getConfig().getEnvMode();
    }

    public static String getEnvDomain(PaymentEnvMode envMode) {
        return envMode.getDomain();
    }
}
