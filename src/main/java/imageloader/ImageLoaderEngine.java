/*
 * Backend contract: init sets memory use, loadImage starts one request, and isCached tells whether
 * a url counts as loaded.
 */
package imageloader;

import android.content.Context;

import com.bumptech.glide.MemoryCategory;

import app.image.ImageRequest;

/**
 * What loads the images of ImageRequests.
 */
public interface ImageLoaderEngine {

    void init(Context context, MemoryCategory memoryCategory);

    void loadImage(ImageRequest request);

    boolean isCached(String url);
}
