/*
 * Payment result event. Its chained setters store is_success, query_count, query_time and txn in
 * the bundle, each returning this. Unset keys are absent from the bundle, and calling a setter
 * again replaces the value.
 */
package app.payment.track;

public class PayResultEvent extends BaseEvent {


    @Override
    public String getName() {
        return "payment_pay_result";
    }

    public PayResultEvent setSuccess(boolean isSuccess) {
        getBundle().putBoolean("is_success", isSuccess);
        return this;
    }

    public PayResultEvent setQueryCount(int queryCount) {
        getBundle().putInt("query_count", queryCount);
        return this;
    }

    public PayResultEvent setQueryTime(long queryTime) {
        getBundle().putLong("query_time", queryTime);
        return this;
    }

    public PayResultEvent setTxn(String txn) {
        getBundle().putString("txn", txn);
        return this;
    }



}
