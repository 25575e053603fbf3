// Stand-in for PictureSelector's sandbox engine (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own): copies a chosen file (path and mime type) into the app's own folder and
// tells the copy's path.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface UriToFileTransformEngine {

    void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call);
}
