// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: compresses the chosen images and tells each output path.
package engine;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import picker.CompressResultListener;

public interface CompressHandler {

    void compress(Context context, ArrayList<Uri> sources, CompressResultListener listener);
}
