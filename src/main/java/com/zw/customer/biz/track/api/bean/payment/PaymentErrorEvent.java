/*
 * Plain serializable record of a payment failure, which TrackServerImpl.trackPaymentError sends to
 * the backend. toString prints every field in quotes for logging, and a null field shows as
 * 'null'.
 */
package com.zw.customer.biz.track.api.bean.payment;

import java.io.Serializable;

public class PaymentErrorEvent implements Serializable {
    public String eventKey;
    public String eventSubKey;
    public String eventReason;
    public String eventDataId;
    public String eventExtra;

    @Override
    public String toString() {
        return "PaymentErrorEvent{" +
                "eventKey='" + eventKey + '\'' +
                ", eventSubKey='" + eventSubKey + '\'' +
                ", eventReason='" + eventReason + '\'' +
                ", eventDataId='" + eventDataId + '\'' +
                ", eventExtra='" + eventExtra + '\'' +
                '}';
    }
}
