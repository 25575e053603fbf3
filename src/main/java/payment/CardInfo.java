/*
 * Read-only card fields that a bind handler receives in bindCard, with the expiry month and year
 * as ints.
 */
package payment;

public interface CardInfo {

    String getPostalCode();

    String getCvc();

    int getExpiryYear();

    int getExpiryMonth();

    String getCardNo();

    String getCardSecretParams();
}
