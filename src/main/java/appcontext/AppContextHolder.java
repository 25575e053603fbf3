package appcontext;

import android.content.Context;

import com.didi.drouter.api.DRouter;

/**
 * The application context, as the router keeps it from App.onCreate on.
 */
public final class AppContextHolder {

    public static Context getContext() {
        return DRouter.getContext();
    }

    public static Context getAppContext() {
        return DRouter.getContext();
    }

    public static Context get() {
        return DRouter.getContext();
    }
}
