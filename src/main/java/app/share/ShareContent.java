/*
 * Holds the data for one social share: text quote, link, images, local media URI, share type and
 * hashtag. It is built through a nested Builder whose public fields are copied by the ShareContent
 * constructor. ShareHelper reads the type to choose which share dialog to build.
 */
package app.share;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

public class ShareContent {
    public String quote;
    public Uri contentUrl;
    public List<Bitmap> images;
    public Uri localUrl;
    public String type;
    public String hashtag;

    /**
     * Copies each builder field through the builder's static getters, so later changes to the
     * builder do not alter this instance's references.
     */
    public ShareContent(Builder builder) {
        quote = Builder.getQuote(builder);
        contentUrl = Builder.getContentUrl(builder);
        images = Builder.getImages(builder);
        localUrl = Builder.getLocalUrl(builder);
        type = Builder.getType(builder);
        hashtag = Builder.getHashtag(builder);
        Builder.getMediaUrl(builder);
    }

    /**
     * The setters chain by returning this; images and localUrl have no setter and are assigned
     * through the public fields.
     */
    public static class Builder {
        public String quote;
        public Uri mediaUrl;
        public Uri contentUrl;
        public List<Bitmap> images;
        public Uri localUrl;
        public String type;
        public String hashtag;

        public ShareContent build() {
            return new ShareContent(this);
        }


        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public static String getQuote(Builder builder) {
            return builder.quote;
        }

        public static Uri getContentUrl(Builder builder) {
            return builder.contentUrl;
        }

        public static Uri getMediaUrl(Builder builder) {
            return builder.mediaUrl;
        }

        /**
         * Raw List return type; the constructor assigns it to List<Bitmap> without a cast check.
         */
        public static List getImages(Builder builder) {
            return builder.images;
        }

        public static String getType(Builder builder) {
            return builder.type;
        }

        public static Uri getLocalUrl(Builder builder) {
            return builder.localUrl;
        }

        public static String getHashtag(Builder builder) {
            return builder.hashtag;
        }

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setMediaUrl(Uri mediaUrl) {
            this.mediaUrl = mediaUrl;
            return this;
        }

        public Builder setHashtag(String hashtag) {
            this.hashtag = hashtag;
            return this;
        }
    }

    public List<Bitmap> getImages() {
        return images;
    }

    public String getQuote() {
        return quote;
    }

    public String getType() {
        return type;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public String getHashtag() {
        return hashtag;
    }

    public Uri getLocalUrl() {
        return localUrl;
    }
}
