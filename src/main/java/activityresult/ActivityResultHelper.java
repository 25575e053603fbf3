package activityresult;

import android.app.Activity;

import com.didi.drouter.router.Result;
import com.didi.drouter.router.RouterHelper;

/**
 * Answers the route an activity was opened by (routes declared with hold = true wait for it).
 */
public class ActivityResultHelper {

    /**
     * Null when the activity was not opened through a route.
     */
    public static ActivityResultData getResultData(Activity activity) {
        Result result = RouterHelper.getResult(activity);
        return result == null ? null : new ActivityResultData(result.getExtra());
    }

    public static void dispatchResult(Activity activity) {
        RouterHelper.release(activity);
    }
}
