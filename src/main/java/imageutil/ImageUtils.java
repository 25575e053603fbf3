/*
 * Static helpers for the image layer. They resolve relative image URLs against a configured base,
 * convert dp to pixels and rasterize drawables. They also wrap bitmap callbacks so calls run on
 * the main thread and decide whether a request is worth prefetching. Shared state such as the base
 * URL, app context, main handler and loader comes from ImageRuntime statics.
 */
package imageutil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.image.ImageRequest;
import app.image.ImageRuntime;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ImageUtils {

    // 非http(s)地址且默认前缀不为空时，拼接前缀后返回，否则返回原url
    public static String prependBaseUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // The scheme text counts anywhere in the string, not only as a prefix.
        final boolean hasHttp = url.contains("http:")
                || url.contains("https:");
        if (hasHttp || TextUtils.isEmpty(ImageRuntime.baseUrl)) {
            return url;
        }
        return ImageRuntime.baseUrl + url;
    }

    public static int dpToPx(float dp) {
        final float scale = ImageRuntime.appContext.getResources().getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
        return (int) (dp * scale + 0.5f);  // add 0.5 for rounding
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A drawable with no fixed height, reported as a negative intrinsic height, yields null.
        if (drawable == null || drawable.getIntrinsicHeight() < 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() == PixelFormat.OPAQUE
                        ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static ImageRequest.BitmapCallback proxyOnMainThread(
            final ImageRequest.BitmapCallback callback) {
        // The proxy implements only the interfaces declared directly on the callback's class, so
        // the cast needs that class to list BitmapCallback itself. Each call is posted to the main
        // handler and returns null at once, so proxied methods must return void. Exceptions from
        // the real callback are printed, not rethrown.
        return (ImageRequest.BitmapCallback) Proxy.newProxyInstance(
                ImageRequest.class.getClassLoader(),
                callback.getClass().getInterfaces(),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, final Method method,
                            final Object[] args) throws Throwable {
                        ImageUtils.postToMain(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    method.invoke(callback, args);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InvocationTargetException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        return null;
                    }
                });
    }

    public static void postToMain(Runnable runnable) {
        ImageRuntime.getMainHandler().post(runnable);
    }

    public static boolean shouldPrefetch(ImageRequest request) {
        // Prefetch applies only to a request that has an error resource, no placeholder, no tag,
        // and a URL the loader has not cached yet.
        if (request.getErrorResId() <= 0) {
            return false;
        }
        if (request.getPlaceholderResId() > 0 || !TextUtils.isEmpty(request.getTag())) {
            return false;
        }
        if (ImageRuntime.getImageLoader().isCached(request.getUrl())) {
            return false;
        }
        return true;
    }
}
