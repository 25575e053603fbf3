// Stand-in for the Luban compressor's rename hook (io.github.lucksiege:compress; see Luban), written
// from ReviewActivity's calls: names the compressed file made from a source path.
package top.zibin.luban;

public interface OnRenameListener {

    String rename(String path);
}
