package payment.sdk;

import androidx.annotation.NonNull;

/**
 * A handle with an id that starts a flow and reports its result.
 */
public interface PaymentController {

    void setResultListener(@NonNull ResultListener listener);

    void start();

    String getId();
}
