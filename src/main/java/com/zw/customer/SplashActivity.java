/*
 * Runs the launch screen. On creation it resolves an incoming link and stores the result in the
 * intent as "dynamic_data". If the intent's scheme is the fb-prefixed app ID, the link comes from
 * Facebook deferred app-link data; otherwise it comes from Firebase Dynamic Links. Once the link
 * is resolved, doSplash either opens MainActivity after one second, when ActivityStack reports a
 * restart, or runs the full path. The full path asks for location permission, initialises location
 * and the saved address, refreshes the session from stored tokens, and tries to show a cached
 * launch ad. The ad closes on a countdown or a tap, and launchMain builds the main intent from the
 * "data" or "dynamic_data" extras before finishing this screen.
 */
package com.zw.customer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.session.AccountSession;
import network.ResponseCallback;
import app.config2.ConfigStorageKeys;
import app.config2.LaunchAdManager;
import image.ImageLoader;
import util.JsonUtils;
import net.link.UriRewriter;
import location.LocationManager;
import app.login.LoginModule;
import app.stack.ActivityStack;
import tracker.BizTracker;
import app.util.CountdownTimer;
import app.util.StorageManager;

import com.ixtavan.waimai.R;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.global.config.bean.LaunchAD;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.databinding.ZwActivitySplashBinding;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.net.body.RefreshBody;
import com.zw.customer.main.impl.ui.MainActivity;
import com.zw.customer.track.LaunchAdvClickTrack;
import com.zw.customer.track.LaunchAdvTrack;
import com.caltavan.component.utils.utils.PermissionUtils;

import java.util.Optional;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends BizBaseActivity<ZwActivitySplashBinding> implements CancelAdapt {

    /**
     * Parsed from the cached global config in showLaunchAd; onClick reads it again to get the URL
     * behind a tap on the ad.
     */
    public LaunchAD launchAd;
    /**
     * Created only for the CountdownClose ad style and null otherwise, which is why onClick and
     * onDestroy check it before cancelling.
     */
    public CountdownTimer countDownTimer;

    /**
     * The same array feeds both the granted check and the permission request, so fine and coarse
     * location are always asked for together.
     */
    public String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Both the grant and the deny callback lead to prepareAndLaunch, so refusing location does not
     * stop the launch.
     */
    public final void requestLocationPermission() {
        if (!PermissionUtils.isGranted(locationPermissions)) { //不合法，没有同意授权
            PermissionUtils.permission(locationPermissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    prepareAndLaunch();
                }

                @Override
                public void onDenied() {
                    prepareAndLaunch();
                }
            })
                    .request();
        } else {
            prepareAndLaunch();
        }
    }

    /**
     * Posting to the root view runs the navigation on the main thread after the delay; with no
     * binding, or a delay of zero or less, it navigates at once. Example: showLaunchAd(2000) with
     * no ad waits two seconds before launchMain(false).
     */
    public final void goToMainDelayed(long delayMs) {
        if (mViewBinding != null && delayMs > 0) {
            mViewBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchMain(false);
                }
            }, delayMs);
        } else {
            launchMain(false);
        }
    }

    /**
     * Reached from both link callbacks once link data is in the intent; on a restart the
     * permission, login and ad steps are skipped and the main screen opens after 1000 ms flagged
     * as a hot start.
     */
    public final void doSplash() {
        if (ActivityStack.isRestarting()) {
            mViewBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    launchMain(true);
                }
            }, 1000L);
        } else {
            requestLocationPermission();
        }
    }

    /**
     * Both the success and the failure listener end in doSplash, so a failed lookup still lets the
     * launch continue.
     */
    public final void fetchFirebaseDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        Uri deepLink = null;
                        // A null result means no dynamic link was found, and the intent's own data
                        // URI is used instead.
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }
                        Log.d(TAG, "dynamicLinks.deeplink: " + deepLink);
                        Log.d(TAG, "dynamicLinks.onSuccess: " + getIntent().getData());

                        // The chosen URI passes through UriRewriter before being stored;
                        // launchMain reads this extra only when no "data" extra is present.
                        getIntent().putExtra("dynamic_data", UriRewriter.rewriteAppLink(deepLink == null ? getIntent().getData() : deepLink));
                        doSplash();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("dirty", "getDynamicLink:onFailure", e);
                        doSplash();
                    }
                });
    }

    /**
     * Used when the app was opened through its Facebook app-link scheme, to fetch deferred link
     * data from the Facebook SDK.
     */
    public final void fetchDeferredAppLink() {
        AppLinkData
                .fetchDeferredAppLinkData(this, new AppLinkData.CompletionHandler() {
                    private void handleDeferredLinkData(AppLinkData appLinkData) {
                        if (appLinkData != null) {
                            Log.d(TAG, "onDeferredAppLinkDataFetched: " + appLinkData.isAutoAppLink());
                            Log.d(TAG, "onDeferredAppLinkDataFetched: " + appLinkData.getAppLinkData());
                            Log.d(TAG, "onDeferredAppLinkDataFetched: " + appLinkData.getPromotionCode());
                            Log.d(TAG, "onDeferredAppLinkDataFetched: " + appLinkData.getRefererData());
                            Log.d(TAG, "onDeferredAppLinkDataFetched: " + appLinkData.getTargetUri());
                            Log.d(TAG, "onDeferredAppLinkDataFetched: " + appLinkData.getRef());
                            // The deferred link's target URI becomes the dynamic link that
                            // launchMain will forward.
                            getIntent().putExtra("dynamic_data", appLinkData.getTargetUri().toString());
                        } else {
                            // Without deferred data, the raw intent data string is stored instead,
                            // and it can be null.
                            getIntent().putExtra("dynamic_data", getIntent().getDataString());
                        }
                        Log.d(TAG, "onDeferredAppLinkDataFetched: doSplash");
                        doSplash();
                    }

                    @Override
                    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                        // The completion handler may run off the main thread, so the handling is
                        // posted to the root view before it touches the intent and the UI.
                        mViewBinding.getRoot().post(() -> handleDeferredLinkData(appLinkData));
                    }
                });
    }

    @NonNull
    @Override
    public ZwActivitySplashBinding initBinding() {
        return ZwActivitySplashBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty so the back key does nothing on this screen; leaving happens only through
     * launchMain.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The app-link scheme is "fb" followed by the app ID, so an ID of 123 gives "fb123"; an intent
     * with no data URI counts as no match.
     */
    public final boolean isFacebookDeepLink() {
        String facebookScheme = String.format("fb%s", FacebookSdk.getApplicationId());
        Uri data = getIntent().getData();
        return data != null && TextUtils.equals(data.getScheme(), facebookScheme);
    }

    /**
     * CLEAR_TOP removes any activities above an existing MainActivity in the task, and the
     * incoming action is copied over unchanged.
     */
    public final void launchMain(boolean isHot) {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(getIntent().getAction());
        String data = getIntent().getStringExtra("data");
        String dynamic_data = getIntent().getStringExtra("dynamic_data");
        Log.d(TAG, "launchMain: " + data + "\n" + dynamic_data);

        // A "data" extra from an ad tap wins over a resolved link; dynamic links are sent with
        // their own action as well as their URI.
        if (!TextUtils.isEmpty(data)) {
            intent.setData(Uri.parse(data));
        } else if (!TextUtils.isEmpty(dynamic_data)) {
            intent.setAction("com.ixtavan.waimain.action.dynamic");
            intent.setData(Uri.parse(dynamic_data));
        }

        // 通知到首页，本次为热启动
        if (isHot) {
            intent.putExtra("Hot", true);
        }

        // finish is overridden below to drop the exit transition.
        startActivity(intent);
        finish();
    }

    /**
     * The cached ad JSON comes from global config storage; every path that shows no ad falls
     * through to goToMainDelayed with the given delay.
     */
    public final void showLaunchAd(long delayMs) {
        String config = StorageManager.getInstance().getStorage(ConfigStorageKeys.globalConfigKey).getString("ZW_BIZ_GLOBAL_LAUNCH_AD", "");
        if (TextUtils.isEmpty(config)) {
            goToMainDelayed(delayMs);
            return;
        }

        launchAd = JsonUtils.fromJson(config, LaunchAD.class);
        // endTimestamp is in seconds, so it is multiplied by 1000 before comparing with the clock,
        // and a null ad or a timestamp of zero or less counts as expired. Example: endTimestamp
        // 1000 expires once currentTimeMillis reaches 1,000,000.
        Boolean adExpired = Optional.ofNullable(launchAd).filter(launchAD -> launchAD.endTimestamp > 0).map(launchAD -> System.currentTimeMillis() >= launchAD.endTimestamp * 1000L).orElse(true);

        // An expired ad, or one without an image, triggers LaunchAdManager's cache clear, and then
        // navigation proceeds.
        if (adExpired || TextUtils.isEmpty(launchAd.imgUrl)) {
            LaunchAdManager.getInstance().clearLaunchAdCache();
            goToMainDelayed(delayMs);
            return;
        }

        // The image goes into a custom target so this code can animate the view itself and start
        // animated formats by hand.
        ImageLoader.with(getApplicationContext())
                .load(launchAd.imgUrl)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mViewBinding.splashAd.setImageDrawable(resource);
                        Animation showAnimation = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.zw_splash_ad_show);
                        mViewBinding.splashAd.startAnimation(showAnimation);
                        mViewBinding.splashAd.setVisibility(View.VISIBLE);

                        // With a custom target, Glide does not start animated drawables, so GIF
                        // and WebP images are started here.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).start();
                        } else if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).start();
                        }

                        // A tracking failure is caught so it cannot stop the countdown from being
                        // set up below.
                        try {
                            BizTracker.getInstance().trackBizEvent(
                                    new LaunchAdvTrack(
                                            launchAd.advId, launchAd.advName, launchAd.url
                                    )
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        setupAdView(launchAd);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed image load skips the ad and navigates after the same delay the
                        // caller passed.
                        goToMainDelayed(delayMs);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        goToMainDelayed(delayMs);
                    }
                });
    }

    /**
     * If either token is missing, the user is treated as logged out and the ad step waits 2000 ms.
     * With both tokens, a session refresh runs first and the ad step then waits 500 ms, whether
     * the refresh succeeds or fails.
     */
    public final void checkLoginAndProceed(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("oauth", Context.MODE_PRIVATE);
        String token = preferences.getString("access_token", "");
        String refreshToken = preferences.getString("refresh_token", "");
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(refreshToken)) {
            showLaunchAd(2000);
        } else {
            LoginModule.getInstance().getLoginApi().upgradeSession(new RefreshBody(refreshToken)).enqueue(new ResponseCallback<LoginResult>() {
                @Override
                public void onFailure(Throwable th) {
                    // The stored tokens are wiped on failure, so the next launch takes the
                    // logged-out path.
                    preferences.edit().clear().commit();
                    showLaunchAd(500);
                }

                @Override
                public void onSuccess(LoginResult result) {
                    // The refresh result is stored in AccountSession as both author and user
                    // before the token preferences are cleared.
                    AccountSession.getInstance().setAuthor(result);
                    AccountSession.getInstance().setUser(result);
                    preferences.edit().clear().commit();
                    showLaunchAd(500);
                }
            });
        }
    }

    /**
     * Runs after the permission prompt resolves either way; location and the saved address are
     * initialised before the login check starts.
     */
    public final void prepareAndLaunch() {
        for (String permission : locationPermissions) {
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) ||
                    Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
                break;
            }
        }

        LocationManager.instance().init();
        GlobalConfigControl.getInstance().restoreAddress(false);

        checkLoginAndProceed(SplashActivity.this);
    }

    /**
     * The countdown label is shown for any ad, but only CountdownClose starts a timer; every other
     * showType shows the close text and waits for a tap.
     */
    public final void setupAdView(LaunchAD launchAD) {
        if (mViewBinding != null && launchAD != null) {
            mViewBinding.splashCountdown.setVisibility(View.VISIBLE);
            if (TextUtils.equals(launchAD.showType, "CountdownClose")) {
                // A countDownSeconds of zero or less falls back to 3000 ms. Example: 5 seconds
                // gives 5000 ms, and the label first shows 5.
                int countDown = Optional.ofNullable(launchAD).filter(launchAD1 -> launchAD1.countDownSeconds > 0).map(launchAD1 -> launchAD1.countDownSeconds * 1000).orElse(3000);
                mViewBinding.splashCountdown.setText(String.format(getString(R.string.zw_splash_ad_count_down), countDown / 1000));
                // Ticks every 1000 ms; when it ends, the label is hidden and navigation happens
                // with no delay.
                countDownTimer = new CountdownTimer(countDown, 1000) {
                    @Override
                    public void onFinish() {
                        mViewBinding.splashCountdown.setVisibility(View.GONE);
                        goToMainDelayed(0);
                    }

                    @Override
                    public void onTick(long millisUntilFinished, int count) {
                        // Integer division truncates, so 2999 ms remaining shows 2.
                        mViewBinding.splashCountdown.setText(String.format(getString(R.string.zw_splash_ad_count_down), millisUntilFinished / 1000));
                    }
                };

                countDownTimer.start();
            } else if (TextUtils.equals(launchAD.showType, "ClickClose")) {
                mViewBinding.splashCountdown.setText(R.string.zw_splash_ad_adv_close);
            } else {
                mViewBinding.splashCountdown.setText(R.string.zw_splash_ad_adv_close);
            }
        }
    }

    @Override
    public void finish() {
        // Passing 0, 0 removes the exit animation when this screen closes.
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    public void initData() {
        // Tracking errors are caught so a tracker problem cannot block the splash screen.
        try {
            LoginResult result = AccountSession.getInstance().getUser();
            if (result != null) {
                BizTracker.getInstance().setUserId(result.getCustomerId());
            }

            BizTracker.getInstance().trackDefEvent(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        // Clicks on both the ad image and the countdown label are routed to onClick.
        addClickViews(mViewBinding.splashAd, mViewBinding.splashCountdown);
    }

    @Override
    public void onClick(View v) {
        // The countdown is cancelled first so its onFinish cannot navigate a second time after the
        // tap.
        if (v == mViewBinding.splashAd) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // Only an ad with a URL sets the "data" extra, which launchMain then prefers over any
            // dynamic link; a tap on an ad without a URL still opens the main screen.
            Optional.ofNullable(launchAd).filter(ad -> !TextUtils.isEmpty(ad.url)).ifPresent(ad -> {
                getIntent().setAction("com.ixtavan.waimain.action.Splash");
                getIntent().putExtra("data", ad.url);
                try {
                    BizTracker.getInstance().trackBizEvent(
                            new LaunchAdvClickTrack(
                                    ad.advId, ad.advName, ad.url
                            )
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            goToMainDelayed(0);
        } else if (v == mViewBinding.splashCountdown) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Calling onFinish right after cancel reuses the timer's hide-and-navigate step to
                // skip the rest of the countdown.
                countDownTimer.onFinish();
            } else {
                // Without a timer, as with ClickClose and other show types, the label acts as a
                // plain close button.
                mViewBinding.splashCountdown.setVisibility(View.GONE);
                goToMainDelayed(0);
            }
        }
    }

    @Override
    public void onCreateBaseBefore() {
        overridePendingTransition(0, 0);
        AppStatusManager.getInstance().setStatus(0);
        super.onCreateBaseBefore();

        // Link resolution starts here, and the rest of the launch is driven from its callbacks
        // through doSplash.
        if (isFacebookDeepLink()) {
            fetchDeferredAppLink();
        } else {
            fetchFirebaseDynamicLink();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from firing onFinish and navigating after the activity is
        // gone.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, which the link lookups and launchMain
        // read; the new intent then goes through the same link resolution as on creation.
        setIntent(intent);

        if (isFacebookDeepLink()) {
            fetchDeferredAppLink();
        } else {
            fetchFirebaseDynamicLink();
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
