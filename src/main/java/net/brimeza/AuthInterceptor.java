/*
 * Retries a request once when the server answers 401, with an Authorization value chosen by the
 * reason field in the JSON body. An empty body returns the 401 as it is, and a request that
 * carried Biz-Refresh-Token drops the session through hotLogout and returns a rebuilt 401.
 * Otherwise one of three helpers sets Authorization, X-Sign is recomputed, and the retry goes
 * through the chain. The helpers are static synchronized, so only one thread refreshes or logs in
 * at a time while others queue.
 */
package net.brimeza;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import account.AccountProvider;
import account.AccountService;
import account.TokenInfo;

import router.RouteNavigator;
import util.JsonUtils;

import com.didi.drouter.router.Result;
import com.didi.drouter.router.RouterCallback;
import com.zw.customer.biz.common.http.bean.BizResponse;
import appcontext.AppContextHolder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Response originResponse = chain.proceed(builder.build());
        String refreshToken = request.header("Biz-Refresh-Token");
        if (originResponse.code() == 401) {
            // string() reads and closes the body, which is why the refresh-token branch wraps
            // responseString in a new ResponseBody.
            String responseString = originResponse.body().string();
            if (TextUtils.isEmpty(responseString)) {
                return originResponse;
            }
            if (!TextUtils.isEmpty(refreshToken)) {
                AccountProvider.getAccountService().hotLogout();
                return originResponse.newBuilder().body(ResponseBody.create(responseString, originResponse.body().contentType())).build();
            }
            BizResponse bizResponse = JsonUtils.fromJson(responseString, BizResponse.class);
            Request.Builder newBuilder = request.newBuilder();
            String oldToken = request.header("Authorization");
            // For example, Authorization 'a' with a current token that is also 'a' starts a
            // refresh; if the current token is already 'b', 'b' is used at once.
            if (TextUtils.equals(bizResponse.reason, "TokenExpired")) {
                newBuilder.header("Authorization", resolveToken(oldToken));

            } else if (TextUtils.equals(bizResponse.reason, "Unauthorized")) {
                loginAndSetHeader(newBuilder, oldToken);
            } else {
                // Any other reason, including a null one, ends up here.
                logoutOrSetHeader(newBuilder, oldToken);
            }
            // Removed so that addHeader leaves a single X-Sign; the signature covers
            // Authorization, so it must be computed again after the token changes.
            newBuilder.removeHeader("X-Sign");
            Request tokenRequest = newBuilder.build();
            String sign = SignUtils.sign(tokenRequest).toUpperCase();
            Request.Builder builderSign = tokenRequest.newBuilder();
            builderSign.addHeader("X-Sign", sign);
            return chain.proceed(builderSign.build());
        }
        return originResponse;
    }

    /**
     * Returns the token to retry with. A current token that differs from oldToken has changed
     * since the failed request, so it is returned without refreshing. Otherwise refreshToken runs
     * and the caller waits on oldToken until a callback sets done. A refreshed token replaces the
     * value, and a null result falls back to the login route. Interruption surfaces as
     * RuntimeException.
     */
    public synchronized static String resolveToken(String oldToken) {
        final String[] token = {AccountProvider.getCurrentToken().getToken()};
        // Set with the notify under the same lock, so a callback that comes before the wait is
        // not missed.
        final boolean[] done = {false};
        if (TextUtils.equals(token[0], oldToken)) {
            AccountProvider.getAccountService().refreshToken(new AccountService.RefreshCallback() {
                @Override
                public void onTokenRefreshed(@Nullable TokenInfo tokenInfo) {
                    if (tokenInfo != null && token[0] != null) {
                        token[0] = tokenInfo.getToken();
                        synchronized (oldToken) {
                            done[0] = true;
                            oldToken.notify();
                        }
                    } else {
                        // When refresh yields no token, login is opened. The token is replaced
                        // only on RESULT_OK with a stored token, so otherwise the stale value is
                        // returned. Started from the application context, the route answers
                        // through onResult, never onActivityResult.
                        RouteNavigator.to("/user/login").start(AppContextHolder.getAppContext(), new RouterCallback() {
                            @Override
                            public void onResult(@NonNull Result routeResult) {
                                TokenInfo tokenInfo = AccountProvider.getCurrentToken();
                                if (routeResult.getInt("biz_result") == Activity.RESULT_OK && tokenInfo != null) {
                                    token[0] = tokenInfo.getToken();
                                }
                                synchronized (oldToken) {
                                    done[0] = true;
                                    oldToken.notify();
                                }
                            }
                        });
                    }
                }
            });
            synchronized (oldToken) {
                try {
                    while (!done[0]) {
                        oldToken.wait();
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return token[0];
    }

    /**
     * Sets Authorization to the current token when the failed request had a token, or when a token
     * now exists that differs from it; for example, oldToken '' with current 'x' retries with 'x'.
     * Only when both are empty is the login route opened, with the thread blocked on builder until
     * the result arrives. On RESULT_OK with a stored token, the new token goes into the builder;
     * otherwise the retry keeps the old header.
     */
    public synchronized static void loginAndSetHeader(Request.Builder builder, String oldToken) {
        // 刷新缓存，防止在其他地方直接登录更新token的情况
        String authorization = AccountProvider.getCurrentToken() == null ? "" : AccountProvider.getCurrentToken().getToken();
        final String[] token = {authorization};
        if (!TextUtils.isEmpty(oldToken) || (!TextUtils.isEmpty(token[0]) && !TextUtils.equals(token[0], oldToken))) {
            // 使用当前token重新请求
            builder.header("Authorization", token[0]);
            return;
        }
        // 表示没有登录过，需要登录
        // Set with the notify under the same lock, so a result that comes before the wait is not
        // missed.
        final boolean[] done = {false};
        RouteNavigator.to("/user/login").start(AppContextHolder.getAppContext(), new RouterCallback() {
            @Override
            public void onResult(@NonNull Result routeResult) {
                TokenInfo tokenInfo = AccountProvider.getCurrentToken();
                if (routeResult.getInt("biz_result") == Activity.RESULT_OK
                        && tokenInfo != null) {
                    builder.header("Authorization", tokenInfo.getToken());
                }
                synchronized (builder) {
                    done[0] = true;
                    builder.notify();
                }
            }
        });
        synchronized (builder) {
            try {
                while (!done[0]) {
                    builder.wait();
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sets Authorization to the current token if the failed request had none or the token has
     * changed since; for example, oldToken 'a' with current 'b' retries with 'b'. An unchanged,
     * non-empty token leads to hotLogout, and the retry still goes out with the old header.
     */
    public synchronized static void logoutOrSetHeader(Request.Builder builder, String oldToken) {
        // 刷新缓存，防止在其他地方直接登录更新token的情况
        String authorization = AccountProvider.getCurrentToken() == null ? "" : AccountProvider.getCurrentToken().getToken();
        final String[] token = {authorization};
        if (TextUtils.isEmpty(oldToken) || !TextUtils.equals(token[0], oldToken)) {
            // 使用当前token重新请求
            builder.header("Authorization", token[0]);
            return;
        }
        // token未更新，退出登录
        AccountProvider.getAccountService().hotLogout();
    }

}
