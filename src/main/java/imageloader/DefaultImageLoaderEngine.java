/*
 * Implements ImageLoaderEngine on Glide. init sets Glide's memory category. loadImage turns an
 * ImageRequest's settings into RequestOptions, then starts either a drawable load into the
 * request's ImageView or a bitmap load for its callback. isCached answers from a set of urls that
 * have loaded successfully through this instance, not from Glide's own caches. All reads and
 * writes of that set synchronize on the set itself.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashSet;
import java.util.Set;

import app.image.ImageRequest;

/**
 * Loads ImageRequests with Glide: into the request's image view, or as a bitmap for its callback,
 * with its placeholder, error picture, override size, transformations and size multiplier.
 */
public class DefaultImageLoaderEngine implements ImageLoaderEngine {

    /**
     * Urls of successful loads; the code here only adds to it and never removes.
     */
    private final Set<String> loadedUrls = new HashSet<>();

    @Override
    public void init(Context context, MemoryCategory memoryCategory) {
        Glide.get(context).setMemoryCategory(memoryCategory);
    }

    @Override
    public boolean isCached(String url) {
        synchronized (loadedUrls) {
            return loadedUrls.contains(url);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadImage(ImageRequest request) {
        RequestOptions options = new RequestOptions();
        // Resource ids of 0 mean unset, so no placeholder or error image is applied.
        if (request.getPlaceholderResId() != 0) {
            options = options.placeholder(request.getPlaceholderResId());
        }
        if (request.getErrorResId() != 0) {
            options = options.error(request.getErrorResId());
        }
        // Both override sides must be positive; one side alone is ignored.
        if (request.getOverrideWidth() > 0 && request.getOverrideHeight() > 0) {
            options = options.override(request.getOverrideWidth(), request.getOverrideHeight());
        }
        // A single transformation takes precedence; the array is used only when no single one is
        // set and the array is not empty.
        if (request.getTransformation() != null) {
            options = options.transform((Transformation<Bitmap>) request.getTransformation());
        } else if (request.getTransformations() != null && request.getTransformations().length > 0) {
            options = options.transform(request.getTransformations());
        }
        // Having a cache file switches Glide to caching the original data on disk, whether or not
        // the file exists yet.
        if (request.getCacheFile() != null) {
            options = options.diskCacheStrategy(DiskCacheStrategy.DATA);
        }
        // Multipliers outside (0, 1] are ignored: 0.5 loads at half size, while 0 or 1.5 leave the
        // size unchanged.
        if (request.getSizeMultiplier() > 0 && request.getSizeMultiplier() <= 1) {
            options = options.sizeMultiplier(request.getSizeMultiplier());
        }
        // An existing cache file is loaded in place of the url, but the url is still what gets
        // remembered on success.
        Object model = request.getCacheFile() != null && request.getCacheFile().exists()
                ? request.getCacheFile() : request.getUrl();
        String url = request.getUrl();

        if (request.getTargetView() instanceof ImageView) {
            RequestBuilder<Drawable> builder = Glide.with(request.getContext()).load(model).apply(options);
            // Glide loads the thumb url as a preview that shows until the main image arrives.
            if (request.getThumbUrl() != null) {
                builder = builder.thumbnail(Glide.with(request.getContext()).load(request.getThumbUrl()));
            }
            builder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object m, Target<Drawable> target,
                        boolean isFirstResource) {
                    // Returning false lets Glide go on to set the error drawable on the view as
                    // usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    // Only successful loads are recorded, and remember skips a null url.
                    remember(url);
                    return false;
                }
            }).into((ImageView) request.getTargetView());
            // Returning here keeps an ImageView request from also starting the bitmap load below.
            return;
        }
        // Any other target view, or none, falls through to a bitmap load; with a null listener the
        // load still runs, and a success is only recorded in the set.
        ImageRequest.BitmapCallback callback = request.getListener();
        Glide.with(request.getContext()).asBitmap().load(model).apply(options).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                remember(url);
                if (callback != null) {
                    callback.onSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onFail();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void remember(String url) {
        if (url != null) {
            synchronized (loadedUrls) {
                loadedUrls.add(url);
            }
        }
    }
}
