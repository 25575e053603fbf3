/*
 * Contract the menu items use to reach the hosting page: its context for strings, its URL and
 * title, optional ShareData and a refresh action.
 */
package web.share;

import android.content.Context;
import android.view.WindowInsets;

import com.caltavan.component.web.menu.ShareData;

public interface ShareHost {

    Context getHostContext();

    boolean isShareEnabled();

    void updateMenuIcon();

    String getLanguage();

    WindowInsets getWindowInsets();

    String getUrl();

    void setStatusBarStyle(boolean light);

    String getTitle();

    ShareData getShareData();

    void setShareData(ShareData shareData);

    void refresh();
}
