/*
 * Turns a ShareContent into a Facebook SDK share and shows it in a ShareDialog. share dispatches
 * on the content type: "web" builds link content, "image" builds photo content, and "video" builds
 * video content. Any other type, an empty type, or null content shows nothing. Each branch adds
 * the hashtag only when it is non-empty and lets the dialog pick its mode automatically.
 */
package app.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class ShareHelper {

    public static void share(Activity activity, ShareContent content) {
        if (content == null || TextUtils.isEmpty(content.getType())) {
            return;
        }

        // Matching is exact and case-sensitive, so "Image" falls to the default and is ignored.
        switch (content.getType()) {
            case "web":
                shareLink(activity, content);
                break;
            case "image":
                shareImage(activity, content);
                break;
            case "video":
                shareVideo(activity, content);
                break;
            default:
                break;
        }
    }

    // Share an image
    public static void shareImage(Activity activity, ShareContent shareContent) {
        if (shareContent == null) {
            return;
        }

        SharePhotoContent.Builder builder = new SharePhotoContent.Builder();

        List<SharePhoto> list = new ArrayList<>();
        // Requires a non-null images list; each bitmap becomes its own photo, and all of them
        // carry the same quote as a caption when one is set.
        for (Bitmap image : shareContent.getImages()) {
            SharePhoto.Builder p = new SharePhoto.Builder();
            if (!TextUtils.isEmpty(shareContent.getQuote())) {
                p.setCaption(shareContent.getQuote());
            }
            list.add(p.setBitmap(image).build());
        }
        builder.addPhotos(list);

        if (!TextUtils.isEmpty(shareContent.getHashtag())) {
            builder.setShareHashtag(
                    new ShareHashtag.Builder()
                            .setHashtag(shareContent.getHashtag())
                            .build());
        }

        // The link is optional here, unlike shareLink, where it is always set even when null.
        if (shareContent.getContentUrl() != null) {
            builder.setContentUrl(shareContent.getContentUrl());
        }

        new ShareDialog(activity)
                .show(builder.build(), ShareDialog.Mode.AUTOMATIC);
    }


    // Share a link
    public static void shareLink(Activity activity, ShareContent shareContent) {
        // Has no null check on shareContent and relies on share having filtered null content.
        ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
        builder.setContentUrl(shareContent.getContentUrl());

        if (!TextUtils.isEmpty(shareContent.getQuote())) {
            builder.setQuote(shareContent.getQuote());
        }

        if (!TextUtils.isEmpty(shareContent.getHashtag())) {
            builder.setShareHashtag(
                    new ShareHashtag.Builder()
                            .setHashtag(shareContent.getHashtag())
                            .build());
        }

        new ShareDialog(activity).show(builder.build(), ShareDialog.Mode.AUTOMATIC);
    }

    // Share a video
    public static void shareVideo(Activity activity, ShareContent shareContent) {
        if (shareContent == null) {
            return;
        }

        ShareVideo.Builder videoBuilder = new ShareVideo.Builder();
        // The video comes only from the local URI; quote and contentUrl are not used for video
        // shares.
        videoBuilder.setLocalUrl(shareContent.getLocalUrl());

        ShareVideoContent.Builder builder = new ShareVideoContent.Builder();

        if (!TextUtils.isEmpty(shareContent.getHashtag())) {
            builder.setShareHashtag(
                    new ShareHashtag.Builder()
                            .setHashtag(shareContent.getHashtag())
                            .build());
        }

        new ShareDialog(activity)
                .show(builder.setVideo(videoBuilder.build())
                        .build(), ShareDialog.Mode.AUTOMATIC);
    }
}
