/*
 * Links the app to the WeChat SDK for sign-in through one shared instance. init creates and
 * registers the SDK handle. send records the request's WxAuthManager as pending and passes its req
 * to WeChat. handleIntent feeds WeChat's answer back through the SDK into onResp, which reports to
 * that manager's listener and clears it.
 */
package wechat;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import wxauth.WxAuthManager;

/**
 * Talks to the WeChat app: sends a sign-in request and hands WeChat's answer (delivered to the
 * app's WeChat entry activity) to the request's listener.
 */
public class WeChatEntryHelper implements IWXAPIEventHandler {
    private static final WeChatEntryHelper INSTANCE = new WeChatEntryHelper();

    private IWXAPI api;
    /**
     * Set by send and cleared once an answer is reported or the send is refused. It holds at most
     * one request at a time.
     */
    private WxAuthManager pending;

    public static WeChatEntryHelper getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appId) {
        INSTANCE.api = WXAPIFactory.createWXAPI(context, appId, true);
        INSTANCE.api.registerApp(appId);
    }

    public void send(WxAuthManager manager) {
        pending = manager;
        if (manager.listener != null) {
            manager.listener.onStart();
        }
        // The listener gets ERR_UNSUPPORT right after onStart, and nothing stays pending, in three
        // cases: init has not run, WeChat is not installed, or sendReq refuses.
        if (api == null || !api.isWXAppInstalled() || !api.sendReq(manager.req)) {
            pending = null;
            if (manager.listener != null) {
                manager.listener.onError(BaseResp.ErrCode.ERR_UNSUPPORT, "WeChat is not installed");
            }
        }
    }

    public void handleIntent(Intent intent) {
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WxAuthManager manager = pending;
        // Other answers are ignored and leave pending as it was. So is an auth answer that arrives
        // with no pending request or no listener.
        if (!(resp instanceof SendAuth.Resp) || manager == null || manager.listener == null) {
            return;
        }
        pending = null;
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            manager.listener.onSuccess(((SendAuth.Resp) resp).code);
        } else {
            manager.listener.onError(resp.errCode, resp.errStr);
        }
    }
}
