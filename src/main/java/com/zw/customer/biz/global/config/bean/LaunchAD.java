/*
 * Serializable launch advertisement: id, name, image and target URLs, countdown length in seconds,
 * display type and an end timestamp.
 */
package com.zw.customer.biz.global.config.bean;

import java.io.Serializable;

public class LaunchAD implements Serializable {

    public String advId;
    public String advName;
    public String imgUrl;
    public String url;
    public int countDownSeconds;
    public String showType;
    public long endTimestamp;
}
