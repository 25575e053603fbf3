// Stand-in for XPopup's entry point (XPopup is not served by Maven Central), written from the app's
// calls: Builder.asCustom(popup) takes the options set before it; d(..) and g(..) keep the
// app's short names, d with no effect here and g setting the shadow; asImageViewer(..) builds the
// image viewer.
package com.lxj.xpopup;

import android.content.Context;

import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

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

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder g(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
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

        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setSrcView(srcView, position)
                    .setImageUrls(urls)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader);
            asCustom(popupView);
            return popupView;
        }
    }
}
