/*
 * Gives the page the signed-in user's info after an access check and a login through
 * ILoginProvider. Access is tried in order: first, the page host is white-listed, or is a
 * 192.168.x.x address on a debuggable build; next, the permission provider already holds a saved
 * grant for the host; last, when the context is an Activity, the user accepts a permission dialog,
 * which also saves the grant. Each granted path calls login and replies Success or Fail by its
 * result, with WebConfig's user info; refusing the dialog replies Cancel.
 */
package com.caltavan.component.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.caltavan.component.web.R;
import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.api.IApplyPermissionProvider;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.widget.ApplyPmsDialog;

import java.io.Serializable;

public class JsGetAuthInfo extends NamedBridgeHandler {

    private ApplyPmsDialog.ApplyPmsBuilder builder;
    private final ILoginProvider provider;
    private IApplyPermissionProvider permissionProvider;
    /**
     * Recomputed at the start of every handler call from the context's debuggable flag and read by
     * isInWhiteList, so it must be set before that check.
     */
    private boolean debuggable;

    public JsGetAuthInfo(ILoginProvider provider) {
        this.provider = provider;
        permissionProvider = WebConfig.getInstance().getApplyPermissionProvider();
    }

    private boolean isDebugEnv() {
        Uri parse = Uri.parse(provider.getPageUrl());
        return isLocalNetworkHost(parse.getHost());
    }

    private static boolean isLocalNetworkHost(String host) {
        if (host == null || !host.startsWith("192.168.")) {
            return false;
        }
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /**
     * The debug shortcut needs both a debuggable app and a local-network page host. Otherwise the
     * host must be in the WebConfig white list, and any exception while parsing or checking counts
     * as not allowed.
     */
    private boolean isInWhiteList() {
        if (debuggable && isDebugEnv())
            return true;
        try {
            Uri parse = Uri.parse(provider.getPageUrl());
            return WebConfig.getInstance().inWhiteList(parse.getHost());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void handler(Context context, String body, CallBackFunction function) {
        // A null context counts as not debuggable.
        debuggable = context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (isInWhiteList()) {
            provider.login(succ -> {
                Response response = WebConfig.getInstance().getUserInfo();
                // User info is read only after login reports back, and it is sent with Fail as
                // well as with Success.
                function.onCallBack(new HandlerCallBack<>(succ ? HandlerCallBack.STATUS.Success : HandlerCallBack.STATUS.Fail, response).toString());
            });
            return;
        }
        Uri parse = Uri.parse(provider.getPageUrl());
        if (permissionProvider != null && permissionProvider.hasPermission(parse.getHost())) {
            provider.login(succ -> {
                Response response = WebConfig.getInstance().getUserInfo();
                function.onCallBack(new HandlerCallBack<>(succ ? HandlerCallBack.STATUS.Success : HandlerCallBack.STATUS.Fail, response).toString());
            });
            return;
        }
        if (context instanceof Activity) {
            builder = new ApplyPmsDialog.ApplyPmsBuilder(context)
                    .setUrl(provider.getPageUrl())
                    .setTitle(provider.getPageTitle())
                    .setContent(context.getString(R.string.web_dialog_apply_user))
                    .setListener(isAllow -> {
                        if (isAllow) {
                            if (permissionProvider != null) {
                                // The grant is saved before login, so the next call from this host
                                // skips the dialog even if this login fails.
                                permissionProvider.savePermission(parse.getHost(), true);
                            }

                            provider.login(succ -> {
                                Response response = WebConfig.getInstance().getUserInfo();
                                function.onCallBack(new HandlerCallBack<>(succ ? HandlerCallBack.STATUS.Success : HandlerCallBack.STATUS.Fail, response).toString());
                            });
                        } else {
                            function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Cancel, new Object()).toString());
                        }
                    });
        }
        if (null != builder && context instanceof Activity) {
            Activity activity = (Activity) context;
            // The dialog is shown only while the Activity is neither finishing nor destroyed.
            if (!activity.isFinishing() && !activity.isDestroyed())
                builder.build().show();
        }
    }

    @Override
    public String getJsName() {
        return "getAuthInfo";
    }

    public interface ILoginListener {
        void onLogin(boolean success);
    }

    public interface ILoginProvider extends IWebInfoProvider {
        void login(ILoginListener loginListener);
    }

    public static class Response implements Serializable {

        @SuppressWarnings("SpellCheckingInspection")
        public String token;
        public Object authInfo;
    }
}
