/*
 * Copies twelve values, read through the PaymentAppMetaData getters, into a new instance. It also
 * adds device and network fields for requests.
 */
package com.caltavan.android.payment.model.bean;

import android.os.Build;

import com.caltavan.android.payment.api.bean.PaymentAppMetaData;

public class PaymentNetMetaData extends PaymentAppMetaData {
    /**
     * The arguments are passed by position, so their order must follow the parameter order of the
     * superclass constructor.
     */
    public PaymentNetMetaData(PaymentAppMetaData data) {
        super(data.getAppVersion(),
                data.getAppId(),
                data.getAppName(),
                data.getAppMarket(),
                data.getPushToken(),
                data.getDeviceLat(),
                data.getDeviceLng(),
                data.getLat(),
                data.getLng(),
                data.getCity(),
                data.getCountry(),
                data.getLanguage());
    }

    public String deviceId;
    public String ip;
    public String payMeta;
    public String timeZone;
    /**
     * Only these four fields have defaults: fixed type strings, plus the model and OS release read
     * from android.os.Build when the object is built. deviceId, ip, payMeta and timeZone stay null
     * until assigned.
     */
    public String deviceType = "Android";
    public String deviceModel = Build.MODEL;
    public String deviceOsVersion = Build.VERSION.RELEASE;
    public String appType = "App";
}
