/*
 * Serializable per-city configuration: city identity, units, help link, tab bar, feature keys, the
 * user's address and a push topic.
 */
package com.zw.customer.biz.global.config.bean;

import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;

import java.io.Serializable;
import java.util.List;

public class CityConfig implements Serializable {

    public ConfigCityInfo cityInfo;

    public ConfigCityUnit cityUnit;

    public ConfigHelp help;

    public ConfigTabbar tabbar;

    public List<String> featureKeys;

    public CustomerReceiveAddress userAddress;

    public String pushTopic;

}
