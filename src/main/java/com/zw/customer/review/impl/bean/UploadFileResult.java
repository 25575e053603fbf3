/*
 * Serializable holder for two strings, a uri and a url.
 */
package com.zw.customer.review.impl.bean;

import java.io.Serializable;

public class UploadFileResult implements Serializable {
    public String uri;
    public String url;
}
