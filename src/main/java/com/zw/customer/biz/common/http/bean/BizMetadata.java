/*
 * Serializable set of per-request client fields. The location fields start null and are filled in
 * by callers, while the device, app and locale fields get fixed defaults or platform values. The
 * time zone, device model, OS release, app version and launch id are all computed when an instance
 * is built, so instances made at different times can carry different values.
 */
package com.zw.customer.biz.common.http.bean;

import android.os.Build;

import com.caltavan.component.utils.utils.AppUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import time.TimeUtils;

/**
 *
 * 网络请求基本的字段
 *
 */
public class BizMetadata implements Serializable {

    public BizMetadata() {
    }

    public String city;

    public String country;

    public String ip;

    public String lat;

    public String lng;

    /**
     * 默认 为Android
     */
    public String deviceType = "Android";

    /**
     * 请求语言简写
     */
    public String language = "zh-Hans";

    /**
     * 请求的app名称
     */
    public String appName = "Customer";

    public String appId = "ordering";

    /**
     *默认app
     */
    public String appType = "App";

    /**
     * 货架 ，默认渠道，默认GP
     */
    public String appMarket = "GP";

    /**
     * 设备id
     */
    public String deviceId = "android_id";

    /**
     * 设备时区
     */
    public String timeZone = TimeZone.getDefault().getID();

    /**
     * 设备模型
     */
    public String deviceModel = Build.MODEL;

    /**
     * 设备当前版本
     */
    public String deviceOsVersion = Build.VERSION.RELEASE;

    /**
     * app 版本
     */
    public String appVersion = AppUtils.getAppVersionName();

    /**
     * 启动时间 + 标识
     */
    public String launchId = createLaunchId();

    /**
     * 推送token
     */
    public String pushToken;

    /**
     * 定位经纬度
     */
    public String deviceLat;
    public String deviceLng;

    /**
     * Builds the id from local time formatted as yyyyMMdd-HHmmss in the English locale, then a
     * dash and a random UUID, so it reads as eight date digits, a dash, six time digits, a dash
     * and the 36-character UUID text.
     */
    private String createLaunchId() {
        return TimeUtils.format(new Date(), new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ENGLISH)) + "-" + UUID.randomUUID().toString();
    }


}
