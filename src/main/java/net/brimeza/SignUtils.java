/*
 * Builds the X-Sign value from the auth headers, method, raw path and query, body text and a salt.
 * Blank entries are dropped and the rest are sorted, joined with '&' and hashed through HashUtils.
 * Because of the sort, the result does not depend on field order, and a missing header simply
 * drops out.
 */
package net.brimeza;

import android.text.TextUtils;

import app.util.HashUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

public class SignUtils {
    /**
     * Copies the body into an okio Buffer and decodes it as UTF-8; a null body or an IOException
     * gives an empty string, which buildSignContent then filters out.
     */
    public static String readBody(RequestBody requestBody) {
        try {
            Buffer requestBuffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(requestBuffer);
            } else {
                return "";
            }
            return requestBuffer.readUtf8();
        } catch (IOException ignored) {
        }
        return "";
    }

    public static String buildSignContent(Request request) {
        List<String> signContent = new ArrayList<>(8);
        signContent.add(request.header("Authorization"));
        signContent.add(request.header("X-Access-Key"));
        signContent.add(request.header("X-Timestamp"));
        signContent.add(request.header("X-Nonce"));
        signContent.add(request.header("X-Meta"));
        signContent.add(request.method());
        // The raw forms keep percent-encoding as sent; for example, path /a/b with query x=1 gives
        // '/a/b?x=1'.
        String query = request.url().uri().getRawQuery();
        if (TextUtils.isEmpty(query)) {
            String path = request.url().uri().getRawPath();
            signContent.add(path);
        } else {
            String path = request.url().uri().getRawPath();
            signContent.add(path + "?" + query);

        }

        if (request.body() != null) {
            signContent.add(readBody(request.body()));
        }
        signContent.add(getSignSalt());

        // For example, 'POST', '/p' and 'k' sort to '/p&POST&k', since '/' comes before uppercase
        // letters, which come before lowercase ones.
        return signContent.stream().filter(SignUtils::isNotEmpty).sorted().collect(Collectors.joining("&"));
    }

    public static String digest(String encodedText) {
        return HashUtils.hash(encodedText);
    }

    public static boolean isNotEmpty(String it) {
        return !TextUtils.isEmpty(it);
    }

    public static String sign(Request request) {
        return SignUtils.digest(buildSignContent(request));
    }

    public static String getAccessKey() {
        return "YOUR_ACCESS_KEY";
    }
    public static String getSignSalt() {
        return "YOUR_SIGN_SALT";
    }
}
