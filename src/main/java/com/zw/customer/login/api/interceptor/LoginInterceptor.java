/*
 * Route interceptor that lets navigation proceed only for a logged-in user. Otherwise it opens the
 * login route and continues or aborts depending on how that screen finishes.
 */
package com.zw.customer.login.api.interceptor;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountService;

import router.RouteNavigator;

import com.didi.drouter.annotation.Interceptor;
import com.didi.drouter.router.IRouterInterceptor;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.RouterCallback;

@Interceptor(name = "login", global = false, priority = 1, cache = 2)
public class LoginInterceptor implements IRouterInterceptor {

    @Override
    public void handle(@NonNull Request chain) {
        AccountService account = RouteNavigator.getService(AccountService.class).getService();
        // Without an account service the route is interrupted outright, since login state cannot
        // be checked.
        if (null == account) {
            chain.getInterceptor().onInterrupt();
            return;
        }

        // 判断当前是否已登陆，已登陆就通过，未登陆跳转登陆页面
        if (!account.isLogin()) {
            RouteNavigator.build("/user/login").start(chain.getContext(), new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    // Both RESULT_OK and a logged-in account are required; a cancelled or failed
                    // login screen interrupts the original route.
                    if (resultCode == Activity.RESULT_OK && account.isLogin()) {
                        chain.getInterceptor().onContinue();
                    } else {
                        chain.getInterceptor().onInterrupt();
                    }
                }
            });
        } else {
            chain.getInterceptor().onContinue();
        }
    }
}
