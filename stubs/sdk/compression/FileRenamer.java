// Stand-in for the Luban compressor's rename hook (written from ReviewActivity's calls): names the
// compressed file made from a source path.
package compression;

public interface FileRenamer {

    String rename(String path);
}
