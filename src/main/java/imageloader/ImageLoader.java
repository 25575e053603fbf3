package imageloader;

import android.content.Context;

import app.image.ImageRequest;

/**
 * Starts an ImageRequest for a context: ImageLoader.with(context).setUrl(url).intoView(view).
 */
public final class ImageLoader {

    public static ImageRequest.ImageRequestBuilder with(Context context) {
        return new ImageRequest.ImageRequestBuilder(context);
    }
}
