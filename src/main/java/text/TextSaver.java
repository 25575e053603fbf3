/*
 * Copies a string to the system clipboard as a plain-text clip, replacing whatever the primary
 * clip held before.
 */
package text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import appcontext.AppContextHolder;

/**
 * Keeps a text for the user on the clipboard.
 */
public class TextSaver {

    public static void save(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppContextHolder.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // If the clipboard service cannot be obtained, the text is dropped without any error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        }
    }
}
