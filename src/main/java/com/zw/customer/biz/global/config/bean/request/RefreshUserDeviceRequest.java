/*
 * Serializable request body naming which device metadata keys to refresh.
 */
package com.zw.customer.biz.global.config.bean.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefreshUserDeviceRequest implements Serializable {
    public List<String> metaKey;

    /**
     * Every new request asks for the Language and PushToken keys, in that order.
     */
    public RefreshUserDeviceRequest() {
        List<String> metaKeys = new ArrayList<>();
        metaKeys.add("Language");
        metaKeys.add("PushToken");
        this.metaKey = metaKeys;
    }
}
