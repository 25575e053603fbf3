// Stand-in for the Facebook share SDK (Facebook sign-in and share are not rebuilt here), written from
// the app's calls: a video to share.
package com.facebook.share.model;

public class ShareVideoContent extends ShareContent {
    ShareVideo video;

    public ShareVideo getVideo() {
        return video;
    }

    public static class Builder {
        private final ShareVideoContent content = new ShareVideoContent();

        public Builder setShareHashtag(ShareHashtag hashtag) {
            content.shareHashtag = hashtag;
            return this;
        }

        public Builder setVideo(ShareVideo video) {
            content.video = video;
            return this;
        }

        public ShareVideoContent build() {
            return content;
        }
    }
}
