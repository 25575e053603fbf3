/*
 * Callback receiving only a success-or-failure flag.
 */
package payment.sdk;

public interface ResultListener {

    void onResult(boolean isSuccess);
}
