package com.zw.customer.biz.setting.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zw.customer.Screens;
import com.zw.customer.biz.setting.impl.ui.SettingActivity;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.net.body.LoginBody;
import com.zw.customer.login.impl.net.body.SmsBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountProvider;
import account.session.AccountSession;
import app.login.LoginModule;
import app.login.LoginService;
import call.ApiCall;
import network.ResponseCallback;
import stubserver.StubServer;

/**
 * Settings of a signed-in user: the logout button shows, and tapping it ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void signedInUserLogsOutFromSettings() throws Exception {
        StubServer server = Screens.startServer();
        LoginService api = LoginModule.getInstance().getLoginApi();
        run(api.sendSms(new SmsBody("60", "123456789")));
        LoginBody body = new LoginBody();
        body.phoneNumber = "123456789";
        body.smsCode = server.state.smsCode("123456789");
        LoginResult result = (LoginResult) run(api.login(body));
        AccountSession.getInstance().setAuthor(result);
        AccountSession.getInstance().setUser(result);
        assertTrue(AccountProvider.isLoggedIn());

        Activity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Screens.idle();
        View logout = settings.findViewById(R.id.zw_setting_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        Screens.idle();
        assertFalse(AccountProvider.isLoggedIn());
    }

    private static <T> Object run(ApiCall<T> call) {
        Object[] out = new Object[1];
        call.execute(new ResponseCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out[0] = data;
            }

            @Override
            public void onError(Throwable cause) {
                out[0] = cause;
            }
        });
        return out[0];
    }
}
