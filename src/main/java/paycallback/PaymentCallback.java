package paycallback;

/**
 * Outcome of a payment. Only onError carries data.
 */
public interface PaymentCallback {
    void onSuccess();

    void onError(com.caltavan.android.payment.business.pay.rm.payment.model.Error error);

    void onCancel();
}
