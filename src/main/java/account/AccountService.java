/*
 * Declares the login contract the network layer relies on: token and user access, interactive
 * login, token refresh reported through RefreshCallback, and two logout variants.
 */
package account;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AccountService {

    boolean isLogin();

    void updateUser(UserCallback callback);
    TokenInfo getToken();

    UserInfo getUser();

    void login(Context context, LoginCallback callback);

    void refreshToken(@NonNull RefreshCallback callback);

    boolean logout();

    void hotLogout();

    interface LoginCallback {
        void onLogin(boolean success);
    }

    interface RefreshCallback {
        /**
         * A null tokenInfo means the refresh produced no token; AuthInterceptor then opens the
         * login route.
         */
        void onTokenRefreshed(@Nullable TokenInfo tokenInfo);
    }

    interface UserCallback {
        void onUserLoaded(UserInfo userInfo);
    }
}
