// Stand-in for XPopup's popup options object, as the app's popups read it (field a of the popup):
// G is the dark-theme flag.
package com.lxj.xpopup.core;

public class PopupInfo {

    public boolean G;
}
