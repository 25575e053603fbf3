// Stand-in for PictureSelector's result listener (io.github.lucksiege:pictureselector, whose chooser
// opens screens of its own): the answer of a media choice.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    void onCancel();
}
