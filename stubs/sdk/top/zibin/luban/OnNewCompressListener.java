// Stand-in for the Luban compressor's progress listener (io.github.lucksiege:compress; see Luban),
// written from ReviewActivity's calls.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {

    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
