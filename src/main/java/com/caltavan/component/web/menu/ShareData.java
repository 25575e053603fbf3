package com.caltavan.component.web.menu;

import java.io.Serializable;

/**
 * What a page asks to share (set through the config and share-data bridge calls).
 */
public class ShareData implements Serializable {
    public String title;
    public String link;
    public String desc;
    public String imgUrl;
}
