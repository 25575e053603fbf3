/*
 * Menu entry that asks the host to refresh its page, then calls n() on the popup.
 */
package web.share;

import com.lxj.xpopup.core.BasePopupView;
import com.caltavan.component.web.R;

public class RefreshMenuItem extends ShareMenuItem {

    public ShareHost host;

    public RefreshMenuItem(ShareHost host) {
        this.host = host;
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.web_icon_share_brower_refresh;
    }

    @Override
    public String getDrawableUrl() {
        return null;
    }

    @Override
    public String getName() {
        return host.getHostContext().getResources().getString(R.string.web_menu_refresh);
    }

    @Override
    public void onClick(BasePopupView popupView) {
        host.refresh();
        popupView.n();
    }

    @Override
    public String getKey() {
        // The key "reload" is listed in ShareMenuKeys.webMenuKeys.
        return "reload";
    }

    @Override
    public int getOrder() {
        // Order 1 ties with WechatMenuItem.
        return 1;
    }
}
