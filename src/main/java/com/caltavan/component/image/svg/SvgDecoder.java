package com.caltavan.component.image.svg;

import androidx.annotation.NonNull;

import b3.e_2;

import com.bumptech.glide.load.ResourceDecoder;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import d3.k_2;

import j3.a_2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decode an SVG internal representation from an {@link InputStream}.
 *
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {


    @Override
    public k_2<SVG> decode(@NonNull InputStream source, int width, int height,
                                @NonNull e_2 options) throws IOException {
        // SVGParseException is rethrown as IOException, the checked type decode declares, with the
        // parse error kept as the cause.
        try {
            SVG svg = SVG.getFromInputStream(source);
            // The requested width and height are handed to the parsed SVG before it is wrapped as
            // the result.
            svg.t(width);
            svg.s(height);
            return new a_2<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull e_2 options) {
        // The stream is not inspected here; parse failures surface in decode.
        return true;
    }
}
