// Stand-in for the RevenueMonster payment SDK (not served by Maven Central), written from the
// legacy pay and top-up screens' calls: pay() hands the checkout to the wallet and reports the
// outcome on the main thread. No wallet can be reached here, so a checkout is declined unless a
// test's own call has set approvePayments (the person approves it in the wallet).
package com.revenuemonster.payment;

import android.app.Activity;
import android.text.TextUtils;

import com.revenuemonster.payment.constant.Env;
import com.revenuemonster.payment.constant.Method;
import com.revenuemonster.payment.model.Error;
import com.revenuemonster.payment.model.Transaction;

public class Checkout {
    /** Set by a test: the wallet approves the checkouts it is given. */
    public static volatile boolean approvePayments;

    private final Activity activity;
    private String weChatAppId;
    private Env env = Env.SANDBOX;

    public Checkout(Activity activity) {
        this.activity = activity;
    }

    public Checkout getInstance() {
        return this;
    }

    public Checkout setWeChatAppID(String appId) {
        weChatAppId = appId;
        return this;
    }

    public Checkout setEnv(Env env) {
        this.env = env;
        return this;
    }

    public void pay(final Method method, final String checkoutId, final PaymentResult result) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(checkoutId)) {
                    result.onPaymentFailed(new Error("INVALID_CHECKOUT", "no checkout id"));
                } else if (approvePayments) {
                    result.onPaymentSuccess(new Transaction(checkoutId, method));
                } else {
                    result.onPaymentFailed(new Error("DECLINED", method + " payment declined"));
                }
            }
        });
    }
}
