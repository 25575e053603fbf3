/*
 * Static entry points that get AppInstance objects from InstanceRegistry. initialize is
 * synchronized, so concurrent setup calls run one at a time, and it logs each call.
 */
package app.config;

import android.content.Context;
import android.util.Log;

import core.InstanceRegistry;

public abstract class AppInstance {

    public abstract AppOptions getOptions();

    public abstract Context getContext();

    public static AppInstance getInstance() {
        return InstanceRegistry.getInstance();
    }

    public static AppInstance create(AppOptions options) {
        return InstanceRegistry.getInstance(options);
    }

    public static synchronized void initialize(Context context) {
        Log.i("AGConnectInstance","AGConnectInstance#initialize");
        InstanceRegistry.initialize(context);
    }
}
