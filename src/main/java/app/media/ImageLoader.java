package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
    void load(Context ctx, String url, ImageView target);
    void loadBitmap(Context ctx, Uri uri, int maxW, int maxH, BitmapCallback<Bitmap> cb);

    /**
     * Declares no methods, so it only carries the result type T.
     */
    interface BitmapCallback<T> {}
}
