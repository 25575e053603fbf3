// Stand-in for the uCrop image cropper (its app-facing form is not served by Maven Central), written
// from ReviewActivity's calls: start() keeps the whole picture (no crop screen), copies the source
// into the destination and answers the fragment's onActivityResult with RESULT_OK and the output
// under "com.yalantis.ucrop.OutputUri". Options keeps what the app sets (folder, colours, flags).
package com.yalantis.ucrop;

import android.app.Activity;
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

    public void start(Activity activity, Fragment fragment, int requestCode) {
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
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

        public void b(boolean value) {
            values.put("b", value);
        }

        public void c(boolean value) {
            values.put("c", value);
        }

        public void d(boolean value) {
            values.put("d", value);
        }

        public void e(String folder) {
            values.put("e", folder);
        }

        public void f(boolean value) {
            values.put("f", value);
        }

        public void g(float value) {
            values.put("g", value);
        }

        public void h(int color) {
            values.put("h", color);
        }

        public void i(int color) {
            values.put("i", color);
        }

        public void j(int color) {
            values.put("j", color);
        }
    }
}
