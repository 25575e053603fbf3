/*
 * Builds the URL from the base URL and the Api path and posts the JSON as the body. The current
 * session token, if any, goes in the Authorization header. Callbacks run in a fixed order:
 * onBeforeAnimate first, on the calling thread, before the call is queued. Then exactly one of
 * onSuccess(api, text) or onErrorAnimate runs, always on the main thread.
 */
package com.ixtavan.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.obtedex.DomainManager;

import account.AccountProvider;
import account.TokenInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the legacy screens' requests: the JSON text to the app's base URL (DomainManager) plus the
 * Api path, with the program's session as its own requests carry it (Authorization), answering on
 * the main thread with the path and the response text.
 */
public class HttpUtils {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postUrl(Context context, final String api, String jsonData, boolean showDialog,
                               final OnRequestSuccessCallback callback) {
        String base = DomainManager.getBaseUrl();
        // Strips a leading slash from the path and adds one to the base only when it lacks one. So
        // a base ending in "/" with api "/x" gives base + "x", never a double slash.
        String path = api.startsWith("/") ? api.substring(1) : api;
        String url = base.endsWith("/") ? base + path : base + "/" + path;
        // A null jsonData is sent as an empty body, not rejected.
        RequestBody body = RequestBody.create(jsonData == null ? "" : jsonData,
                MediaType.parse("application/json; charset=utf-8"));
        Request.Builder request = new Request.Builder().url(url).post(body);
        TokenInfo token = AccountProvider.getCurrentToken();
        // With no token, the request goes out with no Authorization header at all.
        if (token != null && token.getToken() != null) {
            request.header("Authorization", token.getToken());
        }
        callback.onBeforeAnimate();
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(callback::onErrorAnimate);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on OkHttp's thread, so the main thread never waits on the
                // network. Only the status flag and the text are handed on.
                final boolean ok = response.isSuccessful();
                final String text;
                try {
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    response.close();
                    // Failing to read the body counts as a failed request, the same as onFailure.
                    mainHandler.post(callback::onErrorAnimate);
                    return;
                }
                response.close();
                mainHandler.post(() -> {
                    if (ok) {
                        callback.onSuccess(api, text);
                    } else {
                        // A non-2xx answer goes to onErrorAnimate, and its text is dropped.
                        callback.onErrorAnimate();
                    }
                });
            }
        });
    }
}
