/*
 * Loads SharedPreferences off the calling thread. loadPreferences wraps a PreferencesCallable in a
 * FutureTask, runs it on this loader's own single-thread executor and returns the task as the
 * Future. Callers block on get until getSharedPreferences has returned.
 */
package com.caltavan.android.payment.util.persistentidentity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class PreferencesLoader {

    /**
     * Each PreferencesLoader owns one worker thread, so the loads it is given run one at a time,
     * in the order submitted.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Future<SharedPreferences> loadPreferences(Context context, String prefsName) {
        PreferencesCallable callable = new PreferencesCallable(context, prefsName);
        FutureTask<SharedPreferences> task = new FutureTask<>(callable);
        executor.execute(task);
        return task;
    }

    public static class PreferencesCallable implements Callable<SharedPreferences> {
        public final Context context;
        public final String name;

        public PreferencesCallable(Context context, String name) {
            this.context = context;
            this.name = name;
        }

        @Override
        public SharedPreferences call() {
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }
}
