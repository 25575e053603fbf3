// Stand-in for the app's image engine of the picture chooser (PictureSelector's ImageEngine), written
// from ReviewActivity's calls: the engine that draws the album's thumbnails; the stand-in chooser
// shows no album, so it draws nothing and only stands for the choice of engine.
package album;

import com.luck.picture.lib.engine.ImageEngine;

public final class AlbumEngine implements ImageEngine {

    public static AlbumEngine create() {
        return new AlbumEngine();
    }
}
