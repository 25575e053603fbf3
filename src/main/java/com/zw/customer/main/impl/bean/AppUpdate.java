/*
 * Serializable app-update prompt holding a title, text, an Android download URL and a force-update
 * flag.
 */
package com.zw.customer.main.impl.bean;

import java.io.Serializable;

public class AppUpdate implements Serializable {

    public String text;
    public String title;

    public String androidDownloadUrl;
    public boolean forceUpdateApp; //强制更新

}
