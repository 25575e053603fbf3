/*
 * Global route interceptor that requires login only when the route URI, or a URL passed in its url
 * query parameter, carries login=1. All other routes continue untouched.
 */
package com.zw.customer.login.api.interceptor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountProvider;

import router.RouteNavigator;

import com.didi.drouter.annotation.Interceptor;
import com.didi.drouter.router.IRouterInterceptor;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.RouterCallback;

@Interceptor(name = "UrlLoginInterceptor", global = true, priority = 800, cache = 2)
public class UrlLoginInterceptor implements IRouterInterceptor {

    @Override
    public void handle(@NonNull Request chain) {
        Uri uri = chain.getUri();
        // Only the exact string "1" counts; any other value, or a missing parameter, leaves
        // loginByLink false.
        boolean loginByLink = TextUtils.equals("1", uri.getQueryParameter("login"));
        // 拆分URL ,例如：/web/post/1?url=&??url是否包含login=1
        String url = uri.getQueryParameter("url");
        boolean loginByUrl = false;
        if (!TextUtils.isEmpty(url)) {
            // The nested URL is parsed on its own, so login=1 inside the url value is found even
            // when the outer URI lacks it.
            Uri params = Uri.parse(url);
            loginByUrl = TextUtils.equals("1", params.getQueryParameter("login"));
        }
        if (!(loginByLink || loginByUrl)) {
            chain.getInterceptor().onContinue();
            return;
        }
        // A user who is already logged in passes without seeing any login screen.
        if (AccountProvider.getAccountService().isLogin()) {
            chain.getInterceptor().onContinue();
        } else {
            RouteNavigator.build("/user/login").start(chain.getContext(), new RouterCallback.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    // Only the result code is checked here; the login state is not read again
                    // before continuing.
                    if (resultCode == Activity.RESULT_OK) {
                        chain.getInterceptor().onContinue();
                    } else {
                        // 跳转异常
                        chain.getInterceptor().onInterrupt();
                    }
                }
            });
        }
    }
}
