/*
 * Exposes fixed Google Pay allowed values for card networks, card authentication methods and
 * country codes as public static constants.
 */
package payment.config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GooglePayConfig {

    /**
     * Arrays.asList lists are fixed-size: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> allowedCardNetworks = Arrays.asList(
            "AMEX",
            "DISCOVER",
            "JCB",
            "MASTERCARD",
            "VISA"
    );

    public static final List<String> allowedAuthMethods = Arrays.asList(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS"
    );

    /**
     * Two-letter ISO 3166 country codes.
     */
    public static final List<String> allowedCountryCodes = Arrays.asList(
            "US",
            "GB"
    );

    static {
        // Token specification parameters are built here but not kept
        new HashMap<String, String>() {{
            put("gateway", "example");
            put("gatewayMerchantId", "exampleGatewayMerchantId");
        }};
        new HashMap<String, String>() {{
            put("protocolVersion", "ECv2");
            put("publicKey", "REPLACE_ME");
        }};
    }
}
