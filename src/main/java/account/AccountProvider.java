/*
 * Looks up the AccountService through RouteNavigator on first use and caches it in a static field.
 * Token and login-state queries are then forwarded to that service, and a failed lookup throws
 * RuntimeException.
 */
package account;

import router.RouteNavigator;

public class AccountProvider{

    public static AccountService instance = null;

    public static AccountService getAccountService() {
        if (instance == null) {
            AccountService accountService = RouteNavigator
                    .getService(AccountService.class)
                    .getService();
            if (accountService == null) {
                throw new RuntimeException("找不到登录");
            }
            // Only a non-null service is cached; a null lookup throws instead, so the next call
            // looks it up again.
            instance = accountService;
        }
        return instance;
    }

    public static TokenInfo getCurrentToken() {
        return getAccountService().getToken();
    }

    public static boolean isLoggedIn() {
        return getAccountService().isLogin();
    }

}
