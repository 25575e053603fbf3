package util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies a chosen image into the app's own "Sandbox" folder under its external files directory.
 */
public final class ImageSaver {

    /**
     * The path of the copy named fileName, or null when the source can't be read.
     */
    public static String saveImage(Context context, String fileName, String filePath) {
        File folder = new File(context.getExternalFilesDir(""), "Sandbox");
        folder.mkdirs();
        File copy = new File(folder, fileName);
        try (InputStream in = new java.io.FileInputStream(filePath)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
