package com.caltavan.component.image.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.ResourceDecoder;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decode an SVG internal representation from an {@link InputStream}.
 *
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {


    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height,
                                @NonNull Options options) throws IOException {
        // SVGParseException is rethrown as IOException, the checked type decode declares, with the
        // parse error kept as the cause.
        try {
            SVG svg = SVG.getFromInputStream(source);
            // The requested width and height, unless the original size is asked for, are handed to
            // the parsed SVG before it is wrapped as the result.
            if (width != Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width);
            }
            if (height != Target.SIZE_ORIGINAL) {
                svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // The stream is not inspected here; parse failures surface in decode.
        return true;
    }
}
