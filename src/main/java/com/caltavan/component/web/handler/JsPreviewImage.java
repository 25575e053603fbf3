/*
 * Opens an image preview for previewImage calls. Request.getCurrent turns the url the page wants
 * shown first into a position, and the injected IImageProvider shows the list from there and
 * decides success or fail.
 */
package com.caltavan.component.web.handler;

import android.content.Context;
import android.text.TextUtils;

import share.JsonUtils;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;
import java.util.List;

public class JsPreviewImage extends NamedBridgeHandler implements Serializable {

    private IImageProvider provider;

    public JsPreviewImage(IImageProvider provider) {
        this.provider = provider;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        boolean result = provider.showImagePreview(request.urls, request.getCurrent());
        function.onCallBack(new HandlerCallBack<Object>(result ? "success" : "fail", new Object()).toString());
    }

    @Override
    public String getJsName() {
        return "previewImage";
    }

    public static class Request implements Serializable {
        public String current;
        public List<String> urls;

        /**
         * Returns 0 when current is empty or urls is null or empty, and otherwise the position of
         * current in urls. For example, urls [a, b, c] with current b gives 1, and a current
         * missing from the list gives -1 from indexOf.
         */
        public int getCurrent() {
            if (TextUtils.isEmpty(current)) {
                return 0;
            }

            if (urls != null && urls.size() > 0) {
                return urls.indexOf(current);
            }

            return 0;
        }
    }
}
