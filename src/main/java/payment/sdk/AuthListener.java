/*
 * Callback pair: supplies the current token and receives the login outcome.
 */
package payment.sdk;

public interface AuthListener {

    String getToken();

    void onLoginResult(boolean isSuccess);
}
