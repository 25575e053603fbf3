/*
 * Exposes the login endpoints of LoginService through one shared instance. Its module name becomes
 * the ApiConfig appId, which BaseApiModule uses as the base-URL key and which is registered with
 * DomainManager.
 */
package app.login;

import android.annotation.SuppressLint;

import app.net.BaseApiModule;

/**
 * 登录相关模块网络提供者
 * @see app.net.BaseApiModule
 */
public class LoginModule extends BaseApiModule<LoginService> {
    /**
     * The instance is built when this holder class is first initialized, on the first getInstance
     * call or INSTANCE access.
     */
    public static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        public static final LoginModule INSTANCE = new LoginModule();

        public static LoginModule getInstance() {
            return INSTANCE;
        }
    }

    public static LoginModule getInstance() {
        return LoginModule.SingletonHolder.getInstance();
    }

    /**
     * 通过该方法可以获取到登录相关的网络接口。
     */
    public LoginService getLoginApi() {
        return createService(LoginService.class);
    }

    /**
     * Drops the requests still running for the user who just logged out.
     */
    public void onLogout() {
        cancelAllCalls();
    }

    @Override
    public String getModuleName() {
        return "ZW_BIZ_LOGIN";
    }
}
