/*
 * Event named payment_add_card_enter; it sets no bundle parameters.
 */
package app.payment.track;

public class AddCardEnterEvent extends BaseEvent {

    @Override
    public String getName() {
        return "payment_add_card_enter";
    }
}
