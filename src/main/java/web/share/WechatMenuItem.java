/*
 * Menu entry that shares the page to WeChat with the final flag set to false; MomentMenuItem makes
 * the same calls with true.
 */
package web.share;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.caltavan.component.web.R;
import com.caltavan.component.web.menu.ShareData;

import share.ShareHelper;

public class WechatMenuItem extends ShareMenuItem {

    public ShareHost host;

    public WechatMenuItem(ShareHost host) {
        this.host = host;
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.web_icon_share_wechat;
    }

    @Override
    public String getDrawableUrl() {
        return null;
    }

    @Override
    public String getName() {
        return host.getHostContext().getResources().getString(R.string.web_menu_wechat);
    }

    @Override
    public void onClick(BasePopupView popupView) {
        ShareData data = host.getShareData();
        // The page's ShareData is used only when its link is non-empty. A null ShareData or an
        // empty link falls back to sharing the host's title and URL as a plain link.
        if (data != null && !TextUtils.isEmpty(data.link)) {
            ShareHelper.shareWxMessage(data.title, data.link, data.desc, data.imgUrl, false);
        } else {
            ShareHelper.shareWxLink(host.getTitle(), host.getUrl(), false);
        }
        popupView.n();
    }

    @Override
    public String getKey() {
        return "wechat";
    }

    @Override
    public int getOrder() {
        // Order 1 ties with RefreshMenuItem.
        return 1;
    }
}
