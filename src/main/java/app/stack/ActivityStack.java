package app.stack;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities in the order they were created; the last one is on top.
 */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    /**
     * Set while the app relaunches itself, so the splash screen knows the start is not a cold one.
     */
    private static boolean restarting;

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * True while at least one activity of the app is alive.
     */
    public static boolean isActive() {
        return !instance.activities.isEmpty();
    }

    public static boolean isRestarting() {
        return restarting;
    }

    public static void setRestarting(boolean restarting) {
        ActivityStack.restarting = restarting;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes every open activity whose class has this simple name. */
    public void finishByName(String simpleName) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
