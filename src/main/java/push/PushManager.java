/*
 * Keeps one PushManager per application context in a static map, guarded by synchronizing on that
 * map. configure stores a clone of the push config in BasePushManager, then creates the instance
 * for the application. getInstance returns a FallbackPushManager for a null context.
 * getAnyInstance returns some stored instance, or a fallback when none is stored.
 */
package push;

import android.content.Context;

import androidx.annotation.NonNull;

import com.caltavan.component.push.api.PushConfig;

import java.util.HashMap;
import java.util.Map;

import pushbase.BasePushManager;
import pushbase.FallbackPushManager;

/**
 * 推送入口
 */
public class PushManager extends BasePushManager {

    /**
     * Keyed by application context, so an activity and its application resolve to the same
     * instance.
     */
    public static final Map<Context, PushManager> instances = new HashMap<>();

    public PushManager() {
    }

    public PushManager(Context context) {
        super(context);
    }

    /**
     * 通过 getInstance 进行初始化 PushManager
     */
    public static PushManager getInstance(@NonNull Context context) {
        if (context == null) {
            return new FallbackPushManager();
        }

        synchronized (instances) {
            // The map is read and written only inside this block, so two threads cannot create two
            // instances for one application.
            Context applicationContext = context.getApplicationContext();
            PushManager instance = instances.get(applicationContext);

            if (instance == null) {
                instance = new PushManager(applicationContext);

                instances.put(applicationContext, instance);
            }

            return instance;
        }
    }

    public static PushManager getAnyInstance() {
        synchronized (instances) {
            if (instances.size() > 0) {
                // Returns the first value in HashMap iteration order; with several contexts
                // stored, which one comes first is not fixed.
                for (PushManager pushManager : instances.values()) {
                    return pushManager;
                }
            }

            return new FallbackPushManager();
        }
    }

    public static void configure(Context application, PushConfig config) {
        if (application == null || config == null) {
            throw new NullPointerException("Context、pushConfigOptions 不可以为 null");
        }

        // The config is stored before the instance is created, so the new instance is built after
        // it is set.
        BasePushManager.pushConfig = config.clone();

        getInstance(application);
    }

}
