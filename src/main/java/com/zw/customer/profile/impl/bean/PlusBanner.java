/*
 * Serializable banner data: a show flag, a click route and display text.
 */
package com.zw.customer.profile.impl.bean;

import java.io.Serializable;

public class PlusBanner implements Serializable {
    public boolean show;
    public String click;
    public String showText;
}
