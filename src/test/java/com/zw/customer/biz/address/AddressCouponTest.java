package com.zw.customer.biz.address;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import account.session.AccountSession;

import app.login.LoginModule;
import app.login.LoginService;

import call.ApiCall;

import com.didi.drouter.api.DRouter;
import com.zw.customer.Screens;
import com.zw.customer.biz.base.AppStatusManager;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.net.body.LoginBody;
import com.zw.customer.login.impl.net.body.SmsBody;

import network.ResponseCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/**
 * The address and coupon screens, opened by their routes as a signed-in user against the server
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressCouponTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = Screens.startServer();
        // what the splash screen does once the app has started
        AppStatusManager.getInstance().setStatus(0);
        signIn("123456789");
    }

    @Test
    public void addressListShowsTheUsersAddresses() throws Exception {
        Activity screen = open("/address/list");
        List<String> texts = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Jalan Ampang 12"));
    }

    /** Opens a route as the app does and follows the screens it starts. */
    private Activity open(String path) throws Exception {
        DRouter.build(path).start(app);
        Screens.idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Screens.follow(Screens.open(intent));
    }

    /** Signs in with the SMS code the server sent, keeping the session as the login screen does. */
    private void signIn(String phone) {
        LoginService api = LoginModule.getInstance().getLoginApi();
        run(api.sendSms(new SmsBody("60", phone)));
        LoginBody body = new LoginBody();
        body.phoneNumber = phone;
        body.smsCode = server.state.smsCode(phone);
        LoginResult result = (LoginResult) run(api.login(body));
        AccountSession.getInstance().setAuthor(result);
        AccountSession.getInstance().setUser(result);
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
