package paycallback;

/**
 * Outcome of a payment. Only onError carries data.
 */
public interface PaymentCallback {
    void onSuccess();

    void onError(com.caltavan.android.payment.business.pay.rm.payment.model.Error error);

    void onCancel();

    /**
     * The payment is not settled yet; nothing to do until it is.
     */
    default void onPending() {
    }
}
