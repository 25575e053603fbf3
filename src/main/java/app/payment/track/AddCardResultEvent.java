/*
 * Add-card result event. Its setters write is_success, provider, query_count and query_time into
 * the bundle and return this so that calls can be chained.
 */
package app.payment.track;

public class AddCardResultEvent  extends BaseEvent{

    @Override
    public String getName() {
        return "payment_add_card_result";
    }

    /**
     * Calling a setter again replaces the earlier value stored under the same key.
     */
    public AddCardResultEvent setSuccess(boolean isSuccess) {
        getBundle().putBoolean("is_success", isSuccess);
        return this;
    }

    public AddCardResultEvent setProvider(String provider) {
        getBundle().putString("provider", provider);
        return this;
    }

    public AddCardResultEvent setQueryCount(int queryCount) {
        getBundle().putInt("query_count", queryCount);
        return this;
    }

    public AddCardResultEvent setQueryTime(long queryTime) {
        getBundle().putLong("query_time", queryTime);
        return this;
    }

}
