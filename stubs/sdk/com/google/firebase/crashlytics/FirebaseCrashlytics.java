package com.google.firebase.crashlytics;

/**
 * Stand-in for the crash reporting SDK (not served by the registries this build can reach). It
 * keeps the user id that crash reports would carry; nothing is sent anywhere.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }
}
