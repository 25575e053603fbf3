/*
 * Serializable holder for a city's help page URL.
 */
package com.zw.customer.biz.global.config.bean;

import java.io.Serializable;

public class ConfigHelp implements Serializable {
    public String helpUrl;
}
