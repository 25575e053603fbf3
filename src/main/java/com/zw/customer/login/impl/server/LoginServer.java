/*
 * Implements the account service on top of AccountSession, which holds the current token and user.
 * isLogin, getToken and getUser read that session, refreshToken and updateUser replace parts of it
 * from network replies, and logout clears it. Network calls go through LoginModule's login API and
 * finish asynchronously in callbacks. login opens the /user/login route and reports whether that
 * screen returned RESULT_OK.
 */
package com.zw.customer.login.impl.server;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountService;
import account.TokenInfo;
import account.UserInfo;
import account.session.AccountSession;
import app.login.LoginModule;
import com.didi.drouter.annotation.Service;
import com.didi.drouter.router.RouterCallback;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.login.impl.model.AuthorData;
import com.zw.customer.login.impl.model.LoginResult;
import com.zw.customer.login.impl.model.NetResult;
import com.zw.customer.login.impl.net.body.RefreshBody;
import com.caltavan.component.utils.utils.SessionUtils;
import router.RouteNavigator;
import network.ResponseCallback;

@Service(cache = 2, function = AccountService.class, priority = 1)
public class LoginServer implements AccountService {

    @Override
    public TokenInfo getToken() {
        return AccountSession.getInstance().getAuthor();
    }

    @Override
    public UserInfo getUser() {
        return AccountSession.getInstance().getUser();
    }

    @Override
    public void hotLogout() {
        // Clears local state only, without calling the server.
        logoutSuccess();
    }

    @Override
    public boolean isLogin() {
        // Login status depends on the user alone, so a stored token with no user still counts as
        // logged out.
        return AccountSession.getInstance().getUser() != null;
    }

    @Override
    public void login(Context context, LoginCallback callback) {
        RouteNavigator.build("/user/login")
                .start(context, new RouterCallback.ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent intent) {
                        // Any result other than RESULT_OK, including a cancelled screen, reports
                        // false.
                        callback.onLogin(resultCode == Activity.RESULT_OK);
                    }
                });
    }

    @Override
    public boolean logout() {
        LoginModule.getInstance().getLoginApi().logout()
                .enqueue(new ResponseCallback<NetResult>() {
                    @Override
                    public void onError(Throwable error) {
                        // Local state is cleared even when the server call fails, so logout cannot
                        // leave the app signed in.
                        logoutSuccess();
                    }

                    @Override
                    public void onSuccess(NetResult result) {
                        logoutSuccess();
                    }
                });
        // Returns true at once, before the request finishes, so the local clearing happens later
        // in a callback.
        return true;
    }

    @Override
    public void refreshToken(@NonNull RefreshCallback callback) {
        // With no stored token there is no refresh token to send, so the callback receives null at
        // once and no request is made.
        if (AccountSession.getInstance().getAuthor() == null) {
            callback.onTokenRefreshed(null);
            return;
        }
        LoginModule.getInstance().getLoginApi().refreshSession(new RefreshBody(AccountSession.getInstance().getAuthor().refreshToken))
                .enqueue(new ResponseCallback<AuthorData>() {
                    @Override
                    public void onError(Throwable error) {
                        // On failure the stored token stays unchanged and only the callback
                        // receives null.
                        callback.onTokenRefreshed(null);
                    }

                    @Override
                    public void onSuccess(AuthorData result) {
                        // The new token is stored before the callback runs, so the callback and
                        // later getToken calls see the same value.
                        AccountSession.getInstance().setAuthor(result);
                        callback.onTokenRefreshed(result);
                    }
                });
    }

    @Override
    public void updateUser(UserCallback callback) {
        LoginModule.getInstance().getLoginApi().getUserInfo()
                .enqueue(new ResponseCallback<LoginResult>() {
                    @Override
                    public void onError(Throwable error) {
                        // On failure the stored user is kept and only the callback receives null.
                        callback.onUserLoaded(null);
                    }

                    @Override
                    public void onSuccess(LoginResult result) {
                        AccountSession.getInstance().setUser(result);
                        callback.onUserLoaded(result);
                    }
                });
    }

    /**
     * Clears the saved address and the account session, notifies the login module, then clears
     * SessionUtils; both logout outcomes and hotLogout end here.
     */
    private void logoutSuccess() {
        GlobalConfigControl.getInstance().clearAddress();
        AccountSession.getInstance().clear();
        LoginModule.getInstance().onLogout();

        SessionUtils.clear(true);
    }
}
