// Stand-in for PictureSelector's bottom bar style (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own), written from ReviewActivity's calls: the look of the chooser's bottom bar.
package com.luck.picture.lib.style;

import java.util.HashMap;
import java.util.Map;

public class BottomNavBarStyle {
    /** The values the app set, by setter; the stand-in chooser draws no screen of its own. */
    public final Map<String, Object> values = new HashMap<>();

    public void setBottomPreviewNarBarBackgroundColor(int value) {
        values.put("setBottomPreviewNarBarBackgroundColor", value);
    }

    public void setBottomPreviewNormalText(String value) {
        values.put("setBottomPreviewNormalText", value);
    }

    public void setBottomPreviewNormalTextColor(int value) {
        values.put("setBottomPreviewNormalTextColor", value);
    }

    public void setBottomPreviewNormalTextSize(int value) {
        values.put("setBottomPreviewNormalTextSize", value);
    }

    public void setCompleteCountTips(boolean value) {
        values.put("setCompleteCountTips", value);
    }

    public void setBottomPreviewSelectText(String value) {
        values.put("setBottomPreviewSelectText", value);
    }

    public void setBottomPreviewSelectTextColor(int value) {
        values.put("setBottomPreviewSelectTextColor", value);
    }
}
