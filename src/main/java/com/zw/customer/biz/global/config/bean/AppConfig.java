/*
 * Serializable app-wide config holding a list of whitelisted strings.
 */
package com.zw.customer.biz.global.config.bean;

import java.io.Serializable;
import java.util.List;

public class AppConfig implements Serializable {
    public List<String> whiteList;
}
