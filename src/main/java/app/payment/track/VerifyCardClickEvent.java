/*
 * Event named payment_verify_card_click; it sets no bundle parameters.
 */
package app.payment.track;

public class VerifyCardClickEvent extends BaseEvent{

    @Override
    public String getName() {
        return "payment_verify_card_click";
    }
}
