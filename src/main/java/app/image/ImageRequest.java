/*
 * Collects image-load options in a mutable builder, turns them into a request object and hands
 * that request to the process-wide loader engine. Each of the builder's terminal methods
 * (loadWithCallback, intoView, applyTransformation) constructs an ImageRequest. The request's
 * constructor copies the builder's fields through the builder's static accessors. The terminal
 * method then calls start, which goes through execute to ImageRuntime.getImageLoader().loadImage.
 * The engine reads the options back through the request's getters and reports bitmap results
 * through BitmapCallback. The builder is never reset after a terminal call, so a second terminal
 * call on it starts another request that carries every option set so far.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.transition.TransitionFactory;


import java.io.File;

import imageutil.ImageUtils;


/**
 * Holds one load's options as public mutable fields; the getters are the read path for the loader
 * engine, and getContext is the only getter that does more than return its field.
 */
public class ImageRequest {

    public String url;

    public float sizeMultiplier;

    public String thumbUrl;

    public String tag;

    public String fallbackUrl;

    public View targetView;

    public File cacheFile;

    // 占位图
    public int placeholderResId;

    public int errorResId;

    public int animationResId;

    public TransitionFactory transitionFactory;

    public int timeoutMs;

    public boolean transitionEnabled;

    /**
     * Pixel sizes when they were set through setOverrideSize, which converts from dp; both stay 0
     * when the builder never set them.
     */
    public int overrideWidth;

    public int overrideHeight;

    public int scaleType;

    public int scaleValue;

    public int priority;

    public Transformation transformation;

    public BitmapTransformation[] transformations;

    public BitmapPool bitmapPool;

    public Context context;

    public String sourceKey;

    /**
     * Holds the wrapper built in loadWithCallback, not the caller's own callback; it is null for
     * intoView and applyTransformation unless the builder's public listener field was assigned
     * directly.
     */
    public BitmapCallback listener;
    public ImageFilter filter;

    /**
     * Copies every option once, at construction, so reassigning builder fields afterwards does not
     * change this request; values from setters such as setOverrideSize are already converted by
     * the time they are copied here.
     */
    public ImageRequest(ImageRequestBuilder builder) {
        this.url = ImageRequestBuilder.getUrl(builder);
        this.sizeMultiplier = ImageRequestBuilder.getSizeMultiplier(builder);
        this.tag = ImageRequestBuilder.getTag(builder);
        this.cacheFile = ImageRequestBuilder.getCacheFile(builder);
        this.placeholderResId = ImageRequestBuilder.getPlaceholderResId(builder);
        this.fallbackUrl = ImageRequestBuilder.getFallbackUrl(builder);
        this.thumbUrl = ImageRequestBuilder.getThumbUrl(builder);
        this.sourceKey = ImageRequestBuilder.getSourceKey(builder);
        ImageRequestBuilder.isCacheEnabled(builder);
        this.targetView = ImageRequestBuilder.getTargetView(builder);
        ImageRequestBuilder.getWidth(builder);
        ImageRequestBuilder.getHeight(builder);
        this.overrideWidth = ImageRequestBuilder.getOverrideWidth(builder);
        this.overrideHeight = ImageRequestBuilder.getOverrideHeight(builder);
        this.scaleType = ImageRequestBuilder.getScaleType(builder);
        // Only scale type 1 copies scaleValue; with any other scaleType the request keeps 0, even
        // if the builder holds a scaleValue of, say, 5.
        if (this.scaleType == 1) {
            this.scaleValue = ImageRequestBuilder.getScaleValue(builder);
        }
        this.priority = ImageRequestBuilder.getPriority(builder);
        this.transitionFactory = ImageRequestBuilder.getTransitionFactory(builder);
        this.bitmapPool = ImageRequestBuilder.getBitmapPool(builder);
        this.animationResId = ImageRequestBuilder.getAnimationResId(builder);
        this.transformations = ImageRequestBuilder.getTransformations(builder);
        this.errorResId = ImageRequestBuilder.getErrorResId(builder);
        this.transitionEnabled = ImageRequestBuilder.isTransitionEnabled(builder);
        this.listener = ImageRequestBuilder.getListener(builder);
        ImageRequestBuilder.isGif(builder);
        this.timeoutMs = ImageRequestBuilder.getTimeoutMs(builder);
        this.context = ImageRequestBuilder.getContext(builder);
        this.transformation = ImageRequestBuilder.getTransformation(builder);
        this.filter = ImageRequestBuilder.getFilter(builder);
    }

    /**
     * Static entry point used by the builder's terminal methods; it only delegates to execute, so
     * both routes end in the same engine call.
     */
    public static void start(ImageRequest request) {
        request.execute();
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public BitmapCallback getListener() {
        return this.listener;
    }

    public String getSourceKey() {
        return this.sourceKey;
    }

    /**
     * Falls back to ImageRuntime.appContext when the builder was given a null context, and stores
     * it so later calls return the same object; if ImageRuntime.init has not run yet, appContext
     * is still null and so is the result.
     */
    public Context getContext() {
        if (this.context == null) {
            this.context = ImageRuntime.appContext;
        }
        return this.context;
    }

    public TransitionFactory getTransitionFactory() {
        return this.transitionFactory;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    public File getCacheFile() {
        return this.cacheFile;
    }

    public String getTag() {
        return this.tag;
    }

    public int getErrorResId() {
        return this.errorResId;
    }

    public int getAnimationResId() {
        return this.animationResId;
    }

    public String getFallbackUrl() {
        return this.fallbackUrl;
    }

    public int getScaleValue() {
        return this.scaleValue;
    }

    public ImageFilter getFilter() {
        return this.filter;
    }

    public int getPlaceholderResId() {
        return this.placeholderResId;
    }

    public int getPriority() {
        return this.priority;
    }

    public View getTargetView() {
        return this.targetView;
    }

    public float getSizeMultiplier() {
        return this.sizeMultiplier;
    }

    public BitmapTransformation[] getTransformations() {
        return this.transformations;
    }

    public BitmapPool getBitmapPool() {
        return this.bitmapPool;
    }

    public String getUrl() {
        return this.url;
    }

    public Transformation getTransformation() {
        return this.transformation;
    }

    public int getOverrideHeight() {
        return this.overrideHeight;
    }

    public int getOverrideWidth() {
        return this.overrideWidth;
    }

    public boolean isTransitionEnabled() {
        return this.transitionEnabled;
    }

    /**
     * The engine comes from getImageLoader, which creates the default engine on first use when
     * none was assigned beforehand.
     */
    public final void execute() {
        ImageRuntime.getImageLoader().loadImage(this);
    }

    /**
     * Mutable, chainable collector for one load: setters return this, while the three terminal
     * methods return void and start the load at once. Fields without a setter, such as thumbUrl,
     * fallbackUrl, tag, cacheFile and sourceKey, can only be set by assigning the public field.
     */
    public static class ImageRequestBuilder {

        public String url;

        public float sizeMultiplier;

        public String thumbUrl;

        public String tag;

        public boolean gif;

        public String fallbackUrl;

        public View targetView;

        public File cacheFile;

        // 占位图
        public int placeholderResId;

        public int errorResId;

        public int animationResId;

        public TransitionFactory transitionFactory;

        public int timeoutMs;

        public boolean transitionEnabled;

        public boolean cacheEnabled;

        public int width;

        public int height;

        public int overrideWidth;

        public int overrideHeight;

        public int scaleType;

        public int scaleValue;

        public int priority;

        public Transformation transformation;

        public BitmapTransformation[] transformations;

        public BitmapPool bitmapPool;

        public Context context;

        public String sourceKey;

        public BitmapCallback listener;

        public ImageFilter filter;

        /**
         * Reads ImageRuntime.enabled at construction as the cacheEnabled default, so changing that
         * flag later does not affect builders that already exist; gif starts false.
         */
        public ImageRequestBuilder(Context context) {
            this.cacheEnabled = ImageRuntime.enabled;
            this.gif = false;
            this.context = context;
        }

        public static String getSourceKey(ImageRequestBuilder builder) {
            return builder.sourceKey;
        }

        public static boolean isCacheEnabled(ImageRequestBuilder builder) {
            return builder.cacheEnabled;
        }

        public static View getTargetView(ImageRequestBuilder builder) {
            return builder.targetView;
        }

        public static String getUrl(ImageRequestBuilder builder) {
            return builder.url;
        }

        public static float getSizeMultiplier(ImageRequestBuilder builder) {
            return builder.sizeMultiplier;
        }

        public static int getWidth(ImageRequestBuilder builder) {
            return builder.width;
        }

        public static int getHeight(ImageRequestBuilder builder) {
            return builder.height;
        }

        public static int getOverrideWidth(ImageRequestBuilder builder) {
            return builder.overrideWidth;
        }

        public static int getOverrideHeight(ImageRequestBuilder builder) {
            return builder.overrideHeight;
        }

        public static int getScaleType(ImageRequestBuilder builder) {
            return builder.scaleType;
        }

        public static int getScaleValue(ImageRequestBuilder builder) {
            return builder.scaleValue;
        }

        public static int getPriority(ImageRequestBuilder builder) {
            return builder.priority;
        }

        public static TransitionFactory getTransitionFactory(ImageRequestBuilder builder) {
            return builder.transitionFactory;
        }

        public static BitmapPool getBitmapPool(ImageRequestBuilder builder) {
            return builder.bitmapPool;
        }

        public static int getAnimationResId(ImageRequestBuilder builder) {
            return builder.animationResId;
        }

        public static String getTag(ImageRequestBuilder builder) {
            return builder.tag;
        }

        public static BitmapTransformation[] getTransformations(ImageRequestBuilder builder) {
            return builder.transformations;
        }

        public static int getErrorResId(ImageRequestBuilder builder) {
            return builder.errorResId;
        }

        public static boolean isTransitionEnabled(ImageRequestBuilder builder) {
            return builder.transitionEnabled;
        }

        public static BitmapCallback getListener(ImageRequestBuilder builder) {
            return builder.listener;
        }

        public static boolean isGif(ImageRequestBuilder builder) {
            return builder.gif;
        }

        public static int getTimeoutMs(ImageRequestBuilder builder) {
            return builder.timeoutMs;
        }

        public static Context getContext(ImageRequestBuilder builder) {
            return builder.context;
        }

        public static Transformation getTransformation(ImageRequestBuilder builder) {
            return builder.transformation;
        }

        public static ImageFilter getFilter(ImageRequestBuilder builder) {
            return builder.filter;
        }

        public static File getCacheFile(ImageRequestBuilder builder) {
            return builder.cacheFile;
        }

        public static int getPlaceholderResId(ImageRequestBuilder builder) {
            return builder.placeholderResId;
        }

        public static String getFallbackUrl(ImageRequestBuilder builder) {
            return builder.fallbackUrl;
        }

        public static String getThumbUrl(ImageRequestBuilder builder) {
            return builder.thumbUrl;
        }

        public ImageRequestBuilder setFilter(ImageFilter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Stores the wrapper returned by ImageUtils.proxyOnMainThread rather than the raw
         * callback, forces transitionEnabled to true for this request and for any later request
         * from the same builder, then starts the load.
         */
        public void loadWithCallback(BitmapCallback callback) {
            this.listener = ImageUtils.proxyOnMainThread(callback);
            this.transitionEnabled = true;
            ImageRequest.start(new ImageRequest(this));
        }


        public ImageRequestBuilder setTransitionFactory(TransitionFactory factory) {
            this.transitionFactory = factory;
            return this;
        }

        public ImageRequestBuilder setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        /**
         * Sets the target view and starts the load immediately, so every option setter must be
         * called before this.
         */
        public void intoView(View view) {
            this.targetView = view;
            ImageRequest.start(new ImageRequest(this));
        }

        /**
         * Sets the transformation and starts a load immediately, like intoView; a targetView or
         * listener set earlier on this builder is carried into the request.
         */
        public void applyTransformation(Transformation transformation) {
            this.transformation = transformation;
            ImageRequest.start(new ImageRequest(this));
        }

        /**
         * Arguments are in dp; both are converted with ImageUtils.dpToPx before they are stored,
         * so the request's override sizes are in pixels.
         */
        public ImageRequestBuilder setOverrideSize(int width, int height) {
            this.overrideWidth = ImageUtils.dpToPx(width);
            this.overrideHeight = ImageUtils.dpToPx(height);
            return this;
        }

        public ImageRequestBuilder setErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        /**
         * url must be non-null, because contains is called on it.
         */
        public ImageRequestBuilder setUrl(String url) {
            this.url = url;
            if (url.contains("gif")) {
                this.gif = true;
            }
            return this;
        }
    }

    /**
     * Result callback used by loadWithCallback: onFail carries no cause, and onSuccess receives
     * the loaded Bitmap.
     */
    public interface BitmapCallback {
        void onFail();

        void onSuccess(Bitmap bitmap);
    }
}
