package com.caltavan.component.web.model;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Page options read from the page URL's own query: external=1 opens it outside the app,
 * originWeb=1 skips the bridge, menuBar=0 / navBar=0 hide the bars, closeIcon=1 shows a close
 * icon, statusBarStyle=light, and menuItems=a,b lists the share menu keys (empty: no menu).
 */
public class UrlParam {
    private Uri uri = Uri.EMPTY;

    public void setParam(String url) {
        uri = Uri.parse(url);
    }

    private String query(String key) {
        try {
            return uri.isHierarchical() ? uri.getQueryParameter(key) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isExternal() {
        return TextUtils.equals("1", query("external"));
    }

    public boolean isOriginWeb() {
        return TextUtils.equals("1", query("originWeb"));
    }

    public boolean hasMenuBar() {
        return !TextUtils.equals("0", query("menuBar"));
    }

    public boolean hasNavBar() {
        return !TextUtils.equals("0", query("navBar"));
    }

    public boolean isCloseIcon() {
        return TextUtils.equals("1", query("closeIcon"));
    }

    public boolean statusBarStyleLight() {
        return TextUtils.equals("light", query("statusBarStyle"));
    }

    /**
     * Null when the URL names no menu items, so the container offers its default menu.
     */
    public List<String> getMenuItems() {
        String items = query("menuItems");
        if (items == null) {
            return null;
        }
        if (items.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(items.split(",")));
    }
}
