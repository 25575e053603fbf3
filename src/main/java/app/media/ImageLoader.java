package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
    void load(Context ctx, String url, ImageView target);
    void loadBitmap(Context ctx, Uri uri, int maxW, int maxH, BitmapCallback<Bitmap> cb);

    /**
     * Gets the decoded result, or hears that the load failed.
     */
    interface BitmapCallback<T> {
        void onFail();

        void onSuccess(T result);
    }
}
