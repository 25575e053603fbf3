// Stand-in for XPopup's popup options object, as the app's popups read it (the popup's field
// popupInfo): isDarkTheme is the dark-theme flag.
package com.lxj.xpopup.core;

public class PopupInfo {

    public boolean isDarkTheme;
}
