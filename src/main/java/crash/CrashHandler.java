/*
 * Installs itself as the default uncaught-exception handler and remembers the previous one; init
 * must run before any crash is intercepted. On a crash it prints the trace and shows a toast from
 * a new looper thread. It then sleeps three seconds so the toast can appear, passes the throwable
 * to the previous handler, and calls ActivityStack.finishAll in a finally block.
 */
package crash;

import android.content.Context;
import android.os.Looper;

import com.ixtavan.waimai.R;

import app.stack.ActivityStack;
import app.util.ToastHelper;

/**
 * 拦截全局异常，吐司
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile CrashHandler instance;

    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    public final boolean handleException(Throwable e) {
        if (e == null) {
            return false;
        }
        e.printStackTrace();
        new Thread() {
            @Override
            public void run() {
                // A plain thread has no Looper, so prepare and loop give the toast one; loop
                // blocks, which keeps this thread alive.
                Looper.prepare();
                ToastHelper.showToastRes(R.string.zw_app_string_catch_crash);
                Looper.loop();
            }
        }.start();
        return true;
    }

    public void init(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        handleException(throwable);
        try {
            Thread.sleep(3000);
            // 交给系统默认的异常处理器处理
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            ActivityStack.getInstance().finishAll();
        }
    }
}
