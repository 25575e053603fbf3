/*
 * Fetches the launch ad from the server and keeps it as JSON in the global config storage.
 * fetchLaunchAd queues the request, and on success passes the ad to loadLaunchAdImage. That method
 * clears the cache when there is no ad or no image URL; otherwise it loads the image and writes
 * the ad only when the image is ready. The shared instance takes the app context in getInstance if
 * none has been set.
 */
package app.config2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.zw.customer.biz.global.config.bean.LaunchAD;
import appcontext.AppContextHolder;
import com.caltavan.internet.handler.ResponseThrowable;

import app.config3.GlobalConfigDomain;
import app.util.StorageManager;
import network.ResponseCallback;
import image.ImageLoader;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class LaunchAdManager {


    public static LaunchAdManager instance = new LaunchAdManager();

    public Context context;

    public LaunchAdManager() {
    }

    public static void setContext(Context context) {
        instance.context = context;
    }

    public static LaunchAdManager getInstance() {
        // The context is filled from AppContextHolder only when empty, so an earlier setContext
        // call is kept.
        if (instance.context == null) {
            setContext(AppContextHolder.getContext());
        }
        return instance;
    }

    public void clearLaunchAdCache() {
        // Clearing writes an empty string under the ad key instead of removing it, so the key then
        // holds "".
        StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).putString("ZW_BIZ_GLOBAL_LAUNCH_AD", "");
    }

    public void requestLaunchAd() {
        fetchLaunchAd();
    }

    public final void loadLaunchAdImage(LaunchAD ad) {
        if (ad == null || TextUtils.isEmpty(ad.imgUrl)) {
            clearLaunchAdCache();
        } else {
            // cache the ad only once its image has been loaded
            ImageLoader.with(AppContextHolder.getContext())
                    .load(ad.imgUrl)
                    .intoTarget(new CustomTarget<Drawable>() {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The whole LaunchAD is serialized with a new Gson. If the image never
                            // becomes ready, nothing is written and the earlier cached ad, if any,
                            // stays.
                            StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).putString("ZW_BIZ_GLOBAL_LAUNCH_AD", new Gson().toJson(ad));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    public final void fetchLaunchAd() {
        GlobalConfigDomain.getInstance().getApi().getLaunchAd().enqueue(new ResponseCallback<LaunchAD>() {
            @Override
            public void onSuccess(LaunchAD launchAd) {
                LaunchAdManager.this.loadLaunchAdImage(launchAd);
            }

            @Override
            public void onError(Throwable t) {
                // Only a ResponseThrowable whose reason is exactly "NotFound" clears the cache;
                // any other failure leaves the last cached ad in place.
                if (t instanceof ResponseThrowable && TextUtils.equals(((ResponseThrowable) t).reason, "NotFound")) {
                    clearLaunchAdCache();
                }
            }
        });
    }
}
