/*
 * Builds payment metadata from an app version and a debug flag. Wallet metadata also carries the
 * master key and secret read from the PaymentConfigHolder singleton.
 */
package payment.util;

import android.content.Context;

import com.caltavan.android.payment.model.bean.PaymentMetadata;
import com.caltavan.android.payment.model.bean.PaymentMetadataWallet;

import config.PaymentConfigHolder;

public class PaymentMetadataFactory {

    public static PaymentMetadata createMetadata(Context context) {
        String appVersion = getAppVersion(context);
        boolean isDebugMode = isDebugMode();

        return new PaymentMetadata(appVersion, isDebugMode);
    }

    public static PaymentMetadataWallet createWalletMetadata(Context context){
        String masterKey = PaymentConfigHolder.getInstance().getMasterKey();
        String masterSecret = PaymentConfigHolder.getInstance().getMasterSecret();

        String appVersion = getAppVersion(context);
        boolean isDebugMode = isDebugMode();

        return new PaymentMetadataWallet(appVersion, isDebugMode, masterKey, masterSecret);
    }

    /**
     * Returns a fixed string; the context argument is not read.
     */
    public static String getAppVersion(Context context) {
        return "2.2.0";
    }

    /**
     * Always false, so all metadata built here reports non-debug mode.
     */
    public static boolean isDebugMode(){
        return false;
    }
}
