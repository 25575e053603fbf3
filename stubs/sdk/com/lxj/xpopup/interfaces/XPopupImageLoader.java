// Stand-in for XPopup's image loader hook (XPopup is not served by Maven Central): the image viewer
// asks it to load the image at a position into its view.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface XPopupImageLoader {

    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);
}
