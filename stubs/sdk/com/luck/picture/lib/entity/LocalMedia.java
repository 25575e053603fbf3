// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: one chosen media file; d() is its path (the compressed or copied one once made).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    public String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String d() {
        return path;
    }
}
