// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: the look of the chooser's main screen; P() is the status bar colour (0: none set) and S() whether its text is dark.
package com.luck.picture.lib.style;

import java.util.HashMap;
import java.util.Map;

public class SelectMainStyle {
    /** The values the app set, by setter; the stand-in chooser draws no screen of its own. */
    public final Map<String, Object> values = new HashMap<>();

    public void p0(boolean value) {
        values.put("p0", value);
    }

    public void f0(boolean value) {
        values.put("f0", value);
    }

    public void c0(boolean value) {
        values.put("c0", value);
    }

    public void k0(int value) {
        values.put("k0", value);
    }

    public void d0(int value) {
        values.put("d0", value);
    }

    public void m0(int value) {
        values.put("m0", value);
    }

    public void o0(int value) {
        values.put("o0", value);
    }

    public void n0(String value) {
        values.put("n0", value);
    }

    public void Y(int value) {
        values.put("Y", value);
    }

    public void Z(int value) {
        values.put("Z", value);
    }

    public void h0(String value) {
        values.put("h0", value);
    }

    public void j0(int value) {
        values.put("j0", value);
    }

    public void i0(int value) {
        values.put("i0", value);
    }

    public void e0(int value) {
        values.put("e0", value);
    }

    public void l0(int value) {
        values.put("l0", value);
    }

    public void q0(String value) {
        values.put("q0", value);
    }

    public void r0(int value) {
        values.put("r0", value);
    }

    public void b0(int value) {
        values.put("b0", value);
    }

    public void a0(boolean value) {
        values.put("a0", value);
    }

    public void g0(boolean value) {
        values.put("g0", value);
    }

    public void X(boolean value) {
        values.put("X", value);
    }

    public int P() {
        Object value = values.get("statusBarColor");
        return value == null ? 0 : (Integer) value;
    }

    public boolean S() {
        Object value = values.get("darkStatusBar");
        return value == null ? false : (Boolean) value;
    }
}
