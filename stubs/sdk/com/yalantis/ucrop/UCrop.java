// Stand-in for the uCrop image cropper (io.github.lucksiege:ucrop, whose crop screen cannot be driven
// here), written from ReviewActivity's calls: start() keeps the whole picture (no crop screen),
// copies the source into the destination and answers the fragment's onActivityResult with RESULT_OK
// and the output under "com.yalantis.ucrop.OutputUri". Options keeps what the app sets (folder,
// colours, flags).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, destination));
    }

    /** The crop screen's options, by setter. */
    public static final class Options {
        public final Map<String, Object> values = new HashMap<>();

        public void isCropDragSmoothToCenter(boolean value) {
            values.put("isCropDragSmoothToCenter", value);
        }

        public void isDarkStatusBarBlack(boolean value) {
            values.put("isDarkStatusBarBlack", value);
        }

        public void isForbidCropGifWebp(boolean value) {
            values.put("isForbidCropGifWebp", value);
        }

        public void setCropOutputPathDir(String folder) {
            values.put("setCropOutputPathDir", folder);
        }

        public void setHideBottomControls(boolean value) {
            values.put("setHideBottomControls", value);
        }

        public void setMaxScaleMultiplier(float value) {
            values.put("setMaxScaleMultiplier", value);
        }

        public void setStatusBarColor(int color) {
            values.put("setStatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            values.put("setToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            values.put("setToolbarWidgetColor", color);
        }
    }
}
