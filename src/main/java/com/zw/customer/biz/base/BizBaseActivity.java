/*
 * Base activity for these screens. It applies the LocaleUtils locale to both the override
 * configuration and the base context, and restarts the app while AppStatusManager still reports
 * the recycle state. Between creation and destruction it keeps itself in ActivityStack. It also
 * tells the AutoSize adapter to scale on a 375 dp width, and offers page-state, alert and toast
 * helpers.
 */
package com.zw.customer.biz.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.stack.ActivityStack;
import app.util.LocaleUtils;
import app.util.ToastHelper;

import com.zw.component.base.ui.ZwBaseActivity;
import com.zw.component.design.api.dialog.ZwAlert;
import com.zw.customer.biz.base.http.CommonBizHttpRequestState;
import com.caltavan.component.utils.utils.AppUtils;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BizBaseActivity<T extends ViewBinding> extends ZwBaseActivity<T> implements CustomAdapt {
    /**
     * The system density values captured on first use; 0 means not captured yet.
     */
    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    private static void setCustomDensity(@NonNull Activity activity, @NonNull final Application application) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity;
            // Keeps the captured scaled density current when the user changes font scale, so later
            // calls keep the user's font ratio.
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        // Rescales both the application and activity metrics so that 375 dp span the screen width.
        // For example, with 1080 px wide, density 3 and scaledDensity 3.3: density becomes 2.88,
        // scaledDensity 2.88 × 1.1 = 3.168, and densityDpi (int)(160 × 2.88) = 460.
        float size = 375.0F;

        final float targetDensity = appDisplayMetrics.widthPixels / size;
        final float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        final int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);


        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Every override configuration is passed through LocaleUtils first, so the app locale is
        // not lost.
        Configuration configuration = LocaleUtils.updateConfiguration(overrideConfiguration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // On API 17 and later the locale configuration is also applied as an override; the base
        // context is wrapped on all versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Configuration configuration = LocaleUtils.updateConfiguration(newBase.getResources().getConfiguration());
            applyOverrideConfiguration(configuration);
        }
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreateBaseBefore() {
        super.onCreateBaseBefore();
        // While the status is still STATUS_RECYCLE the app is restarted and this activity is not
        // pushed onto ActivityStack; otherwise it is pushed and onDestroy removes it.
        if (AppStatusManager.getInstance().getStatus() == AppStatusManager.AppStatus.STATUS_RECYCLE) {
            AppUtils.restartApp(true);
            return;
        } else {
            ActivityStack.getInstance().push(this);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void setHttpRequestState(CommonBizHttpRequestState commonBizHttpRequestState) {
        // Forwards the request state and message unchanged to the base page-state handling.
        setPageState(commonBizHttpRequestState.state, commonBizHttpRequestState.msg);
    }

    public void showAlert(@Nullable String msg) {
        // A null or empty message shows no dialog.
        if (TextUtils.isEmpty(msg)) return;
        new ZwAlert.AlertBuilder(this)
                .setContent(msg)
                .build()
                .show();
    }

    public void showToast(String msg) {
        ToastHelper.showToast(msg);
    }
}
