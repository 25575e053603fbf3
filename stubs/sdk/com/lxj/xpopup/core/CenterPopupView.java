// Stand-in for XPopup's CenterPopupView (XPopup is not served by Maven Central): a popup whose
// content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
