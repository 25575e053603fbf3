package com.caltavan.component.push;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.caltavan.component.push.api.PushConfig;
import com.caltavan.component.push.channel.PushChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import push.PushManager;
import pushbase.BasePushManager;

/**
 * Push as the app starts it (GlobalConfigApp): with no FCM or HMS on the device it runs on the
 * default channel, whose token is empty; an empty token never replaces a configured one.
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
}
