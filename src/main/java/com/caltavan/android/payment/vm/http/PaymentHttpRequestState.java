/*
 * Value object for the on-screen lifecycle of an HTTP request: an int state code plus an optional
 * message. Every factory method leaves msg null; only the public constructor, as used by
 * showError, attaches text.
 */
package com.caltavan.android.payment.vm.http;

import java.io.Serializable;

public class PaymentHttpRequestState implements Serializable {
    public static final int INIT = 1;
    public static final int LOADING = 2;
    public static final int EMPTY = 3;
    public static final int ERROR = 4;
    public static final int CONTENT = 5;

    public static final int DIALOG = -110;

    /**
     * Meant to hold one of the constants above, though nothing restricts it to them.
     */
    public int state;
    public String msg;

    public PaymentHttpRequestState(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public static PaymentHttpRequestState Init() {
        return new PaymentHttpRequestState(INIT, null);
    }

    public static PaymentHttpRequestState Loading() {
        return new PaymentHttpRequestState(LOADING, null);
    }

    public static PaymentHttpRequestState Empty() {
        return new PaymentHttpRequestState(EMPTY, null);
    }

    public static PaymentHttpRequestState Error() {
        return new PaymentHttpRequestState(ERROR, null);
    }

    public static PaymentHttpRequestState Content() {
        return new PaymentHttpRequestState(CONTENT, null);
    }

}
