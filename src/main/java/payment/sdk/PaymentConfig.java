/*
 * Settings the payment code reads through PaymentSdk: identifiers, environment, locale, and the
 * optional PaymentHost and PaymentController. Most setters return this for chaining, but
 * setEnvMode returns void. The locale is resolved lazily from a saved language preference.
 * setLocale both updates the locale and persists it, so getLocale on a later config sees the same
 * language. Image loading and page opening go through here, with PaymentWebActivity as the
 * fallback when no host is set.
 */
package payment.sdk;

import payment.context.PaymentContext;
import payment.util.LocaleMap;
import payment.util.PrefsHelper;
import payment.util.ToastHelper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.caltavan.android.payment.api.bean.PaymentEnvMode;
import com.caltavan.android.payment.dropin.view.PaymentWebActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import image.ImageLoader;

import java.util.Locale;

public class PaymentConfig {

    public PaymentController controller;

    public String businessId;

    /**
     * [可选]: 设备ID
     */
    public String deviceId;

    /**
     * [可选]: 语言环境
     */
    public Locale locale = null;

    public PaymentHost paymentHost;

    public String appId;

    public String merchantCode;

    /**
     * [可选]: 环境
     */
    public PaymentEnvMode envMode = PaymentEnvMode.PRODUCT;

    public String origin;

    public boolean enabled;

    public String getBusinessId() {
        return businessId;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public PaymentHost getPaymentHost() {
        return paymentHost;
    }

    @NonNull
    public Locale getLocale() {
        // For example, a saved language "en" gives Locale.ENGLISH, and any other value, including
        // a missing one, gives SIMPLIFIED_CHINESE. The result is cached in the field, so the
        // preference is not read again while locale stays set.
        if (locale == null) {
            String preLan = PrefsHelper.getPrefString(PaymentContext.getContext(), "key_payment_language_locale");
            // 返回默认语言
            if (TextUtils.equals(preLan, Locale.ENGLISH.getLanguage())) {
                locale = Locale.ENGLISH;
            } else {
                locale = Locale.SIMPLIFIED_CHINESE;
            }
        }
        return locale;
    }

    public String getAppId() {
        return appId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public PaymentEnvMode getEnvMode() {
        return envMode;
    }

    public PaymentController getController() {
        return controller;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void loadImage(String url, ImageView imageView, int size) {
        // A positive size requests a size×size image, and zero or a negative size loads at natural
        // size. Disk caching is off in both branches.
        if (size > 0) {
            ImageLoader.with(imageView.getContext())
                    .cacheStrategy(DiskCacheStrategy.NONE)
                    .load(url)
                    .width(size)
                    .height(size)
                    .into(imageView);
        } else {
            ImageLoader.with(imageView.getContext())
                    .cacheStrategy(DiskCacheStrategy.NONE)
                    .load(url)
                    .into(imageView);
        }
    }

    public boolean openPage(@NonNull Context context, String url) {
        // Without a host, the page opens in PaymentWebActivity and false is returned; otherwise
        // the host's openUrl handles it and its result is returned.
        if (getPaymentHost() == null) {
            PaymentWebActivity.start(context, url);
            return false;
        }
        return getPaymentHost().openUrl(context, url);
    }


    public PaymentConfig setBusinessId(String businessId) {
        this.businessId = businessId;
        return this;
    }

    public PaymentConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public void setEnvMode(@NonNull PaymentEnvMode envMode) {
        // A null mode, or one with an empty domain, is ignored and the previous mode is kept.
        if (envMode != null && !TextUtils.isEmpty(envMode.getDomain())) {
            this.envMode = envMode;
        }
    }

    public PaymentConfig setPaymentHost(PaymentHost paymentHost) {
        this.paymentHost = paymentHost;
        return this;
    }

    public PaymentConfig setController(PaymentController controller) {
        this.controller = controller;
        return this;
    }

    public PaymentConfig setLocale(@NonNull Locale locale) {
        // Only languages with an entry in LocaleMap.localeByLanguage are accepted. Any other
        // language leaves locale, PaymentContext and the saved preference unchanged.
        if (LocaleMap.localeByLanguage.get(locale.getLanguage()) != null) {
            this.locale = locale;
            PaymentContext.setLocale(locale);
            PrefsHelper.putPrefString(PaymentContext.getAppContext(), "key_payment_language_locale", locale.getLanguage());
        }
        return this;
    }

    public PaymentConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PaymentConfig setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public void registerKey(String key) {
        ToastHelper.showToast(key);
    }
}
