/*
 * Saves a web host string under KEY_HOST in the default KeyValueStore through an eagerly created
 * shared instance; getWebHost returns a fixed URL without reading the store.
 */
package app.util;

import storage.KeyValueStore;

public class WebHostConfig {

    private final static String KEY_HOST = "key_web_host";

    public static WebHostConfig instance = new WebHostConfig();

    public WebHostConfig() {
        KeyValueStore.getDefault().getString(KEY_HOST, "");
    }

    public static WebHostConfig getInstance() {
        return instance;
    }

    public void setWebHost(String webHost) {
        KeyValueStore.getDefault().putString(KEY_HOST, webHost);
    }

    public String getWebHost() {
            return "https://m.shop.example";
    }

}
