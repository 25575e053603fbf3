/*
 * Checks routes guarded by login interceptors, started from a bare FragmentActivity host. Before
 * building the host, setUp starts the server, initialises the country module, and waits for the
 * country list. loginRequest takes the LoginActivity request the interceptor starts for a result.
 * The host receives the login result by hand, and the test then checks whether the page was
 * started. signInOn fills in the login screen and is also used by LoginTest.
 */
package com.zw.customer.login.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.zw.customer.Screens;
import com.zw.customer.biz.country.impl.CountryApplication;
import com.zw.customer.login.impl.ui.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import country.CountryManager;
import router.RouteNavigator;
import stubserver.StubServer;

/**
 * A page behind LoginInterceptor (/coupon/list) asked for by a signed-out user: the login screen
 * comes first, and the page opens once the login succeeds; UrlLoginInterceptor does the same for
 * a link with login=1 and lets other links through.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {
    private static final String PHONE = "123456789";
    private Application app;
    private StubServer server;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Screens.startServer();
        // The login screen reads the country list, so setUp waits up to 50 rounds until the list
        // is filled before any route can open it.
        new CountryApplication().initModule(app);
        for (int i = 0; i < 50 && CountryManager.getInstance().getCountries().isEmpty(); i++) {
            Screens.idle();
        }
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ShadowActivity.IntentForResult loginRequest() throws Exception {
        Screens.idle();
        // The interceptor starts the login screen for a result, so it shows up in the for-result
        // list.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), request.intent.getComponent().getClassName());
        // The same start is also recorded as a plain started activity; draining it here lets later
        // getNextStartedActivity calls see the page rather than the login intent.
        shadowOf(host).getNextStartedActivity();
        return request;
    }

    /** Signs in on the login screen with the phone and the SMS code the server sent it, until the screen finishes. */
    public static void signInOn(LoginActivity login, StubServer server, String phone) throws Exception {
        // Typing the phone, ticking the consent box and tapping commit asks the server for an SMS
        // code; the loop then waits until the server holds one for that phone.
        login.mViewBinding.userNameInput.binding.editText.setText(phone);
        login.mViewBinding.protocolCheck.setChecked(true);
        login.mViewBinding.commitButton.performClick();
        for (int i = 0; i < 50 && server.state.smsCode(phone) == null; i++) {
            Screens.idle();
        }
        // Entering the code alone submits it; no button is pressed after this.
        login.mViewBinding.verifySmsInput.setText(server.state.smsCode(phone));
        // This returns after 50 rounds even if the screen has not finished; callers assert the
        // outcome.
        for (int i = 0; i < 50 && !login.isFinishing(); i++) {
            Screens.idle();
        }
    }

    @Test
    public void signedOutUserLogsInFirstAndThenReachesThePage() throws Exception {
        RouteNavigator.build("/coupon/list").start(host);
        ShadowActivity.IntentForResult request = loginRequest();

        LoginActivity login = (LoginActivity) Screens.open(request.intent);
        signInOn(login, server, PHONE);
        // A successful login finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // Robolectric does not pass the login's result back on its own, so it is handed to the
        // host using the original request intent.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        Screens.idle();
        assertEquals("com.zw.customer.biz.coupon.impl.ui.ManageCouponActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginLinkAsksForLoginAndACancelledLoginStopsIt() throws Exception {
        RouteNavigator.build("/coupon/convert?login=1").start(host);
        ShadowActivity.IntentForResult request = loginRequest();
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
        Screens.idle();
        // After a cancelled login the interceptor starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());

        // Without login=1 the same route goes through even though the user is still signed out.
        RouteNavigator.build("/coupon/convert").start(host);
        Screens.idle();
        assertEquals("com.zw.customer.biz.coupon.impl.ui.ConvertCouponActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
