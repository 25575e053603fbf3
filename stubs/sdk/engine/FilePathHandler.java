// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: copies a chosen file into the app's own folder and tells the copy's path.
package engine;

import android.content.Context;

import picker.CompressResultListener;

public interface FilePathHandler {

    void getFilePath(Context context, String fileName, String filePath, CompressResultListener listener);
}
