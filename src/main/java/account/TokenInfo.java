/*
 * Exposes one token string, which is sent as the Authorization header value.
 */
package account;

public interface TokenInfo {
    String getToken();
}
