// Stand-in for PictureSelector's sandbox copy (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own), written from ReviewActivity's call.
package com.luck.picture.lib.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies a chosen image into the app's own "Sandbox" folder under its external files directory.
 */
public final class SandboxTransformUtils {

    /**
     * The path of the copy, named as the source, or null when the source can't be read.
     */
    public static String copyPathToSandbox(Context context, String url, String mineType) {
        File folder = new File(context.getExternalFilesDir(""), "Sandbox");
        folder.mkdirs();
        File copy = new File(folder, new File(url).getName());
        try (InputStream in = new java.io.FileInputStream(url)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
