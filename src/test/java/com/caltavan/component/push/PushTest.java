package com.caltavan.component.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.caltavan.component.push.api.PushConfig;
import com.caltavan.component.push.channel.PushChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import push.PushManager;
import pushbase.BasePushManager;

/**
 * Push as the app starts it (GlobalConfigApp): with no FCM or HMS on the device it runs on the
 * default channel, whose token is empty; an empty token never replaces a configured one. A message
 * delivered to the app's Huawei push service shows a notification that opens the message's link.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void appStartsPushOnTheDefaultChannel() {
        Application app = RuntimeEnvironment.getApplication();
        PushManager manager = PushManager.getInstance(app);
        assertEquals(PushChannel.DEFAULT.getChannelType(), manager.getClient().getChannelType());
        assertEquals("", manager.getClient().observeToken().blockingFirst().getToken());

        PushManager.configure(app, new PushConfig().setToken("app-id").setToken(""));
        assertEquals("app-id", BasePushManager.pushConfig.token);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void huaweiMessageShowsANotificationThatOpensItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent delivery = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("title", "Your order is on its way").putExtra("body", "Arriving in 10 min").putExtra("url", "/call/60123456");
        String service = app.getPackageManager().resolveService(delivery, 0).serviceInfo.name;
        Robolectric.buildService((Class<? extends Service>) Class.forName(service), delivery).create().startCommand(0, 1);

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        Notification notice = shown.get(shown.size() - 1);
        assertEquals("Your order is on its way", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("/call/60123456", shadowOf(notice.contentIntent).getSavedIntent().getDataString());
    }
}
