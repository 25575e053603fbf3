/*
 * Passes the page's image-picker request to an IImageProvider. The JSON request supplies the
 * accepted types, a compression flag, a count and a capture mode, and the provider's listener
 * later returns the picked local ids. A non-empty list yields Success with those ids; a null or
 * empty list yields Cancel.
 */
package com.caltavan.component.web.handler;

import android.content.Context;
import android.text.TextUtils;

import share.JsonUtils;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class JsChooseImage extends NamedBridgeHandler implements Serializable {
    private IImageProvider provider;

    public JsChooseImage(IImageProvider provider) {
        this.provider = provider;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        Response response = new Response();
        // capture becomes a boolean: only the exact value "user" turns it on, while null or any
        // other string turns it off.
        provider.pickImages(request.accept, request.compressImage, request.count, TextUtils.equals(request.capture, "user"), new IImageProvider.OnPickImageListener() {
            @Override
            public void onPickImages(List<String> localIds) {
                // Both a null list and an empty list count as the user backing out.
                if (localIds != null && !localIds.isEmpty()) {
                    response.localIds = localIds;
                    function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, response).toString());
                } else {
                    function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Cancel, response).toString());
                }
            }
        });
    }

    @Override
    public String getJsName() {
        return "chooseImage";
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Request implements Serializable {
        public int count;
        public String accept;
        public String capture;
        public boolean compressImage;
    }

    public static class Response implements Serializable {
        public List<String> localIds = Arrays.asList("1", "2");
    }
}
