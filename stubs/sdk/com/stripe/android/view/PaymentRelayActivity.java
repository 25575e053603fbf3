// Stand-in for the Stripe Android SDK: the screen a confirmation returns through. It shows
// nothing and finishes at once, so the outcome reaches the host's onActivityResult.
package com.stripe.android.view;

import android.app.Activity;
import android.os.Bundle;

public class PaymentRelayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
