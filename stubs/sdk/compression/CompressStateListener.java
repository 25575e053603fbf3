// Stand-in for the Luban compressor's progress listener (written from ReviewActivity's calls).
package compression;

import java.io.File;

public interface CompressStateListener {

    void onStart();

    void onSuccess(String srcPath, File compressFile);

    void onError(String srcPath, Throwable e);
}
