// Stand-in for PictureSelector's entry class (io.github.lucksiege:pictureselector; the real chooser
// opens screens of its own, which the app's jobs cannot drive here): create() keeps the context and
// openGallery() starts a selection of the given media kind (see PictureSelectionModel).
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    Context getContext() {
        return context;
    }
}
