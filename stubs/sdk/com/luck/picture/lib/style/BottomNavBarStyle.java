// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: the look of the chooser's bottom bar.
package com.luck.picture.lib.style;

import java.util.HashMap;
import java.util.Map;

public class BottomNavBarStyle {
    /** The values the app set, by setter; the stand-in chooser draws no screen of its own. */
    public final Map<String, Object> values = new HashMap<>();

    public void t(int value) {
        values.put("t", value);
    }

    public void u(String value) {
        values.put("u", value);
    }

    public void v(int value) {
        values.put("v", value);
    }

    public void w(int value) {
        values.put("w", value);
    }

    public void z(boolean value) {
        values.put("z", value);
    }

    public void x(String value) {
        values.put("x", value);
    }

    public void y(int value) {
        values.put("y", value);
    }
}
