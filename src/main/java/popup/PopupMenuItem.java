package popup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * One entry of a popup menu: its icon (a resource, or else a URL), its name and what a tap does.
 */
public interface PopupMenuItem {
    int getDrawableRes();

    String getDrawableUrl();

    String getName();

    void onClick(BasePopupView popupView);
}
