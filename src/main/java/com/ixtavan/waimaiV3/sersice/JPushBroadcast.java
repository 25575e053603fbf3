/*
 * Receives JPush broadcasts and dispatches on the intent action. It stores the registration id in
 * Api.REGISTRATION_ID and logs most other actions. For received notifications it parses the EXTRA
 * JSON into the type, notice_id and linkUrl fields and may act on them at once if the app is in
 * the foreground. After every action, receivingNotification parses the same JSON again,
 * overwriting those fields. On a notification tap it routes a notice either to MainActivity or to
 * SplashActivity, and can also open a link.
 */
package com.ixtavan.waimaiV3.sersice;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ixtavan.common.utils.Api;
import com.ixtavan.common.utils.MultiLanguage.CommSharedUtil;
import com.ixtavan.common.utils.Utils;
import com.zw.customer.SplashActivity;
import com.zw.customer.main.impl.ui.MainActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器:类似于广播
 */
public class JPushBroadcast extends BroadcastReceiver {
    private static final String TAG = "百家客户端极光";
    /**
     * 通知消息的跳转类型
     */
    String type = "";

    /**
     * Filled from link_url in the EXTRA JSON; optString makes it an empty string when the key is
     * absent.
     */
    private String linkUrl;

    /**
     * Written to CommSharedUtil under "notice_id" before the main or splash screen is started, so
     * that screen can load the notice details.
     */
    private String notice_id;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // With no extras the bundle is null, so the log line below throws. The outer catch
            // then logs the error and all further handling is skipped.
            Bundle bundle = intent.getExtras();
            Log.e(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundle.toString());

            // The registration id goes into a static field on Api, where other code can read it
            // after this broadcast.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                //获取Registration ID
                Api.REGISTRATION_ID = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.e(TAG, "[MyReceiver] 接收Registration Id : " + Api.REGISTRATION_ID);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                //返回自定义消息透传内容
                Log.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                //收到了通知事件
                Log.e(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Expected to be a JSON object with optional keys type, notice_id and link_url.
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                Log.e("[MyReceiver] 接收到推送下222", extra);
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        // A malformed string lands in the inner catch and leaves the fields at
                        // their earlier values.
                        JSONObject json = new JSONObject(extra);
                        type = json.optString("type");
                        /*主页推送通知的Id 通知的详情需要这个ID*/
                        notice_id = json.optString("notice_id");
                        linkUrl = json.optString("link_url");
                        if (type != null && !TextUtils.isEmpty(type)){
                            if (type.equals("notice")){
                                // Only in the foreground is the main screen opened as soon as the
                                // notice arrives, with no tap needed; notice_id is saved before
                                // startActivity.
                                if (isRunningForeground(context)){
                                    Intent mainIntent = new Intent(context, MainActivity.class);
                                    mainIntent.putExtra("isOpenNotice", "1");
                                    /*主页推送通知的Id 存储起来*/
                                    CommSharedUtil.getInstance(context).putString("notice_id", notice_id);
                                    // A receiver's context is not an activity, so starting an
                                    // activity from it needs NEW_TASK.
                                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(mainIntent);
                                }
                            }
                        }
                        // Checked separately from type, so a notice that also carries a link can
                        // both open the main screen and handle the link.
                        if (linkUrl != null && !TextUtils.isEmpty(linkUrl)){
                            if (isRunningForeground(context)){
                                Utils.dealWithHomeLink(context, linkUrl, null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                //用户点击打开了通知

                Log.e(TAG, "[MyReceiver] 用户点击打开了通知");

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }

            // Runs after every branch above; it acts only on NOTIFICATION_OPENED.
            receivingNotification(context, intent);
        } catch (Exception e) {
            Log.e(TAG, "[MyReceiver] onReceive error", e);
        }
    }

    //send msg to MainActivity
    private void receivingNotification(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        bundle.getString("cn.jpush.android.ALERT");
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        Log.d("我想要的推送信息是什么1", "receivingNotification: " + extra);
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject json = new JSONObject(extra);
                // optString returns an empty string for missing keys, so the switch below never
                // sees null. If extra is empty, the fields keep whatever this instance last held.
                type = json.optString("type");
                /*主页推送通知的Id 通知的详情需要这个ID*/
                notice_id = json.optString("notice_id");
                linkUrl = json.optString("link_url");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Only a tap on a notification leads to navigation here.
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

            // order, hongbao and coupon do nothing, and any other value matches no case.
            switch (type) {
                case "order":

                    break;
                case "hongbao":

                    break;
                case "coupon":

                    break;

                //点击公告通知
                case "notice":
                    //判断当前应用是否在运行，如果不是的话，需要冷启动，如果是在运行，则直接启动的是Activity


                    if (isAppRunning(context, "com.ixtavan.waimai")) {
                        // Running case: MainActivity gets TYPE=GO_ORDER, isOpenNotice=1, the alert
                        // text and the raw EXTRA JSON.
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        /*主页推送通知 类型*/
                        mainIntent.putExtra("TYPE", "GO_ORDER");
                        /*主页推送通知状态*/
                        mainIntent.putExtra("isOpenNotice", "1");
                        mainIntent.putExtra("alertMessage", bundle.getString("cn.jpush.android.ALERT"));
                        mainIntent.putExtra("extrasMessage",bundle.getString("cn.jpush.android.EXTRA"));
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        /*主页推送通知的Id 通知的详情需要这个ID*/
                        CommSharedUtil.getInstance(context).putString("notice_id", notice_id);
                        context.startActivity(mainIntent);

                    }else {
                        /*应用未运行时跳转到闪屏页*/
                        Intent mainIntent = new Intent(context, SplashActivity.class);
                        /*主页推送通知状态*/
                        mainIntent.putExtra("isOpenNotice", "1");
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        /*主页推送通知的Id 通知的详情需要这个ID*/
                        CommSharedUtil.getInstance(context).putString("notice_id", notice_id);
                        context.startActivity(mainIntent);
                    }

                    break;
            }


            // Links open only while some task's base activity belongs to com.ixtavan.waimai.
            // Otherwise a tap does nothing beyond the notice case.
            if (linkUrl != null && !TextUtils.isEmpty(linkUrl)){
                if (isAppRunning(context, "com.ixtavan.waimai")){
                    Utils.dealWithHomeLink(context, linkUrl, null);
                }
            }

        }

    }

    /**
     * 判断一个app是否在运行
     *
     * @param context     上下文对象
     * @param packageName 包名
     * @return true 在运行，false 不在运行
     */
    public static boolean isAppRunning(Context context, String packageName) {
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 100 tasks and matches on each task's base activity, not its top activity.
        // For example, base packages [x, com.ixtavan.waimai] return true on the second entry.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        // An empty task list leaves the result false.
        if (list.size() > 0) {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : list) {
                if (runningTaskInfo.baseActivity.getPackageName().equals(packageName)) {
                    isAppRunning = true;
                    break;
                }
            }
        }
        return isAppRunning;
    }

    /**
     * 判断当前应用程序处于前台还是后台
     */
    private boolean isRunningForeground (Context context) {
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Uses the most recent task's top activity. get(0) throws on an empty list, and the
            // caller's catch handles it.
            ComponentName componentName = am.getRunningTasks(1).get(0).topActivity;
            String currentPackageName = componentName.getPackageName();

            // Compares with this context's own package name, unlike isAppRunning.
            if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
                return true;
            }
        }

        // A null context or a different top package gives false.
        return false;
    }

}
