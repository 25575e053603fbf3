/*
 * Menu entry that shares to WeChat with the final flag set to true, which is its only difference
 * from WechatMenuItem's share calls.
 */
package web.share;

import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.caltavan.component.web.R;
import com.caltavan.component.web.menu.ShareData;

import share.ShareHelper;

public class MomentMenuItem extends ShareMenuItem {

    public ShareHost host;

    public MomentMenuItem(ShareHost host) {
        this.host = host;
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.web_icon_share_friends;
    }

    @Override
    public String getDrawableUrl() {
        return null;
    }

    @Override
    public String getName() {
        return host.getHostContext().getResources().getString(R.string.web_menu_moment);
    }

    @Override
    public void onClick(BasePopupView popupView) {
        ShareData data = host.getShareData();
        // Page-supplied ShareData wins when its link is non-empty and sends its title, link,
        // description and image. Otherwise the host's title and URL are shared as a plain link.
        if (data != null && !TextUtils.isEmpty(data.link)) {
            ShareHelper.shareWxMessage(data.title, data.link, data.desc, data.imgUrl, true);
        } else {
            ShareHelper.shareWxLink(host.getTitle(), host.getUrl(), true);
        }
        // n() runs after either share branch.
        popupView.n();
    }

    @Override
    public String getKey() {
        return "moment";
    }

    @Override
    public int getOrder() {
        return 2;
    }
}
