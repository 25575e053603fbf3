/*
 * Adds the common headers each API request needs and applies per-request timeouts. When a
 * userAgentSource is set, it adds User-Agent, a JSON Content-Type unless Biz-Upload is present,
 * the access key, a millisecond timestamp, a random nonce and JSON metadata. Unless
 * Biz-None-Author is set, it also adds the current token as Authorization. SignUtils hashes these
 * values later, so this interceptor must run before SignInterceptor.
 */
package net.brimeza;

import android.text.TextUtils;

import account.AccountProvider;
import account.TokenInfo;

import app.biz.BizMetadataManager;
import util.JsonUtils;

import network.NetworkRequiredInfo;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public String userAgent = "";
    public NetworkRequiredInfo userAgentSource;

    public HeaderInterceptor(NetworkRequiredInfo userAgentSource) {
        this.userAgentSource = userAgentSource;
        this.userAgent = userAgentSource.getTag();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        if (userAgentSource != null) {
            if (!TextUtils.isEmpty(userAgent)) {
                builder.addHeader("User-Agent", userAgent);
            }
            if (TextUtils.isEmpty(chain.request().header("Biz-Upload"))) {
                builder.addHeader("Content-Type", "application/json");
            }
            builder.addHeader("X-Access-Key", SignUtils.getAccessKey());
            // The timestamp and nonce change on every request, so the signature differs each time
            // even for identical bodies.
            builder.addHeader("X-Timestamp", System.currentTimeMillis() + "");
            builder.addHeader("X-Nonce", UUID.randomUUID().toString());
            builder.addHeader("X-Meta", JsonUtils.toJson(BizMetadataManager.getInstance().getMetadata()));

            TokenInfo tokenInfo = AccountProvider.getCurrentToken();
            if (tokenInfo != null && TextUtils.isEmpty(chain.request().header("Biz-None-Author"))) {
                builder.addHeader("Authorization", tokenInfo.getToken()).build();
            }
        }

        // 读取自定义超时时间
        int connectTimeoutInt = chain.connectTimeoutMillis();
        int readTimeoutInt = chain.readTimeoutMillis();
        int writeTimeoutInt = chain.writeTimeoutMillis();

        // The timeout headers are read from the incoming request and taken as milliseconds; a
        // value that is not a number makes Integer.parseInt throw. For example, READ_TIMEOUT
        // '60000' gives this call alone a 60-second read timeout, while other calls keep the
        // client defaults.
        Request request = chain.request();
        String connectTimeout = request.header("CONNECT_TIMEOUT");
        String readTimeout = request.header("READ_TIMEOUT");
        String writeTimeout = request.header("WRITE_TIMEOUT");

        connectTimeoutInt = connectTimeout != null && !TextUtils.isEmpty(connectTimeout) ? Integer.parseInt(connectTimeout) : connectTimeoutInt;
        readTimeoutInt = readTimeout != null && !TextUtils.isEmpty(readTimeout) ? Integer.parseInt(readTimeout) : readTimeoutInt;
        writeTimeoutInt = writeTimeout != null && !TextUtils.isEmpty(writeTimeout) ? Integer.parseInt(writeTimeout) : writeTimeoutInt;


        return chain
                .withConnectTimeout(connectTimeoutInt, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeoutInt, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeoutInt, TimeUnit.MILLISECONDS)
                .proceed(builder.build());
    }
}
