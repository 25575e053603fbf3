// Stand-in for Adyen Checkout: the settings of the Adyen3DS2 component.
package com.adyen.checkout.adyen3ds2;

import android.content.Context;

import com.adyen.checkout.components.base.BaseConfiguration;
import com.adyen.checkout.core.api.Environment;

public final class Adyen3DS2Configuration extends BaseConfiguration {

    Adyen3DS2Configuration(Context context, String clientKey, Environment environment) {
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

        public Adyen3DS2Configuration build() {
            return new Adyen3DS2Configuration(context, clientKey, environment);
        }
    }
}
