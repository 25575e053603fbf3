// Stand-in for PictureSelector's key-value callback (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own): told the output path made for a source path, or null when it failed.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {

    void onCallback(String srcPath, String resultPath);
}
