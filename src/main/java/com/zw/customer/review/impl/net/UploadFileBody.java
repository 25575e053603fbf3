/*
 * Serializable holder for an OkHttp multipart file part plus two boolean upload flags.
 */
package com.zw.customer.review.impl.net;

import java.io.Serializable;

import okhttp3.MultipartBody;

public class UploadFileBody implements Serializable {
  public MultipartBody.Part file;
  public boolean waterMark;
  public boolean cacheControl;
}
