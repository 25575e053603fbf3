/*
 * Pay-click event. Its chained setters store the txn string and the use_wallet flag in the bundle
 * and return this.
 */
package app.payment.track;

public class PayClickEvent extends BaseEvent {


    @Override
    public String getName() {
        return "payment_pay_click";
    }

    public PayClickEvent setTxn(String txn) {
        getBundle().putString("txn", txn);
        return this;
    }

    public PayClickEvent setUseWallet(boolean useWallet) {
        getBundle().putBoolean("use_wallet", useWallet);
        return this;
    }


}
