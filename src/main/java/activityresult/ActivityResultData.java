package activityresult;

import android.os.Bundle;

/**
 * The answer a held route gives back to whoever opened it.
 */
public class ActivityResultData {
    public final Bundle extras;

    public ActivityResultData(Bundle extras) {
        this.extras = extras;
    }
}
