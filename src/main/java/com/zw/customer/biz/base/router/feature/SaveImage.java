package com.zw.customer.biz.base.router.feature;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.lxj.xpopup.util.XPermission;
import com.zw.customer.biz.base.R;

import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import app.image.ImageRequest;
import image.ImageLoader;

import app.util.ToastHelper;

/**
 * Full Name com.zw.customer.biz.base.router.feature.SaveImage
 */

@Router(path = "/save/image")
public class SaveImage implements IRouterHandler {

    /**
     * The image is loaded before the permission step, so an unreachable image shows the error
     * toast and no prompt appears. saveBmpToAlbum receives the image string, not the loaded bitmap.
     */
    @Override
    public void handle(@NonNull final Request request, @NonNull Result chain) {
        final String image = request.getUri().getQueryParameter("image");
        ImageLoader.with(request.getContext()).load(image).into(new ImageRequest.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // Saving runs only in callback onGranted(). Callback onDenied() is empty, so that
                // outcome gives no feedback.
                XPermission.create(request.getContext(), "STORAGE").callback(new XPermission.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        XPopupUtils.saveBmpToAlbum(request.getContext(), new SmartGlideImageLoader(), image);
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
            }

            @Override
            public void onFail() {
                ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
            }
        });
    }
}
