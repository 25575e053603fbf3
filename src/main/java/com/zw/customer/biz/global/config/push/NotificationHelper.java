/*
 * Builds and posts the app's push notifications and the pending intents behind them. initPush
 * configures the push client and stores each non-empty token it emits. The receivers call
 * showDataNotification or showNotification. These create the high-importance channel on Android O
 * and later and attach a PendingIntent that opens DeepLinkActivity with a NoticeClickTrack. They
 * also record a NoticeShowTrack and post under an id taken from the current time. Data messages
 * with a url get a deep-link intent; the others carry no URI.
 */
package com.zw.customer.biz.global.config.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.zw.customer.biz.common.http.bean.BizMetadata;
import com.zw.customer.biz.global.config.R;
import com.zw.customer.biz.global.config.push.track.NoticeClickTrack;
import com.zw.customer.biz.global.config.push.track.NoticeShowTrack;
import com.caltavan.component.push.api.PushConfig;
import com.caltavan.component.push.channel.PushChannel;

import java.util.Optional;

import java.util.Map;

import push.PushManager;
import app.biz.BizMetadataManager;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import tracker.BizTracker;
import pushdata.PushResult;

public class NotificationHelper {

    private static final String ARGUMENT_TITLE = "title";

    private static final String ARGUMENT_BODY = "body";

    private static final String ARGUMENT_JOBID = "jobId";

    private static final String ARGUMENT_URL = "url";

    /**
     * Extra key under which the click track travels to DeepLinkActivity, which reads it back with
     * this same constant.
     */
    public static final String ARGUMENT_TRACK = "track";

    // push初始化
    public static void initPush(Context context) {
        final PushConfig config = new PushConfig();
        // With no metadata the app is treated as not coming from the Huawei market.
        boolean hasHWService = Optional.ofNullable(BizMetadataManager.getInstance().getMetadata())
                .map(NotificationHelper::isHuaweiMarket)
                .orElse(false);
        // For the HW market the client does not connect automatically and debug mode is on; for
        // any other market auto-connect is on and debug mode off.
        config.setAutoConnect(!hasHWService);
        config.setDebugMode(hasHWService);
        config.setToken("YOUR_PUSH_APP_ID");
        PushManager.configure(context, config);
        // Tokens are observed on an io thread and handled on the main thread; an error goes to
        // onError and ends the subscription.
        PushManager.getInstance(context).getClient().observeToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NotificationHelper::handleToken, NotificationHelper::onError);
    }

    public static Boolean isHuaweiMarket(BizMetadata metadata) {
        // TextUtils.equals returns false when appMarket is null; initPush maps over an Optional so
        // a null metadata never reaches here.
        return TextUtils.equals("HW", metadata.appMarket);
    }

    /**
     * Errors from the token stream end here and are logged.
     */
    public static void onError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
    }

    /**
     * Unlike the receivers' onNewToken, this path stores the token without refreshing the user
     * device on the server.
     */
    public static void handleToken(PushResult result) throws Throwable {
        String token = result.getToken();
        if (!TextUtils.isEmpty(token)) {
            BizMetadataManager.getInstance().setPushToken(token);
        }
    }

    /**
     * Used when there is no link: with no data URI, DeepLinkActivity only tracks the click and
     * opens the splash screen if the app is not running. The track always records the FCM channel
     * type with empty url and jobId.
     */
    public static PendingIntent createClickIntent(Context context, String title) {
        Intent intent = new Intent(context, DeepLinkActivity.class);
        intent.putExtra(ARGUMENT_TRACK, new NoticeClickTrack(title, "", PushChannel.FCM.getChannelType(), ""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 and no data make this intent match earlier click intents, so
            // FLAG_UPDATE_CURRENT replaces their track extra with this one; Android S and later
            // need an explicit mutability flag.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }


    public static PendingIntent createDeepLinkIntent(Context context, String title, String url, String channel, String jobId) {
        // 点击由DeepLinkActivity处理
        Intent intent = new Intent(context, DeepLinkActivity.class);
        // Intents with different data URIs are distinct PendingIntents even with request code 0;
        // two notifications with the same url share one, and the later track extra wins.
        intent.setData(Uri.parse(url));
        intent.putExtra(ARGUMENT_TRACK, new NoticeClickTrack(title, url, channel, jobId));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Building the intent also records the show event. Example: a map whose url is "" gets the
     * click intent and a show track with url ""; a map with no url key gives the track a null url.
     */
    public static PendingIntent createPendingIntent(Map<String, String> dataOfMap, String title, Context context, String channel) {
        String url = dataOfMap.get(ARGUMENT_URL);
        String jobId = dataOfMap.get(ARGUMENT_JOBID);

        PendingIntent pendingIntent;
        // 如果data里面包含有url字段，且不为空，则要跳转；否则，仅仅打开APP
        if (TextUtils.isEmpty(url)) {
            pendingIntent = NotificationHelper.createClickIntent(context, title);
        } else {
            pendingIntent = NotificationHelper.createDeepLinkIntent(context, title, url, channel, jobId);
        }

        // 留埋点
        try {
            BizTracker.getInstance().trackBizEvent(new NoticeShowTrack(title, url, channel, jobId));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pendingIntent;
    }

    // 根据RemoteMessage.Notification展示通知
    public static void showNotification(RemoteMessage.Notification notification, @NonNull Context context, String channel) {
        if (notification == null || context == null) {
            return;
        }
        String title = notification.getTitle();
        String body = notification.getBody();

        // Every show method here uses this same channel id, so all notifications land in one
        // channel.
        final String notificationId = "2HUNGRY-NOTICE";
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        final Notification systemNotification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its importance, so this
            // can run for each notification.
            final NotificationChannel channel2 = new NotificationChannel(notificationId, "2HUNGRY", NotificationManager.IMPORTANCE_HIGH);
            channel2.enableVibration(true);
            notificationManager.createNotificationChannel(channel2);

            Notification.Builder builder = new Notification.Builder(context, notificationId)
                    .setStyle(new Notification.BigTextStyle())
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.zw_ic_notification_logo);
            builder.setContentIntent(createClickIntent(context, title));

            systemNotification = builder.build();
        } else {
            // Below O there are no channels, so vibration comes from the defaults. The
            // notification is ongoing, so it cannot be swiped away; it goes away on tap through
            // auto-cancel.
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationId)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.zw_ic_notification_logo)
                    .setOngoing(true);
            builder.setContentIntent(createClickIntent(context, title));


            systemNotification = builder.build();
        }

        try {
            // The id is the low 32 bits of the current time in milliseconds, so notifications
            // posted in different milliseconds do not replace each other. The cast can give a
            // negative id.
            notificationManager.notify((int) System.currentTimeMillis(), systemNotification);


            // 留埋点
            BizTracker.getInstance().trackBizEvent(new NoticeShowTrack(title, null, channel, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a notification with fixed text. On Android O and later a url gives a deep-link intent
     * with "demo" as channel and jobId. Below O only the click intent is attached, and no show
     * track is recorded in either case.
     */
    public static void showTestNotification(Context context, String url) {
        final String notificationId = "2HUNGRY-NOTICE";
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        final Notification systemNotification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel(notificationId, "2HUNGRY", NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);

            Notification.Builder builder = new Notification.Builder(context, notificationId)
                    .setStyle(new Notification.BigTextStyle())
                    .setAutoCancel(true)
                    .setContentTitle("123")
                    .setContentText("dirty")
                    .setSmallIcon(R.drawable.zw_ic_notification_logo);
            builder.setContentIntent(TextUtils.isEmpty(url) ? createClickIntent(context, "123") : createDeepLinkIntent(context, "123", url, "demo", "demo"));

            systemNotification = builder.build();
        } else {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationId)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setAutoCancel(true)
                    .setContentTitle("123")
                    .setContentText("dirty")
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.zw_ic_notification_logo)
                    .setOngoing(true);
            builder.setContentIntent(createClickIntent(context, "123"));
            systemNotification = builder.build();
        }

        try {
            notificationManager.notify((int) System.currentTimeMillis(), systemNotification);
        } catch (RuntimeException exception) {
            exception.printStackTrace();
        }
    }

    // 根据data消息展示通知
    public static void showDataNotification(Map<String, String> dataOfMap, @NonNull Context context, String channel) {
        // A null map posts nothing; a missing title or body key leaves that text null in the
        // builder.
        if (context == null || dataOfMap == null) {
            return;
        }

        String title = dataOfMap.get(ARGUMENT_TITLE);
        String body = dataOfMap.get(ARGUMENT_BODY);

        final String notificationId = "2HUNGRY-NOTICE";
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        final Notification systemNotification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel2 = new NotificationChannel(notificationId, "2HUNGRY", NotificationManager.IMPORTANCE_HIGH);
            channel2.enableVibration(true);
            notificationManager.createNotificationChannel(channel2);

            Notification.Builder builder = new Notification.Builder(context, notificationId)
                    .setStyle(new Notification.BigTextStyle())
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.zw_ic_notification_logo);

            // The pending intent and its show track are created before notify, so the show is
            // recorded even if notify throws below.
            builder.setContentIntent(createPendingIntent(dataOfMap, title, context, channel));

            systemNotification = builder.build();
        } else {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationId)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setAutoCancel(true)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.zw_ic_notification_logo)
                    .setOngoing(true);

            builder.setContentIntent(createPendingIntent(dataOfMap, title, context, channel));

            systemNotification = builder.build();
        }

        try {
            notificationManager.notify((int) System.currentTimeMillis(), systemNotification);
        } catch (RuntimeException exception) {
            exception.printStackTrace();
        }
    }
}
