/*
 * Router handler for /share/image that shares an image with title and text, plus static helpers
 * that write a bitmap to a PNG file and turn it into a shareable Uri. channel=1 selects WeChat;
 * any other value, including none, selects the system share sheet. The WeChat path shares text
 * when there is no image, and otherwise loads the image into a bitmap for the builder. The system
 * path loads the bitmap, writes it through shareBitmap and passes the resulting Uri to
 * ShareHelper.
 */
package com.zw.customer.biz.base.router.feature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.didi.drouter.router.RouterHelper;
import com.zw.customer.biz.base.R;
import com.zw.customer.biz.base.widget.statelayout.BizLoadingView;
import appcontext.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.config4.WechatConfig;
import app.image.ImageRequest;
import image.ImageLoader;
import share.ShareHelper;
import share2.ShareContent;

import wechat.WechatShare;

import app.util.ToastHelper;

/**
 * Full Name com.zw.customer.biz.base.router.feature.ShareImage
 */
@Router(path = "/share/image")
public class ShareImage implements IRouterHandler {
    @Override
    public void handle(@NonNull final Request request, @NonNull Result chain) {
        String title = request.getUri().getQueryParameter("title");
        String text = request.getUri().getQueryParameter("text");
        String channel = request.getUri().getQueryParameter("channel");
        String mode = request.getUri().getQueryParameter("mode");
        String image = request.getUri().getQueryParameter("image");
        if (TextUtils.equals(channel, "1")) {
            // mode=2 maps to scene 1 and any other value to scene 0.
            final WechatShare.Builder builder = new WechatShare.Builder()
                    .setAppId(WechatConfig.getInstance().getAppId())
                    .setTitle(title)
                    .setScene(TextUtils.equals(mode, "2") ? 1 : 0)
                    .setTitle(text);
            if (TextUtils.isEmpty(image)) {
                builder.setType("text");
                ShareHelper.shareToWechat(request.getContext(), builder.build());
            } else {
                builder.setType("image");
                // The loading view stays up until the load callback dismisses it, on success or on
                // failure.
                BizLoadingView.show(request.getContext());
                ImageLoader.with(request.getContext()).load(image).into(new ImageRequest.BitmapCallback() {

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        BizLoadingView.dismiss();
                        builder.setBitmap(bitmap);
                        ShareHelper.shareToWechat(request.getContext(), builder.build());
                    }

                    @Override
                    public void onFail() {
                        BizLoadingView.dismiss();
                        ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
                    }
                });
            }
        } else {
            final ShareContent.ShareContentBuilder shareBuilder = new ShareContent.ShareContentBuilder()
                    .setSubject(title).setTitle(text).setType("image");
            // This branch has no case for an empty image, so the image parameter goes to the
            // loader as it is.
            ImageLoader.with(AppContextHolder.getContext()).load(image).into(new ImageRequest.BitmapCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    Uri sendPhoto = shareBitmap(request.getContext(), bitmap);
                    // null means the PNG could not be written or no Uri could be made. If
                    // shareBitmap caught an exception, it has already shown this same toast once.
                    if (sendPhoto == null) {
                        ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
                    } else {
                        shareBuilder.setUri(sendPhoto);
                        ShareHelper.shareToSystem(request.getContext(), shareBuilder.build());
                    }
                }

                @Override
                public void onFail() {
                    ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
                }
            });

            // Only the system-share branch releases the request, and it does so right after starting the
            // image load, before that load completes.
            RouterHelper.release(request);
        }

    }


    /**
     * Builds a content Uri through the FileProvider authority <package>.shareprovider, which must
     * cover the file's directory or getUriForFile throws. It then grants read access to the
     * com.tencent.mm package.
     */
    public static Uri getFileProvider(Context context, File file) {
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".shareprovider", file);
        context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return fileUri;
    }

    /**
     * Writes bmp as a PNG to path (PNG ignores the quality 100) and asks the media scanner to
     * index the file. Returns the result of compress, or false on IOException. The parent
     * directory must exist, which getDirPath ensures.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String path) {
        File appDir = new File(path);
        FileOutputStream fos = null;
        boolean isSuccess = false;
        try {
            fos = new FileOutputStream(appDir);
            isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            // Closed here and again in finally, where a second close on the stream has no effect.
            fos.close();
            Uri uri = Uri.fromFile(appDir);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            isSuccess = false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return isSuccess;
    }

    public static Uri shareBitmap(Context context, Bitmap bitmap) {
        Uri sendPhoto = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String path = getNewPhotoPath();
                if (saveImageToGallery(context, bitmap, path)) {
                    sendPhoto = getFileProvider(context, new File(path));
                }
            } else {
                String path = getNewPhotoPath();
                if (saveImageToGallery(context, bitmap, path)) {
                    sendPhoto = Uri.fromFile(new File(path));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
        }
        return sendPhoto;
    }

    public static final String getNewPhotoPath() {
        // Names files by the current milliseconds, as <dir>/<millis>.png, so two calls in the same
        // millisecond get the same name.
        return getDirPath() + "/" + System.currentTimeMillis() + ".png";
    }

    public static final String getDirPath() {
        // App-specific external directory "shareData", created when it is absent.
        File path = AppContextHolder.getContext().getExternalFilesDir("shareData");
        if (!path.exists()) {
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }

}
