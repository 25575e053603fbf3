package com.zw.customer.shop.impl.bean;

import com.lxj.xpopup.core.BasePopupView;

import share.ShareIcons;
import share.ShareTarget;

import java.io.Serializable;

import router.RouteNavigator;

/**
 * Share entry whose title, icon and scheme URL are shown in a share popup and used for navigation.
 */
public class ShareItem implements ShareTarget, Serializable {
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
        // The route takes the popup's context, so it is started before the next call on the popup.
        RouteNavigator.of(schemeUrl).navigate(basePopupView.getContext());
        basePopupView.n();
    }

    @Override
    public int getDrawableRes() {
        // The drawable resource comes from ShareIcons, based on this item.
        return ShareIcons.resolve(this);
    }
}
