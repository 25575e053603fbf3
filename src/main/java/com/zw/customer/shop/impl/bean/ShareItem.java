/*
 * One entry in a share popup menu, built from a title, an icon URL and a scheme URL. The popup
 * reads the name and icon through the menu item getters, and a click routes to the scheme URL
 * using the popup view's context.
 */
package com.zw.customer.shop.impl.bean;

import com.lxj.xpopup.core.BasePopupView;

import popup.PopupMenuItem;
import popup.PopupMenuItemDefaults;

import java.io.Serializable;

import router.RouteNavigator;

public class ShareItem implements PopupMenuItem, Serializable {
    public String title;
    public String icon;
    public String schemeUrl;

    @Override
    public String getDrawableUrl() {
        return icon;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public void onClick(BasePopupView basePopupView) {
        RouteNavigator.build(schemeUrl).start(basePopupView.getContext());
        basePopupView.n();
    }

    @Override
    public int getDrawableRes() {
        // No icon resource, so the share dialog loads the icon URL.
        return PopupMenuItemDefaults.defaultDrawableRes(this);
    }
}
