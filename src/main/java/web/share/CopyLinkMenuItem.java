/*
 * Menu entry that copies the host page's URL to the clipboard, with a fixed icon and a localized
 * name.
 */
package web.share;

import com.lxj.xpopup.core.BasePopupView;
import com.caltavan.component.web.R;

import share.ShareHelper;

public class CopyLinkMenuItem extends ShareMenuItem {

    public ShareHost host;

    public CopyLinkMenuItem(ShareHost host) {
        this.host = host;
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.web_icon_share_copy_link;
    }

    @Override
    public String getDrawableUrl() {
        return null;
    }

    @Override
    public String getName() {
        return host.getHostContext().getResources().getString(R.string.web_menu_copy);
    }

    @Override
    public void onClick(BasePopupView popupView) {
        ShareHelper.copyToClipboard(host.getUrl());
        // Unlike the browser entry, n() runs whatever the copy outcome.
        popupView.n();
    }

    @Override
    public String getKey() {
        return "copyUrl";
    }

    @Override
    public int getOrder() {
        // Order 2 ties with MomentMenuItem, and compareTo returns 0 for the pair.
        return 2;
    }
}
