// Stand-in for Adyen Checkout: the client key and environment every component is set up with.
package com.adyen.checkout.components.base;

import android.content.Context;

import com.adyen.checkout.core.api.Environment;

public abstract class BaseConfiguration {

    public final Context context;
    public final String clientKey;
    public final Environment environment;

    protected BaseConfiguration(Context context, String clientKey, Environment environment) {
        this.context = context;
        this.clientKey = clientKey;
        this.environment = environment;
    }

    public String getClientKey() {
        return clientKey;
    }

    public Environment getEnvironment() {
        return environment;
    }
}
