// Stand-in for PictureSelector's media item (io.github.lucksiege:pictureselector, whose chooser opens
// screens of its own): one chosen media file; getAvailablePath() is its path (the compressed or copied
// one once made).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    public String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getAvailablePath() {
        return path;
    }
}
