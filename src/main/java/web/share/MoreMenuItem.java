/*
 * Menu entry that passes the host page's URL to ShareHelper.shareText, with a fixed icon and a
 * localized name.
 */
package web.share;

import com.lxj.xpopup.core.BasePopupView;
import com.caltavan.component.web.R;

import share.ShareHelper;

public class MoreMenuItem extends ShareMenuItem {

    public ShareHost host;

    public MoreMenuItem(ShareHost host) {
        this.host = host;
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.web_icon_share_more;
    }

    @Override
    public String getDrawableUrl() {
        return null;
    }

    @Override
    public String getName() {
        return host.getHostContext().getResources().getString(R.string.web_menu_more);
    }

    @Override
    public void onClick(BasePopupView popupView) {
        // n() runs only when shareText returns true.
        if (ShareHelper.shareText(host.getUrl())) {
            popupView.n();
        }
    }

    @Override
    public String getKey() {
        return "more";
    }

    @Override
    public int getOrder() {
        // Order 100 is the highest among the shown items, so this entry sorts last.
        return 100;
    }
}
