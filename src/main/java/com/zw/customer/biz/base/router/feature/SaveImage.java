package com.zw.customer.biz.base.router.feature;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.c_2;
import com.lxj.xpopup.util.XPermission;
import com.zw.customer.biz.base.R;

import album.AlbumImageLoader;
import album.AlbumSaver;
import app.image.ImageRequest;
import imageloader.ImageLoader;

import routing.RouteResult;
import routing.RouterHandler;

import app.util.ToastHelper;

/**
 * Full Name com.zw.customer.biz.base.router.feature.SaveImage
 */

@Router(path = "/save/image")
public class SaveImage implements RouterHandler {

    /**
     * The image is loaded before the permission step, so an unreachable image shows the error
     * toast and no prompt appears. AlbumSaver receives the image string, not the loaded bitmap.
     */
    @Override
    public void handle(@NonNull final c_2 request, @NonNull RouteResult chain) {
        final String image = request.q().getQueryParameter("image");
        ImageLoader.with(request.n()).load(image).into(new ImageRequest.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // Saving runs only in callback a(). Callback b() is empty, so that outcome gives
                // no feedback.
                XPermission.m(request.n(), "STORAGE").l(new XPermission.d_2() {
                    @Override
                    public void a() {
                        AlbumSaver.save(request.n(), new AlbumImageLoader(), image);
                    }

                    @Override
                    public void b() {
                    }
                }).y();
            }

            @Override
            public void onFail() {
                ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
            }
        });
    }
}
