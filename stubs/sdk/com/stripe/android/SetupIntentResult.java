// Stand-in for the Stripe Android SDK: the outcome of confirming a SetupIntent.
package com.stripe.android;

import com.stripe.android.model.SetupIntent;

public final class SetupIntentResult {

    public final SetupIntent intent;

    public SetupIntentResult(SetupIntent intent) {
        this.intent = intent;
    }

    public SetupIntent getIntent() {
        return intent;
    }
}
