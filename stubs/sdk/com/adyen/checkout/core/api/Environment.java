// Stand-in for Adyen Checkout (not served by Maven Central in a form this build compiles
// against): the Adyen region a client key belongs to.
package com.adyen.checkout.core.api;

public final class Environment {

    public static final Environment TEST = new Environment("https://checkout-test.adyen.com/");
    public static final Environment EUROPE = new Environment("https://checkout-live.adyen.com/");
    public static final Environment UNITED_STATES = new Environment("https://checkout-live-us.adyen.com/");
    public static final Environment AUSTRALIA = new Environment("https://checkout-live-au.adyen.com/");

    public final String baseUrl;

    Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
