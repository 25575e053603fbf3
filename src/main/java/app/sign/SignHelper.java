/*
 * Builds the signed header set for a request that a web page sends itself. It fills the common
 * headers, rebuilds the request as an OkHttp Request that carries them, and adds X-Sign, which
 * SignUtils computes over that Request.
 */
package app.sign;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import account.AccountProvider;
import account.TokenInfo;
import app.biz.BizMetadataManager;
import net.brimeza.SignUtils;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import util.JsonUtils;

/**
 * The headers the app's API requests carry (access key, time, nonce, metadata, the user's token)
 * and their X-Sign, made for a request a web page sends itself.
 */
public class SignHelper {

    public static Map<String, String> buildHeaders(String url, String method, String body) {
        Map<String, String> headers = new HashMap<>();
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        // A null or unparseable URL gives an empty map, with no headers and no signature.
        if (httpUrl == null) {
            return headers;
        }
        headers.put("X-Access-Key", SignUtils.getAccessKey());
        headers.put("X-Timestamp", System.currentTimeMillis() + "");
        headers.put("X-Nonce", UUID.randomUUID().toString());
        headers.put("X-Meta", JsonUtils.toJson(BizMetadataManager.getInstance().getMetadata()));
        TokenInfo tokenInfo = AccountProvider.getCurrentToken();
        if (tokenInfo != null && !TextUtils.isEmpty(tokenInfo.getToken())) {
            headers.put("Authorization", tokenInfo.getToken());
        }
        // A missing method defaults to GET. OkHttp rejects a body on GET and HEAD and requires one
        // on methods such as POST, so those get an empty JSON body when none is given.
        String verb = TextUtils.isEmpty(method) ? "GET" : method.toUpperCase();
        RequestBody requestBody = "GET".equals(verb) || "HEAD".equals(verb) ? null
                : RequestBody.create(body == null ? "" : body, MediaType.parse("application/json"));
        Request.Builder builder = new Request.Builder().url(httpUrl).method(verb, requestBody);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        // X-Sign is added after the Request is built, so it is not among the signed headers; its
        // value is upper-cased.
        headers.put("X-Sign", SignUtils.sign(builder.build()).toUpperCase());
        return headers;
    }
}
