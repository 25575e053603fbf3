/*
 * Creates one OkHttpClient on the first getClient() call and reuses it on later calls through the
 * shared INSTANCE.
 */
package app.media;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

public class OkHttpClientHolder {

    public static final OkHttpClientHolder INSTANCE = new OkHttpClientHolder();
    public OkHttpClient client;

    public @NonNull OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }

        return client;

    }
}
