package com.caltavan.component.image.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.caverock.androidsvg.SVG;

import transcode.PictureDrawableTranscoder;

import java.io.InputStream;

import r3.d_2;

import w2.b_2;

@GlideModule
public class SvgModule extends d_2 {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull b_2 glide, @NonNull Registry registry) {

        // Pairs InputStream to SVG with SvgDecoder, and SVG to PictureDrawable with
        // PictureDrawableTranscoder.
        registry.t(SVG.class, PictureDrawable.class, new PictureDrawableTranscoder()).c(InputStream.class, SVG.class, new SvgDecoder());
    }
}
