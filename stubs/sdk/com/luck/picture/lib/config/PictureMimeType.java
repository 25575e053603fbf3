// Stand-in for PictureSelector's media type checks (io.github.lucksiege:pictureselector, whose
// chooser opens screens of its own), written from ReviewActivity's calls: tells a content:// URI from
// a local path.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
