// Stand-in for the Facebook share SDK (Facebook sign-in and share are not rebuilt here), written from
// the app's calls: the share dialog. With no Facebook app here, the content goes to the system share sheet:
// a link with its quote and hashtag as text, a video by its file, photos as images.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideoContent;

import java.util.ArrayList;

public class ShareDialog {
    public enum Mode {
        AUTOMATIC, NATIVE, WEB, FEED
    }

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(ShareContent content, Mode mode) {
        Intent send = new Intent();
        StringBuilder text = new StringBuilder();
        if (content instanceof ShareLinkContent && !TextUtils.isEmpty(((ShareLinkContent) content).getQuote())) {
            text.append(((ShareLinkContent) content).getQuote()).append('\n');
        }
        if (content.getContentUrl() != null) {
            text.append(content.getContentUrl()).append('\n');
        }
        if (content.getShareHashtag() != null && !TextUtils.isEmpty(content.getShareHashtag().getHashtag())) {
            text.append(content.getShareHashtag().getHashtag());
        }
        if (content instanceof SharePhotoContent) {
            ArrayList<Uri> images = new ArrayList<>();
            for (SharePhoto photo : ((SharePhotoContent) content).getPhotos()) {
                String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), photo.getBitmap(), photo.getCaption(), photo.getCaption());
                if (path != null) {
                    images.add(Uri.parse(path));
                }
            }
            send.setAction(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        } else if (content instanceof ShareVideoContent && ((ShareVideoContent) content).getVideo() != null) {
            send.setAction(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, ((ShareVideoContent) content).getVideo().getLocalUrl());
        } else {
            send.setAction(Intent.ACTION_SEND).setType("text/plain");
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        activity.startActivity(Intent.createChooser(send, null));
    }
}
