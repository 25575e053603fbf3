package app.image2;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the images of the full-screen image viewer through the app's image loader.
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        image.ImageLoader.with(imageView.getContext()).load(uri).into(imageView);
    }
}
