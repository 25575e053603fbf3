/*
 * Immutable description of a share to WeChat, built in steps. Each Builder setter stores one value
 * and returns the builder so calls can be chained. build then copies the values into a WechatShare
 * whose fields are final.
 */
package wechat;

import android.graphics.Bitmap;

/**
 * What to share to WeChat: a text or a web page, to a chat (scene 0) or to Moments (scene 1).
 */
public class WechatShare {
    public final String appId;
    public final String type;
    public final String title;
    public final String description;
    public final String webUrl;
    /**
     * Stays 0, a chat, unless setScene is called.
     */
    public final int scene;
    public final Bitmap bitmap;

    /**
     * Reads each field once from the builder, so setters called on the builder afterwards do not
     * change this object.
     */
    public WechatShare(Builder builder) {
        appId = builder.appId;
        type = builder.type;
        title = builder.title;
        description = builder.description;
        webUrl = builder.webUrl;
        scene = builder.scene;
        bitmap = builder.bitmap;
    }

    public static class Builder {
        private String appId;
        private String type;
        private String title;
        private String description;
        private String webUrl;
        private int scene;
        private Bitmap bitmap;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setWebUrl(String webUrl) {
            this.webUrl = webUrl;
            return this;
        }

        public Builder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /**
         * Nothing is checked here. Unset text fields and the bitmap stay null, and scene stays 0.
         */
        public WechatShare build() {
            return new WechatShare(this);
        }
    }
}
