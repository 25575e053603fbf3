// Stand-in for PictureSelector's title bar style (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own), written from ReviewActivity's calls: the look of the chooser's title bar;
// getTitleTextColor() is its title colour (0: none set).
package com.luck.picture.lib.style;

import java.util.HashMap;
import java.util.Map;

public class TitleBarStyle {
    /** The values the app set, by setter; the stand-in chooser draws no screen of its own. */
    public final Map<String, Object> values = new HashMap<>();

    public void setHideCancelButton(boolean value) {
        values.put("setHideCancelButton", value);
    }

    public void setAlbumTitleRelativeLeft(boolean value) {
        values.put("setAlbumTitleRelativeLeft", value);
    }

    public void setTitleAlbumBackgroundResource(int value) {
        values.put("setTitleAlbumBackgroundResource", value);
    }

    public void setTitleDrawableRightResource(int value) {
        values.put("setTitleDrawableRightResource", value);
    }

    public void setPreviewTitleLeftBackResource(int value) {
        values.put("setPreviewTitleLeftBackResource", value);
    }

    public int getTitleTextColor() {
        Object value = values.get("titleTextColor");
        return value == null ? 0 : (Integer) value;
    }
}
