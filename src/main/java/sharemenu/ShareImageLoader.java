package sharemenu;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a share menu icon given by URL.
 */
public interface ShareImageLoader {
    void loadImage(Context context, String url, ImageView imageView);
}
