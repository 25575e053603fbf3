// Stand-in for the Facebook SDK's deferred app links (see com.facebook.FacebookSdk). Without the
// Facebook service there is no deferred link to fetch, so the handler is told so on a background
// thread, as the SDK answers.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;

public class AppLinkData {

    private Uri targetUri;
    private String ref;
    private String promotionCode;
    private JSONObject appLinkData;
    private Bundle refererData;
    private boolean autoAppLink;

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        new Thread(() -> completionHandler.onDeferredAppLinkDataFetched(null)).start();
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public String getRef() {
        return ref;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public JSONObject getAppLinkData() {
        return appLinkData;
    }

    public Bundle getRefererData() {
        return refererData;
    }

    public boolean isAutoAppLink() {
        return autoAppLink;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
