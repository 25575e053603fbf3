package com.ixtavan.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy screens that are alive, in the order they were created; BaseActivity adds and
 * removes itself.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The screen created last that is still alive, or null when none is. */
    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
