// Stand-in for OkGo 2 (com.lzy.net:okgo, not served by Maven Central), written from the legacy
// screens' calls: told, on the main thread, the body text of a successful answer or the failure.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {

    public abstract void onSuccess(String s, Call call, Response response);

    /** A failed request or an answer that is not 2xx; response is null when none came. */
    public void onError(Call call, Response response, Exception e) {
    }
}
