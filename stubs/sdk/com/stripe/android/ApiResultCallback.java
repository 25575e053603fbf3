// Stand-in for the Stripe Android SDK (not served by Maven Central in a form this build compiles
// against): the answer to an asynchronous Stripe call.
package com.stripe.android;

public interface ApiResultCallback<R> {

    void onSuccess(R result);

    void onError(Exception e);
}
