// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: the engine that draws the album's thumbnails; the stand-in chooser shows no album, so it only
// stands for the choice of engine.
package album;

public final class AlbumEngine {

    public static AlbumEngine create() {
        return new AlbumEngine();
    }
}
