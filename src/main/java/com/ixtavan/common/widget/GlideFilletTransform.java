/*
 * Rounds an image's corners with Glide, using a radius given in dp. Equal radii make equal
 * transformations and the same cache key, so Glide can reuse results cached for the same radius.
 */
package com.ixtavan.common.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds an image's corners by the given radius in dp.
 */
public class GlideFilletTransform extends BitmapTransformation {
    private static final String ID = "com.ixtavan.common.widget.GlideFilletTransform";
    private final int radius;

    public GlideFilletTransform(Context context, int radiusDp) {
        // The dp value is converted to pixels once, here. For example, 4dp at density 2.0 gives 8
        // pixels.
        radius = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode depend only on radius. Glide then treats two instances with the same
        // radius as one transformation for its memory cache.
        return o instanceof GlideFilletTransform && ((GlideFilletTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk cache key combines ID and radius, so images rounded with different radii are
        // stored apart.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
