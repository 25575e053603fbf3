/*
 * Serializable pair of an integer page state and an optional message. The static factories give
 * codes 1 through 5, each with a null message. CommonBizHttpStateVM builds the same codes directly
 * and passes a message only with the error code 4.
 */
package com.zw.customer.biz.base.http;

import java.io.Serializable;

public class CommonBizHttpRequestState implements Serializable {
    /**
     * Public and non-final, so any holder can change a state after it has been posted to
     * observers.
     */
    public int state;
    public String msg;
    public static final int DIALOG = -110;


    public CommonBizHttpRequestState(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }


    public static CommonBizHttpRequestState Init() {
        return new CommonBizHttpRequestState(1, null);
    }

    public static CommonBizHttpRequestState Loading() {
        return new CommonBizHttpRequestState(2, null);
    }

    public static CommonBizHttpRequestState Empty() {
        return new CommonBizHttpRequestState(3, null);
    }

    public static CommonBizHttpRequestState Error() {
        return new CommonBizHttpRequestState(4, null);
    }

    public static CommonBizHttpRequestState Content() {
        return new CommonBizHttpRequestState(5, null);
    }

}
