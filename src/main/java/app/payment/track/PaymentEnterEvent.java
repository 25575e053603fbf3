/*
 * Payment-entry event. Its chained setters store fail_code, fail_reason, is_success and txn in the
 * bundle and return this. Fail code and reason are set on their own calls, so a success event can
 * omit them.
 */
package app.payment.track;

public class PaymentEnterEvent extends BaseEvent {

    @Override
    public String getName() {
        return "payment_enter";
    }

    public PaymentEnterEvent setFailCode(String failCode) {
        getBundle().putString("fail_code", failCode);
        return this;
    }

    public PaymentEnterEvent setFailReason(String failReason) {
        getBundle().putString("fail_reason", failReason);
        return this;
    }

    public PaymentEnterEvent setSuccess(boolean isSuccess) {
        getBundle().putBoolean("is_success", isSuccess);
        return this;
    }


    public PaymentEnterEvent setTxn(String txn) {
        getBundle().putString("txn", txn);
        return this;
    }
}
