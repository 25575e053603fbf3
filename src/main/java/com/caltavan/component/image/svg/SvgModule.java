/*
 * Registers SVG support with Glide. A decoder turns an InputStream into a parsed SVG, and a
 * transcoder turns that SVG into a PictureDrawable, so Glide can display SVG sources as drawables.
 */
package com.caltavan.component.image.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.caverock.androidsvg.SVG;

import transcode.PictureDrawableTranscoder;

import java.io.InputStream;

import com.bumptech.glide.module.LibraryGlideModule;

import com.bumptech.glide.Glide;

@GlideModule
public class SvgModule extends LibraryGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

        // append adds the SVG decoder after any decoders already registered for InputStream.
        registry.register(SVG.class, PictureDrawable.class, new PictureDrawableTranscoder()).append(InputStream.class, SVG.class, new SvgDecoder());
    }
}
