package payment.session;

import java.util.UUID;

/**
 * The payment now under way: each payWithCallback / payWithScheme prepares a new one.
 */
public final class PaymentSession {

    public static PaymentSession instance;

    public String sessionId;

    public static synchronized PaymentSession getInstance() {
        if (instance == null) {
            instance = new PaymentSession();
        }
        return instance;
    }

    public void prepare() {
        sessionId = UUID.randomUUID().toString();
    }

    public String getSessionId() {
        return sessionId;
    }
}
