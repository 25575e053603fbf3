package com.ixtavan.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Keeps crash reports: once init is given a context, an uncaught exception (and any error handed
 * to saveCrashInfo2File) is written with its stack trace to a file under the app's files/crash
 * folder before the default handler runs.
 */
public class CrashHandlerUtil implements Thread.UncaughtExceptionHandler {
    private static final CrashHandlerUtil INSTANCE = new CrashHandlerUtil();
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandlerUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        saveCrashInfo2File(error);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, error);
        }
    }

    /** Writes the error's stack trace to a new file; the file, or null when no context is known yet. */
    File saveCrashInfo2File(Throwable error) {
        if (context == null) {
            return null;
        }
        File folder = new File(context.getFilesDir(), "crash");
        File file = new File(folder, "crash-" + System.currentTimeMillis() + ".log");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            error.printStackTrace(out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
