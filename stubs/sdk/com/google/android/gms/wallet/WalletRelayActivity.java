// Stand-in for Google Pay (play-services-wallet, not served by Maven Central): in place of the
// Google Pay sheet, finishes at once with the result AutoResolveHelper put in its intent.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.os.Bundle;

public class WalletRelayActivity extends Activity {

    public static final String EXTRA_RESULT_CODE = "com.google.android.gms.wallet.RESULT_CODE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(getIntent().getIntExtra(EXTRA_RESULT_CODE, RESULT_CANCELED), getIntent());
        finish();
    }
}
