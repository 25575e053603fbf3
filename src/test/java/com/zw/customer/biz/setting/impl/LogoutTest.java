/*
 * Signs a user in through the StubServer, then opens SettingActivity directly. It checks that the
 * logout view is visible, taps it, and idles for up to 100 rounds until AccountProvider no longer
 * reports a session.
 */
package com.zw.customer.biz.setting.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zw.customer.Screens;
import com.zw.customer.biz.setting.impl.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountProvider;
import stubserver.StubServer;

/**
 * Settings of a signed-in user: the logout button shows, and tapping it ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void signedInUserLogsOutFromSettings() throws Exception {
        StubServer server = Screens.startServer();
        // The sign-in comes before the screen opens, so the logout view's visibility is decided
        // with a session present.
        Screens.signIn(server, "123456789");
        assertTrue(AccountProvider.isLoggedIn());

        Activity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Screens.idle();
        View logout = settings.findViewById(R.id.zw_setting_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        // The loop stops as soon as the session is gone; 100 rounds cap the wait before the final
        // assertion.
        for (int i = 0; i < 100 && AccountProvider.isLoggedIn(); i++) {
            Screens.idle(); // the logout request answers on a background thread
        }
        assertFalse(AccountProvider.isLoggedIn());
    }
}
