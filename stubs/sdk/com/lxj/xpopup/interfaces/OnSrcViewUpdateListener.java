// Stand-in for XPopup's image viewer callback (XPopup is not served by Maven Central): told when the
// viewer pages to another image, so the caller can point the viewer at that image's source view.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {

    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
