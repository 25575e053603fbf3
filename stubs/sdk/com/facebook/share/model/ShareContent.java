// Stand-in for the Facebook share SDK (Facebook sign-in and share are not rebuilt here), written from
// the app's calls: what every shared content has, its link and hashtag.
package com.facebook.share.model;

import android.net.Uri;

public abstract class ShareContent {
    Uri contentUrl;
    ShareHashtag shareHashtag;

    public Uri getContentUrl() {
        return contentUrl;
    }

    public ShareHashtag getShareHashtag() {
        return shareHashtag;
    }
}
