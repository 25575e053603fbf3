/*
 * Router handler for /share/text that shares a link or plain text to WeChat or to the system share
 * sheet. WeChat is chosen only when channel is 1 and a WeChat app id is configured. On the WeChat
 * path a url makes a web share with text as its description, and no url makes a text share. An
 * image parameter is loaded through Glide as the bitmap, with the launcher logo used when loading
 * fails. The request is released at the end of handle, before any image load finishes.
 */
package com.zw.customer.biz.base.router.feature;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.didi.drouter.router.RouterHelper;
import com.zw.customer.biz.base.R;
import com.zw.customer.biz.base.widget.statelayout.BizLoadingView;
import appcontext.AppContextHolder;


import app.config4.WechatConfig;
import com.zw.customer.util.GlideApp;
import share.ShareHelper;
import share2.ShareContent;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import wechat.WechatShare;

/**
 * Full Name com.zw.customer.biz.base.router.feature.ShareText
 */
@Router(path = "/share/text")
public class ShareText implements IRouterHandler {
    @Override
    public void handle(@NonNull final Request request, @NonNull Result chain) {
        String url = request.getUri().getQueryParameter("url");
        String title = request.getUri().getQueryParameter("title");
        String text = request.getUri().getQueryParameter("text");
        String channel = request.getUri().getQueryParameter("channel");
        String mode = request.getUri().getQueryParameter("mode");
        String image = request.getUri().getQueryParameter("image");
        if (TextUtils.equals(channel, "1") && !TextUtils.isEmpty(WechatConfig.getInstance().getAppId())) {
            final WechatShare.Builder builder = new WechatShare.Builder()
                    .setAppId(WechatConfig.getInstance().getAppId())
                    .setScene(TextUtils.equals(mode, "2") ? 1 : 0)
                    .setTitle(title);

            if (TextUtils.isEmpty(url)) {
                builder.setType("text");
                // Without a url, a non-empty text replaces the title: title=Hi&text=Hello shares
                // Hello, while title=Hi alone shares Hi.
                if (!TextUtils.isEmpty(text)) {
                    builder.setTitle(text);
                }
            } else {
                builder.setType("web");
                builder.setWebUrl(url);
                builder.setDescription(text);
            }
            if (TextUtils.isEmpty(image)) {
                ShareHelper.shareToWechat(request.getContext(), builder.build());
            } else {
                BizLoadingView.show(request.getContext());
                // Loading with the application context ties the load to the app rather than to the
                // requesting screen. Only onResourceReady or onLoadFailed gives the builder a
                // bitmap, never the placeholder.
                GlideApp.with(AppContextHolder.getContext()).asBitmap().load(image)
                        .placeholder(R.drawable.ic_launcher_logo).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BizLoadingView.dismiss();
                        builder.setBitmap(resource);
                        ShareHelper.shareToWechat(request.getContext(), builder.build());
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        BizLoadingView.dismiss();
                        builder.setBitmap(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.ic_launcher_logo));
                        ShareHelper.shareToWechat(request.getContext(), builder.build());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }

        } else {
            // url is passed as the content even when the parameter is absent.
            final ShareContent.ShareContentBuilder builder = new ShareContent.ShareContentBuilder()
                    .setSubject(title).setTitle(text).setContent(url).setType("text");
            ShareHelper.shareToSystem(request.getContext(), builder.build());
        }
        RouterHelper.release(request);
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. Both intrinsic dimensions
     * must be positive, or createBitmap throws.
     */
    private Bitmap getBitmapFromDrawable(@NonNull Drawable drawable) {
        final Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        bmp.setHasAlpha(true);
        final Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }
}
