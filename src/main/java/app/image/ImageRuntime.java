/*
 * Holds process-wide image state in static fields: the application context, the loader engine and
 * a main-thread Handler, all shared by every ImageRequest. init must run before any load that
 * relies on the context fallback. An engine assigned to imageLoader before init is the one that
 * init initializes.
 */
package app.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.bumptech.glide.MemoryCategory;

import imageloader.DefaultImageLoaderEngine;
import imageloader.ImageLoaderEngine;

/*
* 图片加载
*/
public class ImageRuntime {

    public static Context appContext;

    public static ImageLoaderEngine imageLoader;

    public static Handler mainHandler;

    public static String baseUrl;

    /**
     * Read by each new ImageRequestBuilder as its cacheEnabled default.
     */
    public static boolean enabled;

    public static ImageLoaderEngine getImageLoader() {

        if (imageLoader == null) {

            imageLoader = new DefaultImageLoaderEngine();
        }

        return imageLoader;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void init(Context context, MemoryCategory memoryCategory) {

        appContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getWidth();
        windowManager.getDefaultDisplay().getHeight();
        getImageLoader().init(context, memoryCategory);
    }
}
