// Stand-in for PictureSelector's compress engine (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own): compresses the chosen images and tells each output path.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface CompressFileEngine {

    void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call);
}
