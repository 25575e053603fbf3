/*
 * Holds one shared AppConfig loaded from the server and passes each fetch result to an optional
 * callback. fetchConfig queues the request through GlobalConfigDomain's API. On success it stores
 * the config first and then notifies the callback, so getConfig already returns the new value
 * inside the callback. On error the callback gets null, but the config from an earlier fetch is
 * kept, and getConfig returns null until a fetch succeeds.
 */
package app.config2;

import androidx.annotation.Nullable;

import com.zw.customer.biz.global.config.bean.AppConfig;

import app.config3.GlobalConfigDomain;
import network.ResponseCallback;

public class AppConfigManager {

    /**
     * The instance is created the first time this holder class is used, through either getInstance
     * method.
     */
    public static class InstanceHolder {
        public static final AppConfigManager instance = new AppConfigManager();

        public static AppConfigManager getInstance() {
            return instance;
        }
    }

    public static AppConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public AppConfig config;

    public interface ConfigCallback {

        void onResult(@Nullable AppConfig config);
    }


    @Nullable
    public AppConfig getConfig() {
        return config;
    }

    public void fetchConfig(@Nullable ConfigCallback callback) {
        GlobalConfigDomain.getInstance().getApi().getAppConfig().enqueue(new ResponseCallback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig config) {
                AppConfigManager.this.config = config;
                if (callback != null) {
                    callback.onResult(config);
                }
            }


            @Override
            public void onError(Throwable t) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    public AppConfigManager() {

    }
}
