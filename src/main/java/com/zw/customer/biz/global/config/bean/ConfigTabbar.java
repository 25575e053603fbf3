/*
 * Serializable tab bar configuration as a list of tab items.
 */
package com.zw.customer.biz.global.config.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigTabbar implements Serializable {

    public List<ConfigTabbarItem> items;

}
