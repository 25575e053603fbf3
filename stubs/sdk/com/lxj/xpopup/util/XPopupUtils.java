// Stand-in for XPopup's utilities (XPopup is not served by Maven Central), written from SaveImage's
// call: saveBmpToAlbum, on a worker thread, has the loader fetch the image file, which is copied into
// the device's picture album (MediaStore, under Pictures/<package> from Android 10); a toast on the
// main thread says whether it was saved. It takes the Glide loader the app hands it.
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class XPopupUtils {

    public static void saveBmpToAlbum(Context context, SmartGlideImageLoader loader, Object uri) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            File source = loader.getImageFile(app, uri);
            boolean saved = source != null && copyToAlbum(app, source);
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(app, saved ? "Saved to album" : "Could not save the image", Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static boolean copyToAlbum(Context context, File source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        String mimeType = bounds.outMimeType == null ? "image/png" : bounds.outMimeType;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "." + mimeType.substring(mimeType.indexOf('/') + 1));
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + context.getPackageName());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            resolver.delete(target, null, null);
            return false;
        }
    }
}
