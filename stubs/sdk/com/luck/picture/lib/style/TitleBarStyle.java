// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: the look of the chooser's title bar; o() is its title colour (0: none set).
package com.luck.picture.lib.style;

import java.util.HashMap;
import java.util.Map;

public class TitleBarStyle {
    /** The values the app set, by setter; the stand-in chooser draws no screen of its own. */
    public final Map<String, Object> values = new HashMap<>();

    public void u(boolean value) {
        values.put("u", value);
    }

    public void t(boolean value) {
        values.put("t", value);
    }

    public void w(int value) {
        values.put("w", value);
    }

    public void x(int value) {
        values.put("x", value);
    }

    public void v(int value) {
        values.put("v", value);
    }

    public int o() {
        Object value = values.get("titleTextColor");
        return value == null ? 0 : (Integer) value;
    }
}
