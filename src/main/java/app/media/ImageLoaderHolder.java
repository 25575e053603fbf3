/*
 * Keeps one shared ImageLoader in a static field; clear() resets it to null.
 */
package app.media;

public final class ImageLoaderHolder {

    public static ImageLoader loader;

    public static void clear() {
        loader = null;
    }
}
