// Stand-in for PictureSelector's main screen style (io.github.lucksiege:pictureselector, whose
// chooser opens screens of its own), written from ReviewActivity's calls: the look of the chooser's
// main screen; getStatusBarColor() is the status bar colour (0: none set) and isDarkStatusBarBlack()
// whether its text is dark.
package com.luck.picture.lib.style;

import java.util.HashMap;
import java.util.Map;

public class SelectMainStyle {
    /** The values the app set, by setter; the stand-in chooser draws no screen of its own. */
    public final Map<String, Object> values = new HashMap<>();

    public void setSelectNumberStyle(boolean value) {
        values.put("setSelectNumberStyle", value);
    }

    public void setPreviewSelectNumberStyle(boolean value) {
        values.put("setPreviewSelectNumberStyle", value);
    }

    public void setPreviewDisplaySelectGallery(boolean value) {
        values.put("setPreviewDisplaySelectGallery", value);
    }

    public void setSelectBackground(int value) {
        values.put("setSelectBackground", value);
    }

    public void setPreviewSelectBackground(int value) {
        values.put("setPreviewSelectBackground", value);
    }

    public void setSelectNormalBackgroundResources(int value) {
        values.put("setSelectNormalBackgroundResources", value);
    }

    public void setSelectNormalTextColor(int value) {
        values.put("setSelectNormalTextColor", value);
    }

    public void setSelectNormalText(String value) {
        values.put("setSelectNormalText", value);
    }

    public void setAdapterPreviewGalleryBackgroundResource(int value) {
        values.put("setAdapterPreviewGalleryBackgroundResource", value);
    }

    public void setAdapterPreviewGalleryItemSize(int value) {
        values.put("setAdapterPreviewGalleryItemSize", value);
    }

    public void setPreviewSelectText(String value) {
        values.put("setPreviewSelectText", value);
    }

    public void setPreviewSelectTextSize(int value) {
        values.put("setPreviewSelectTextSize", value);
    }

    public void setPreviewSelectTextColor(int value) {
        values.put("setPreviewSelectTextColor", value);
    }

    public void setPreviewSelectMarginRight(int value) {
        values.put("setPreviewSelectMarginRight", value);
    }

    public void setSelectBackgroundResources(int value) {
        values.put("setSelectBackgroundResources", value);
    }

    public void setSelectText(String value) {
        values.put("setSelectText", value);
    }

    public void setSelectTextColor(int value) {
        values.put("setSelectTextColor", value);
    }

    public void setMainListBackgroundColor(int value) {
        values.put("setMainListBackgroundColor", value);
    }

    public void setCompleteSelectRelativeTop(boolean value) {
        values.put("setCompleteSelectRelativeTop", value);
    }

    public void setPreviewSelectRelativeBottom(boolean value) {
        values.put("setPreviewSelectRelativeBottom", value);
    }

    public void setAdapterItemIncludeEdge(boolean value) {
        values.put("setAdapterItemIncludeEdge", value);
    }

    /**
     * No setter in this stub stores the "statusBarColor" key, so this gives 0 unless a caller puts
     * it into values directly; PictureSelector's own class sets this colour through
     * setStatusBarColor.
     */
    public int getStatusBarColor() {
        Object value = values.get("statusBarColor");
        return value == null ? 0 : (Integer) value;
    }

    /**
     * Likewise, nothing here stores "darkStatusBar", so this gives false unless put into values by
     * hand, where PictureSelector's class has setDarkStatusBarBlack.
     */
    public boolean isDarkStatusBarBlack() {
        Object value = values.get("darkStatusBar");
        return value == null ? false : (Boolean) value;
    }
}
