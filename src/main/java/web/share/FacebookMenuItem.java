/*
 * Menu entry that shares the host page's title and URL through ShareHelper.shareWebPage, using the
 * popup's context as the Activity.
 */
package web.share;

import android.app.Activity;
import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;
import com.caltavan.component.web.R;

import share.ShareHelper;

public class FacebookMenuItem extends ShareMenuItem {

    public ShareHost host;

    public FacebookMenuItem(ShareHost host) {
        this.host = host;
    }

    @Override
    public int getDrawableRes() {
        return R.drawable.web_icon_share_facebook;
    }

    @Override
    public String getDrawableUrl() {
        return null;
    }

    @Override
    public String getName() {
        return host.getHostContext().getResources().getString(R.string.web_menu_faceboos);
    }

    @Override
    public void onClick(BasePopupView popupView) {
        // A null context returns before the share and before n().
        if (popupView.getContext() == null) {
            Toast.makeText(popupView.getContext(), "owner activity is none !", Toast.LENGTH_SHORT).show();
            return;
        }
        // The cast requires the popup's context to be an Activity; any other Context type throws
        // ClassCastException.
        ShareHelper.shareWebPage((Activity) popupView.getContext(), host.getTitle(), host.getUrl());
        popupView.n();
    }

    @Override
    public String getKey() {
        return "facebook";
    }

    @Override
    public int getOrder() {
        // Order 3 places it after the items with order 1 and 2.
        return 3;
    }
}
