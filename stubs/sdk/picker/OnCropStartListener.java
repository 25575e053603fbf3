// Stand-in for the picture selector library (its app-facing types are not served by Maven Central in this form), written from ReviewActivity's calls: starts the crop screen for a chosen media item.
package picker;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnCropStartListener {

    void onCropStart(Fragment fragment, LocalMedia media, int requestCode);
}
