// Stand-in for XPopup's Glide image loader (XPopup is not served by Maven Central), written from
// SaveImage's call, which hands it to the save-to-album helper: it fetches the image (url or path)
// through Glide's disk cache and answers the cached file, or null when it cannot be had. Runs off the
// main thread.
package com.lxj.xpopup.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class SmartGlideImageLoader {

    public File getImageFile(Context context, Object uri) {
        try {
            return Glide.with(context.getApplicationContext()).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
