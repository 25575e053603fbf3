/*
 * Serializable location-info response: city config, user address, base-area and city ids, plus a
 * map config that declares no fields.
 */
package com.zw.customer.biz.global.config.bean;

import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;

import java.io.Serializable;

public class ConfigLocationInfo implements Serializable {

    public CityConfig cityConf;
    public CustomerReceiveAddress userAddress;
    public String baseAreaId;
    public String cityId;

    public MapConfig mapConfig;

    public static class MapConfig {
    }
}
