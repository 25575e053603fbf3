// Stand-in for the Stripe Android SDK: the 3-D Secure 2 settings (timeout, label font size) the
// app configures. The stand-in shows no 3-D Secure screen, so they are only kept.
package com.stripe.android;

/**
 * init keeps the built config in the static field instance; each builder passes its values to a
 * constructor that stores them in final fields, and the Stripe3ds2Config builder uses a timeout of
 * 5 unless setTimeout is called.
 */
public final class PaymentAuthConfig {

    public static PaymentAuthConfig instance;

    public final Stripe3ds2Config stripe3ds2Config;

    PaymentAuthConfig(Stripe3ds2Config stripe3ds2Config) {
        this.stripe3ds2Config = stripe3ds2Config;
    }

    public static void init(PaymentAuthConfig config) {
        instance = config;
    }

    public static final class Builder {
        Stripe3ds2Config config;

        public Builder set3ds2Config(Stripe3ds2Config config) {
            this.config = config;
            return this;
        }

        public PaymentAuthConfig build() {
            return new PaymentAuthConfig(config);
        }
    }

    public static final class Stripe3ds2Config {
        public final int timeout;
        public final Stripe3ds2UiCustomization uiCustomization;

        Stripe3ds2Config(int timeout, Stripe3ds2UiCustomization uiCustomization) {
            this.timeout = timeout;
            this.uiCustomization = uiCustomization;
        }

        public static final class Builder {
            int timeout = 5;
            Stripe3ds2UiCustomization uiCustomization;

            public Builder setTimeout(int timeout) {
                this.timeout = timeout;
                return this;
            }

            public Builder setUiCustomization(Stripe3ds2UiCustomization uiCustomization) {
                this.uiCustomization = uiCustomization;
                return this;
            }

            public Stripe3ds2Config build() {
                return new Stripe3ds2Config(timeout, uiCustomization);
            }
        }
    }

    public static final class Stripe3ds2UiCustomization {
        public final Stripe3ds2LabelCustomization labelCustomization;

        Stripe3ds2UiCustomization(Stripe3ds2LabelCustomization labelCustomization) {
            this.labelCustomization = labelCustomization;
        }

        public static final class Builder {
            Stripe3ds2LabelCustomization labelCustomization;

            public Builder setLabelCustomization(Stripe3ds2LabelCustomization labelCustomization) {
                this.labelCustomization = labelCustomization;
                return this;
            }

            public Stripe3ds2UiCustomization build() {
                return new Stripe3ds2UiCustomization(labelCustomization);
            }
        }
    }

    public static final class Stripe3ds2LabelCustomization {
        public final int textFontSize;

        Stripe3ds2LabelCustomization(int textFontSize) {
            this.textFontSize = textFontSize;
        }

        public static final class Builder {
            int textFontSize;

            public Builder setTextFontSize(int textFontSize) {
                this.textFontSize = textFontSize;
                return this;
            }

            public Stripe3ds2LabelCustomization build() {
                return new Stripe3ds2LabelCustomization(textFontSize);
            }
        }
    }
}
