// Stand-in for the app's image engine of the picture chooser (PictureSelector's ImageEngine), written
// from ReviewActivity's calls: the engine that draws the album's thumbnails; the stand-in chooser
// shows no album, so it draws nothing and only stands for the choice of engine.
package album;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

public final class AlbumEngine implements ImageEngine {

    public static AlbumEngine create() {
        return new AlbumEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
    }

    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }
}
