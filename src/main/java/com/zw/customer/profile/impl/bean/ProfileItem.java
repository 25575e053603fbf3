/*
 * Serializable profile row; with isLine set it is a divider row, otherwise title, icon and url
 * describe an entry.
 */
package com.zw.customer.profile.impl.bean;

import java.io.Serializable;

public class ProfileItem implements Serializable {
    public boolean isLine;
    public String title;
    public String icon;
    public String url;

    public ProfileItem(boolean isLine) {
        this.isLine = isLine;
    }
}
