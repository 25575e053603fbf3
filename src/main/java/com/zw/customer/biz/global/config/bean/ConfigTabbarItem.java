/*
 * Serializable tab bar entry with a type, title, target URL, normal and selected styles, and a
 * red-point flag. The is* helpers test type against fixed strings.
 */
package com.zw.customer.biz.global.config.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ConfigTabbarItem implements Serializable {

    public String type;
    public String title;
    public String url;
    public TabbarItemStyle style;
    public TabbarItemStyle selectedStyle;
    public boolean redPoint;

    public ConfigTabbarItem(String type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * TextUtils.equals is null-safe, so a null type makes each of these checks return false rather
     * than throw.
     */
    public boolean isHome() {
        return TextUtils.equals(type, "home");
    }

    public boolean isPickup() {
        return TextUtils.equals(type, "pickup");
    }

    public boolean isOrder() {
        return TextUtils.equals(type, "order");
    }

    public boolean isProfile() {
        return TextUtils.equals(type, "profile");
    }

    public static class TabbarItemStyle implements Serializable {
        public String textColor;
        public String icon;
    }

}
