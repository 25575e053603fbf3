/*
 * Serializable fields of a pop-up advert: id, name, image URL, link URL and an integer
 * showSeconds.
 */
package com.zw.customer.main.impl.bean;

import java.io.Serializable;

public class MainPopAD implements Serializable {

    public String advId;
    public String advName;
    public String imgUrl;
    public String url;
    public int showSeconds;

}
