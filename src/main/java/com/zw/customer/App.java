/*
 * Sets up the application process. attachBaseContext first applies the stored language to the base
 * context and gives WebView a per-process data directory, clearing a stale lock file. onCreate
 * then sets a global RxJava error handler, analytics, routing, app market, language, a WeChat app
 * id, activity tracking and image loading. Finally it asks the router for all ModuleInitializer
 * services and passes this application to each one. A static block installs the default
 * pull-to-refresh header.
 */
package com.zw.customer;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ixtavan.waimai.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zw.customer.biz.base.widget.refresh.BizRefreshHeader;
import com.caltavan.component.web.WebConfig;
import com.didi.drouter.api.DRouter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.init.ModuleInitializer;
import app.biz.BizMetadataManager;
import app.config4.WechatConfig;
import app.util.LocaleUtils;
import crash.CrashHandler;
import image.ImageLoader;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Locale;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class App extends Application {

    public static boolean isForeground(boolean foreground) {
        return foreground;
    }

    public static long recordStopTime(long now) {
        return now;
    }

    /**
     * Counts activities between onActivityStarted and onActivityStopped, so the count covers only
     * this callback object after it is registered.
     */
    public Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        public int activityCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCount++;

            boolean components = activity.getClass().getSimpleName().toLowerCase(Locale.ROOT).contains("payment");

            App.isForeground(true);
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;

            // Zero means every started activity has stopped: A starts (1), B starts (2), A stops
            // (1), B stops (0). Only at that point are the stop time and background state
            // reported.
            if (activityCount == 0) {
                App.recordStopTime(System.currentTimeMillis());
                App.isForeground(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Without a handler, RxJava rethrows errors it cannot deliver to a subscriber, which
        // crashes the app; here they are only printed.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);

        FirebaseAnalytics.getInstance(this);
        DRouter.init(this);
        BizMetadataManager.getInstance().setAppMarket("GP");

        // Runs after BizMetadataManager is set up, because initLanguage reads the stored language
        // from its metadata.
        initLanguage();

        WechatConfig wechatConfig = WechatConfig.getInstance();
        wechatConfig.setAppId("YOUR_WECHAT_APP_ID");

        registerActivityLifecycleCallbacks(activityCallbacks);

        FirebaseAnalytics.getInstance(this);

        ImageLoader.init(this);

        // 触发模块化初始化
        DRouter.build(ModuleInitializer.class).getAllService().stream().forEach(this::initModule);
    }

    private void initModule(ModuleInitializer moduleInitializer) {
        moduleInitializer.initModule(this);
    }

    /**
     * The base context is wrapped before it is passed to super so resources use the chosen
     * language. The WebView directory is set here because it must be in place before any WebView
     * starts in this process.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtils.attachLanguage(base));
        initWebViewDataDirectory(base);
    }

    /**
     * An empty stored language falls back to LocaleUtils.resolveLanguage(""). The resulting code
     * then goes to LocaleUtils, the metadata, the resource configuration and WebConfig so they all
     * agree.
     */
    public final void initLanguage() {
        CrashHandler.getInstance().init(this);
        String language = BizMetadataManager.getInstance().getMetadata().language;
        if (TextUtils.isEmpty(language)) {
            language = LocaleUtils.resolveLanguage("");
        }
        LocaleUtils.setLanguage(language);
        BizMetadataManager.getInstance().setLanguage(language);

        Locale locale = LocaleUtils.getLocale(language);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        createConfigurationContext(config);

        WebConfig.getInstance().setLanguage(language);
    }

    /**
     * context多进程多实例下解决WebView目录冲突, 非主进程设置子目录
     *
     * @param context context
     */
    public static void initWebViewDataDirectory(Context context) {
        // Per-process WebView directories exist only from API 28 (P), so earlier versions return
        // without touching the lock.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            String suffix = "";
            String processName = Application.getProcessName();
            // The main process keeps the default directory and an empty suffix. A process such as
            // "pkg:push" gets that suffix, and its lock is looked up under app_webview_pkg:push.
            if (!TextUtils.equals(context.getPackageName(), processName)) {
                if (TextUtils.isEmpty(processName)) {
                    processName = context.getPackageName();
                }
                WebView.setDataDirectorySuffix(processName);

                suffix = "_" + processName;
            }

            clearWebViewLock(context, suffix);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.P)
    public static void clearWebViewLock(Context context, String suffix) {
        String dir = context.getDataDir().getAbsolutePath() + "/app_webview" + suffix;

        final String SingletonLock = "/webview_data.lock";
        File file = new File(dir + SingletonLock);
        if (file.exists()) {
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
                // tryLock returns null when another process holds the lock; getting a lock here
                // proves the file is free, so it is released at once and kept.
                FileLock fileLock = randomAccessFile.getChannel().tryLock();
                if (fileLock != null) {
                    fileLock.close();
                } else {
                    // A held lock is treated as stale: the file is deleted and, only if deletion
                    // succeeded, recreated empty.
                    ensureFile(file, file.delete());
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any error the file is removed if it is still present, and recreated only when
                // that removal succeeded.
                ensureFile(file, file.exists() && file.delete());
            }
        }
    }

    /**
     * Creates the file only when ensure is true and the file is absent; I/O failures are printed,
     * not thrown.
     */
    public static void ensureFile(File file, boolean ensure) {
        try {
            if (ensure) {
                if (!file.exists()) {
                    file.createNewFile();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        // Runs once when App is loaded, before any SmartRefreshLayout is built, so each layout
        // without its own header gets a BizRefreshHeader with the primary color and white.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((DefaultRefreshHeaderCreator) (context, layout) -> {
            layout.setPrimaryColorsId(R.color.zw_c_color_primary1, android.R.color.white);//全局设置主题颜色
            return new BizRefreshHeader(context);
        });
    }
}
