/*
 * Turns a local image reference from the page into an inline data URL. The localId is parsed as a
 * URI, loaded and resized by ImageLoader, compressed to JPEG and Base64-encoded, and the Base64
 * text is wrapped as data:image/jpeg;base64,... in the response. A load failure or a null bitmap
 * gives Fail.
 */
package com.caltavan.component.web.handler;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import share.JsonUtils;

import appcontext.AppContextHolder;
import com.caltavan.component.web.bridge.CallBackFunction;

import app.image.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

public class JsGetLocalImageData extends NamedBridgeHandler implements Serializable {

    private final static String HEADER = "data:image/*;base64,";

    private void loadPhoto(Context context, Uri uri, OnPhotoDataListener photoDataListener) {
        // Requests a 100 by 150 pixel image from the loader before encoding, which keeps the
        // Base64 payload small.
        ImageLoader.with(context).load(uri.toString()).resize(100, 150).into(new ImageLoader.BitmapCallback() {
            @Override
            public void onFail() {
                photoDataListener.onPhotoData(null);
            }

            @Override
            public void onSuccess(Bitmap result) {
                if (result != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // JPEG quality 80 on Bitmap.compress's 0 to 100 scale.
                    result.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                    photoDataListener.onPhotoData(new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT)));
                    return;
                }
                photoDataListener.onPhotoData(null);
            }
        });
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        // The type is fixed because the bitmap is always re-encoded as JPEG in loadPhoto.
        String type = "image/jpeg";
        loadPhoto(context, Uri.parse(request.localId), photoData -> {
            // A null result from loadPhoto counts as empty and so leads to Fail.
            if (TextUtils.isEmpty(photoData)) {
                function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Fail, new Object()).toString());
            } else {
                function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, new Response(type, photoData)).toString());
            }
        });
    }

    public interface OnPhotoDataListener {
        void onPhotoData(String data);
    }

    @Override
    public String getJsName() {
        return "getLocalImageData";
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Request implements Serializable {
        public String localId;
    }

    public static class Response implements Serializable {
        public String localData;

        public Response(String type, String localData) {
            // For example, type "image/jpeg" and data "AAA" give "data:image/jpeg;base64,AAA".
            this.localData = "data:" + type + ";base64," + localData;
        }
    }
}
