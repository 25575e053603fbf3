/*
 * Base for menu items that sort by getOrder, with a default drawable from PopupMenuItemDefaults.
 */
package web.share;

import popup.PopupMenuItem;
import popup.PopupMenuItemDefaults;

public abstract class ShareMenuItem implements PopupMenuItem, Comparable<ShareMenuItem> {

    @Override
    public int getDrawableRes() {
        return PopupMenuItemDefaults.defaultDrawableRes(this);
    }

    @Override
    public int compareTo(ShareMenuItem o) {
        // Sorts ascending by order: 1 against 10 gives -9, so the item with order 1 comes first.
        return getOrder() - o.getOrder();
    }

    public abstract String getKey();

    public abstract int getOrder();
}
