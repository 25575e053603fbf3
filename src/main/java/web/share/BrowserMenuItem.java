/*
 * Share menu entry that opens the host page's URL in a browser, with a fixed icon and a localized
 * name taken from the host context.
 */
package web.share;

import com.lxj.xpopup.core.BasePopupView;
import com.caltavan.component.web.R;

import share.ShareHelper;

public class BrowserMenuItem extends ShareMenuItem {

    public ShareHost host;

    public BrowserMenuItem(ShareHost host) {
        this.host = host;
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.web_icon_share_browser;
    }

    @Override
    public String getDrawableUrl() {
        return null;
    }

    @Override
    public String getName() {
        return host.getHostContext().getResources().getString(R.string.web_menu_browser);
    }

    @Override
    public void onClick(BasePopupView popupView) {
        // popupView.n() runs only when openInBrowser reports success.
        if (ShareHelper.openInBrowser(host.getUrl())) {
            popupView.n();
        }
    }

    @Override
    public String getKey() {
        return "browser";
    }

    @Override
    public int getOrder() {
        // Order 10 sorts it after every other shown item except MoreMenuItem at 100.
        return 10;
    }
}
