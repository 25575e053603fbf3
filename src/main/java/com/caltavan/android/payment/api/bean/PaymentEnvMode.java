/*
 * Lists the two environments, each with a name string, a base domain and an int id.
 */
package com.caltavan.android.payment.api.bean;

public enum PaymentEnvMode {
    PRODUCT("PRODUCT", "https://api.prod.example", 1000),
    DEBUG_1("DEBUG_1", "https://api.debug.example", 2000);
    private final String name;
    private final String domain;

    private final int id;

    PaymentEnvMode(String name, String domain, int id) {
        this.name = name;
        this.domain = domain;
        this.id = id;
    }


    public String getDomain() {
        return domain;
    }

    /**
     * Returns the stored string, not Enum.name(). For both constants the two happen to hold the
     * same text.
     */
    public String getName() {
        return name;
    }
}
