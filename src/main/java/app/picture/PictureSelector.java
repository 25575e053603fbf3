package app.picture;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

/**
 * The entry class of the selector.
 */
public final class PictureSelector {
    /**
     * Held softly so the selector does not keep the activity alive; getActivity returns null once
     * the reference is cleared.
     */
    public final SoftReference<Activity> activityRef;

    public static PictureSelector of(AppCompatActivity activity) {
        return new PictureSelector(activity);
    }

    /**
     * Receive the value and return it as an {@link Intent}.
     *
     * @param result select value.
     * @return value.
     */
    public static Intent buildResultIntent(ArrayList<LocalMedia> result) {
        // Results travel under the key extra_result_media, and readers must use the same key.
        return new Intent().putParcelableArrayListExtra("extra_result_media", result);
    }

    public PictureSelector(Activity activity) {
        this(activity, null);
    }

    public PictureSelector(Activity activity, Fragment fragment) {
        activityRef = new SoftReference<>(activity);
        new SoftReference<>(fragment);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Creates a selection request with the given request code.
     *
     * @param code This can be a custom code.
     * @return the selection request.
     */
    public SelectorRequest withRequestCode(int code) {
        // The request keeps this selector and the given code.
        return new SelectorRequest(this, code);
    }
}
