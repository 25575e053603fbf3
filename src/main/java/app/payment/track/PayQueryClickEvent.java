/*
 * Query-click event. Its chained setters store is_success and txn in the bundle; a key is present
 * only if its setter was called.
 */
package app.payment.track;

public class PayQueryClickEvent extends BaseEvent {


    @Override
    public String getName() {
        return "payment_pay_query_click";
    }

    public PayQueryClickEvent setSuccess(boolean success) {
        getBundle().putBoolean("is_success", success);
        return this;
    }

    public PayQueryClickEvent setTxn(String txn) {
        getBundle().putString("txn", txn);
        return this;
    }
}
