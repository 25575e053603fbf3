/*
 * Carries one share request. ShareContentBuilder's chained setters fill type, uri, title, subject
 * and content. build() copies them into a new ShareContent through the builder's static getters.
 * ShareHelper then reads the result to choose and fill a share intent.
 */
package share2;

import android.net.Uri;

/**
 * 分享实体
 */
public class ShareContent {
  /**
   * ShareHelper acts only on "text" and "image"; any other value makes it return false.
   */
  public String type;
  /**
   * Needed for image sharing only; an image share without it returns false.
   */
  public Uri uri;
  public String title;
  public String subject;
  public String content;

  /**
   * Fields are copied at build time, so later setter calls on the builder do not change this
   * instance.
   */
  public ShareContent(ShareContentBuilder builder) {
    this.title = ShareContentBuilder.getTitle(builder);
    this.uri = ShareContentBuilder.getUri(builder);
    this.type = ShareContentBuilder.getType(builder);
    this.subject = ShareContentBuilder.getSubject(builder);
    this.content = ShareContentBuilder.getContent(builder);
  }

  public String getType() {
    return type;
  }

  public Uri getUri() {
    return uri;
  }

  public String getContent() {
    return content;
  }

  public String getTitle() {
    return title;
  }

  public String getSubject() {
    return subject;
  }

  public static class ShareContentBuilder {

    public String type;
    public Uri uri;
    public String title;
    public String subject;
    public String content;

    /**
     * Each call makes a new instance from the current fields; unset fields stay null.
     */
    public ShareContent build() {
      return new ShareContent(this);
    }

    public ShareContentBuilder setType(String type) {
      this.type = type;
      return this;
    }

    public ShareContentBuilder setUri(Uri uri) {
      this.uri = uri;
      return this;
    }

    public ShareContentBuilder setContent(String content) {
      this.content = content;
      return this;
    }

    public ShareContentBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    public ShareContentBuilder setSubject(String subject) {
      this.subject = subject;
      return this;
    }

    public static String getTitle(ShareContentBuilder builder) {
      return builder.title;
    }

    public static Uri getUri(ShareContentBuilder builder) {
      return builder.uri;
    }

    public static String getType(ShareContentBuilder builder) {
      return builder.type;
    }

    public static String getSubject(ShareContentBuilder builder) {
      return builder.subject;
    }

    public static String getContent(ShareContentBuilder builder) {
      return builder.content;
    }
  }
}
