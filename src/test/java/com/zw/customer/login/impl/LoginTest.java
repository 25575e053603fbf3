/*
 * Tests the login session end to end against the StubServer, after the same country-list setUp as
 * LoginInterceptorTest. The cases are the full SMS login, a refresh after the server ended the
 * session, a refresh that resolveToken sees answered at once, and an expired session that needs a
 * new login partway through a request. Screens.until idles until its condition holds, and each
 * assertion after it repeats the condition, so a wait that runs out still fails.
 */
package com.zw.customer.login.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.caltavan.internet.beans.BaseResponse;
import com.zw.customer.Screens;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.country.impl.CountryApplication;
import com.zw.customer.login.impl.model.AuthorData;
import com.zw.customer.login.impl.net.body.RefreshBody;
import com.zw.customer.login.impl.server.LoginServer;
import com.zw.customer.login.impl.ui.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.brimeza.AuthInterceptor;

import account.AccountProvider;
import account.AccountService;
import account.UserInfo;
import account.session.AccountSession;
import app.login.LoginModule;
import country.CountryManager;
import network.AddressApi;
import network.ResponseCallback;
import router.RouteNavigator;
import sdk.AddressSdk;
import stubserver.StubServer;

/**
 * /user/login as the app opens it: phone, SMS code from the stand-in server, session kept and
 * sent, refreshed and ended.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "123456789";
    private Application app;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = Screens.startServer();
        new CountryApplication().initModule(app);
        for (int i = 0; i < 50 && CountryManager.getInstance().getCountries().isEmpty(); i++) {
            Screens.idle();
        }
    }

    private LoginActivity openLogin() throws Exception {
        // The route is started from the application, so the login intent is taken from the
        // application's shadow.
        RouteNavigator.build("/user/login").start(app);
        return (LoginActivity) Screens.open(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void smsLoginKeepsTheSessionSendsItRefreshesItAndLogoutEndsIt() throws Exception {
        LoginActivity login = openLogin();
        // the country code is the country list's (from the server) until the person picks another
        assertEquals("+60", login.mViewBinding.userNameInput.binding.selectList.getText().toString());
        login.mViewBinding.userNameInput.binding.editText.setText(PHONE);
        login.mViewBinding.protocolCheck.setChecked(true);
        login.mViewBinding.commitButton.performClick();
        Screens.until(() -> login.mViewBinding.verifyModelLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, login.mViewBinding.verifyModelLayout.getVisibility());

        // a wrong code gets the server's error in the code step and signs nobody in
        login.mViewBinding.verifySmsInput.setText("000000");
        Screens.until(() -> login.mViewBinding.verifyErrorText.getText().length() > 0);
        assertTrue(login.mViewBinding.verifyErrorText.getText().length() > 0);
        // After the wrong code the account is still signed out.
        assertFalse(AccountProvider.isLoggedIn());

        // The server's real code is entered, and entering it submits it.
        login.mViewBinding.verifySmsInput.setText(server.state.smsCode(PHONE));
        Screens.until(login::isFinishing);
        assertTrue(login.isFinishing());
        assertTrue(AccountProvider.isLoggedIn());
        // The token is kept to compare against the one the refresh yields.
        String token = AccountProvider.getCurrentToken().getToken();

        // the kept token is sent: the server answers the signed-in user
        AtomicReference<UserInfo> user = new AtomicReference<>();
        // updateUser goes out with the kept token, and the callback stores the user the server
        // answers with.
        AccountProvider.getAccountService().updateUser(user::set);
        Screens.until(() -> user.get() != null);
        assertEquals("Aminah", user.get().getName());

        AccountProvider.getAccountService().refreshToken(info -> { });
        // The refresh swaps in a new token; the wait ends when the current token differs from the
        // saved one.
        Screens.until(() -> !token.equals(AccountProvider.getCurrentToken().getToken()));
        assertNotEquals(token, AccountProvider.getCurrentToken().getToken());

        AccountProvider.getAccountService().logout();
        Screens.until(() -> !AccountProvider.isLoggedIn());
        assertFalse(AccountProvider.isLoggedIn());
        // After logout there is no current token at all: null, not an empty one.
        assertNull(AccountProvider.getCurrentToken());
    }

    @Test
    public void refreshOfASessionEndedElsewhereFailsAndSignsOut() throws Exception {
        Screens.signIn(server, PHONE);
        AuthorData author = AccountSession.getInstance().getAuthor();
        // The server ends the session on its side only, while the client still holds the token and
        // refresh token.
        server.state.endSession(author.token);

        // the server refuses the refresh token (401 with its envelope): the call fails, no crash
        Object answer = Screens.run(LoginModule.getInstance().getLoginApi().refreshSession(new RefreshBody(author.refreshToken)));
        assertTrue(answer instanceof Throwable);
        // The refused refresh also ends the local session.
        assertFalse(AccountProvider.isLoggedIn());
    }

    @Test
    public void aRefreshAnsweredAtOnceReleasesTheRequestWaitingForIt() throws Exception {
        Screens.signIn(server, PHONE);
        String expired = AccountProvider.getCurrentToken().getToken();
        AccountService signedIn = AccountProvider.getAccountService();
        // the session service reports the new token before resolveToken reaches its wait
        AccountProvider.instance = new LoginServer() {
            @Override
            public void refreshToken(@NonNull RefreshCallback callback) {
                AuthorData fresh = new AuthorData();
                fresh.token = "fresh";
                callback.onTokenRefreshed(fresh);
            }
        };
        // The finally block restores the static service, so later tests use the signed-in one
        // again.
        try {
            AtomicReference<String> token = new AtomicReference<>();
            // resolveToken runs on its own daemon thread so a wait that never ends cannot keep the
            // JVM alive; join caps it at 2000 ms, after which token is still null and the
            // assertion fails.
            Thread request = new Thread(() -> token.set(AuthInterceptor.resolveToken(expired)));
            request.setDaemon(true);
            request.start();
            request.join(2000);
            assertEquals("fresh", token.get());
        } finally {
            AccountProvider.instance = signedIn;
        }
    }

    @Test
    public void anExpiredSessionThatCannotBeRefreshedAsksForLoginAndTheRequestGoesOn() throws Exception {
        Screens.signIn(server, PHONE);
        AuthorData author = AccountSession.getInstance().getAuthor();
        // The server now treats the access token as expired, and with the refresh token replaced
        // by "expired" the refresh fails as well.
        server.state.expire(author.token);
        // the refresh token has run out too
        author.refreshToken = "expired";

        AtomicReference<List<CustomerReceiveAddress>> addresses = new AtomicReference<>();
        AddressSdk.getInstance().createService(AddressApi.class).getAddressList().enqueue(new ResponseCallback<>() {
            @Override
            public void onSuccess(BaseResponse<List<CustomerReceiveAddress>> data) {
                addresses.set(data.getData());
            }
        });
        // peekNextStartedActivity waits for the login intent without consuming it; the next line
        // then takes it.
        Screens.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        LoginActivity login = (LoginActivity) Screens.open(shadowOf(app).getNextStartedActivity());
        LoginInterceptorTest.signInOn(login, server, PHONE);
        // Once the login completes, the waiting address request goes on and its answer is stored.
        Screens.until(() -> addresses.get() != null);
        // "a1" is the first address id the server holds for the signed-in user.
        assertEquals("a1", addresses.get().get(0).userAddressId);
    }
}
