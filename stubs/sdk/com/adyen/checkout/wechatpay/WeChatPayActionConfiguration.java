// Stand-in for Adyen Checkout: the settings of the WeChatPayAction component.
package com.adyen.checkout.wechatpay;

import android.content.Context;

import com.adyen.checkout.components.base.BaseConfiguration;
import com.adyen.checkout.core.api.Environment;

/**
 * Settings for the WeChatPayAction component; its Builder starts on Environment.TEST until
 * setEnvironment replaces it.
 */
public final class WeChatPayActionConfiguration extends BaseConfiguration {

    WeChatPayActionConfiguration(Context context, String clientKey, Environment environment) {
        super(context, clientKey, environment);
    }

    public static final class Builder {
        final Context context;
        final String clientKey;
        Environment environment = Environment.TEST;

        public Builder(Context context, String clientKey) {
            this.context = context;
            this.clientKey = clientKey;
        }

        public Builder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public WeChatPayActionConfiguration build() {
            return new WeChatPayActionConfiguration(context, clientKey, environment);
        }
    }
}
