/*
 * Serializable holder for a scan request's action and URL, plus a listener that receives a success
 * flag and the decoded content.
 */
package com.caltavan.component.web.model;

import java.io.Serializable;

public class ScanResultBean implements Serializable {
    public String action;
    public ScanListener listener;
    public String url;

    public interface ScanListener {
        public void onResult(boolean success, String codeContent);
    }
}
