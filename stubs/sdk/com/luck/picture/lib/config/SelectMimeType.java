// Stand-in for PictureSelector's media kinds (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own): the kind of media one can choose.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
