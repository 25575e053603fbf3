/*
 * A fluent builder over Glide: with creates a fresh ImageLoader, and load and the option setters
 * store values on it and return the same object. Each into call builds a Glide request from that
 * stored state through apply, so options must be set before into. Calling into again repeats the
 * same request. The bitmap variant routes Glide's results to an ImageRequest.BitmapCallback.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import app.image.ImageRequest;

/**
 * The app's image loading on Glide: ImageLoader.with(context).load(url) with the options a screen
 * asks for (placeholder, disk cache strategy, size), then into a view, a target or a bitmap callback.
 */
public class ImageLoader {

    private final Context context;
    private Object model;
    @DrawableRes
    private int placeholderResId;
    /**
     * Null keeps Glide's default disk cache strategy.
     */
    private DiskCacheStrategy cacheStrategy;
    /**
     * Both sizes start at SIZE_ORIGINAL, which means no override unless width or height is set.
     */
    private int width = Target.SIZE_ORIGINAL;
    private int height = Target.SIZE_ORIGINAL;

    private ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * Sets Glide up for the application at start.
     */
    public static void init(Context context) {
        Glide.get(context).setMemoryCategory(MemoryCategory.NORMAL);
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(Object model) {
        this.model = model;
        return this;
    }

    public ImageLoader placeholder(@DrawableRes int resId) {
        this.placeholderResId = resId;
        return this;
    }

    public ImageLoader cacheStrategy(DiskCacheStrategy strategy) {
        this.cacheStrategy = strategy;
        return this;
    }

    public ImageLoader width(int width) {
        this.width = width;
        return this;
    }

    public ImageLoader height(int height) {
        this.height = height;
        return this;
    }

    private <R> RequestBuilder<R> apply(RequestBuilder<R> request) {
        request = request.load(model);
        // A placeholder of 0 means none; a set placeholder also serves as the error image.
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId).error(placeholderResId);
        }
        if (cacheStrategy != null) {
            request = request.diskCacheStrategy(cacheStrategy);
        }
        // An override is applied once either side is set, and a missing height copies the width.
        // So width(200) alone gives 200 by 200, while height(100) alone gives SIZE_ORIGINAL by
        // 100.
        if (width != Target.SIZE_ORIGINAL || height != Target.SIZE_ORIGINAL) {
            request = request.override(width, height == Target.SIZE_ORIGINAL ? width : height);
        }
        return request;
    }

    public void into(ImageView view) {
        apply(Glide.with(context).asDrawable()).into(view);
    }

    public void into(Target<Drawable> target) {
        apply(Glide.with(context).asDrawable()).into(target);
    }

    /**
     * Does the same as into(Target) under another name.
     */
    public void intoTarget(Target<Drawable> target) {
        into(target);
    }

    /**
     * Loads the image as a bitmap and hands it to the callback, or reports the failure.
     */
    public void into(ImageRequest.BitmapCallback callback) {
        apply(Glide.with(context).asBitmap()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFail();
            }

            // This target keeps no reference to the bitmap, so there is nothing to release when
            // Glide clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
