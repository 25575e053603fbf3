// Stand-in for PictureSelector's edit hook (io.github.lucksiege:pictureselector, whose chooser opens
// screens of its own): starts the edit (crop) screen for a chosen media item.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnMediaEditInterceptListener {

    void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode);
}
