package config;

/**
 * Wallet settings of the payment code: the country and extra data the add-payment-method screen
 * is opened with, and the wallet's master key and secret.
 */
public final class PaymentConfigHolder {

    public static PaymentConfigHolder instance;

    public String countryCode;
    public String additionalData;
    public String masterKey;
    public String masterSecret;

    public static synchronized PaymentConfigHolder getInstance() {
        if (instance == null) {
            instance = new PaymentConfigHolder();
        }
        return instance;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public String getMasterSecret() {
        return masterSecret;
    }
}
