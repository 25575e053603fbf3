package rmconfig;

import com.caltavan.android.payment.business.pay.rm.payment.constant.Env;
import com.caltavan.android.payment.business.pay.rm.payment.constant.Method;

/**
 * Reads the Revenue Monster environment and channel names the server sends in the pay data.
 */
public final class RmParams {

    /**
     * An unknown or missing name means production.
     */
    public static Env parseEnv(String env) {
        for (Env value : Env.values()) {
            if (value.name().equalsIgnoreCase(env)) {
                return value;
            }
        }
        return Env.PRODUCTION;
    }

    /**
     * Throws IllegalArgumentException for a channel Revenue Monster does not have.
     */
    public static Method parseChannel(String channel) {
        for (Method value : Method.values()) {
            if (value.name().equalsIgnoreCase(channel)) {
                return value;
            }
        }
        throw new IllegalArgumentException("unknown Revenue Monster channel: " + channel);
    }
}
