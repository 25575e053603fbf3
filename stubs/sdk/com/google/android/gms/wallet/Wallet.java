// Stand-in for Google Pay (play-services-wallet, not served by Maven Central): makes the
// PaymentsClient for an environment.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {

    /**
     * Only stores the context and environment, whereas the library's client goes through Google
     * Play services.
     */
    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(context, options.environment);
    }

    public static final class WalletOptions {
        public final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
