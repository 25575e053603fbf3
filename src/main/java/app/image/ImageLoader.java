/*
 * Loads one bitmap through calls made in order. with makes a loader for a Context, load sets the
 * model, and resize optionally sets a target size. into must come last: it reads those fields,
 * starts the Glide request and reports the outcome to a BitmapCallback.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads an image as a bitmap (through Glide) and hands it to a callback.
 */
public class ImageLoader {
    private final Context context;
    private Object model;
    private int width;
    private int height;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(Object model) {
        this.model = model;
        return this;
    }

    public ImageLoader resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(BitmapCallback callback) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(model);
        // Both sides must be positive to resize. The default 0 x 0, or a call such as resize(300,
        // 0), keeps Glide's own size.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFail();
            }

            // The bitmap has already gone to the callback and this target keeps no reference to
            // it, so there is nothing to release on clear.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public interface BitmapCallback {
        void onFail();

        void onSuccess(Bitmap bitmap);
    }
}
