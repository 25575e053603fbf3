// Stand-in for XPopup's entry point (XPopup is not served by Maven Central), written from the app's
// calls: Builder.a(popup) (as custom) takes the options set before it; d(..) is kept for callers
// and has no effect here, e(..) dismiss on back, f(..) dismiss on touch outside, g(..) shadow.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private Boolean dismissOnBackPressed;
        private Boolean dismissOnTouchOutside;
        private Boolean hasShadowBg;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder d(boolean autoOpenSoftInput) {
            return this;
        }

        public Builder e(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder f(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder g(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView a(BasePopupView popupView) {
            if (dismissOnBackPressed != null) {
                popupView.dismissOnBackPressed = dismissOnBackPressed;
            }
            if (dismissOnTouchOutside != null) {
                popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            }
            if (hasShadowBg != null) {
                popupView.hasShadowBg = hasShadowBg;
            }
            return popupView;
        }
    }
}
