/*
 * Turns a server-issued pay order into a WeChat PayReq and sends it. pay copies the order's
 * fields, reuses or creates the WeChat registration, calls onStart and then sends.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

/**
 * Sends a WeChat Pay order to the WeChat app; a request WeChat does not take fails at once.
 */
public final class WechatPayClient {

    public final Context context;

    WechatPayClient(Context context) {
        this.context = context;
    }

    public static WechatPayClient with(Context context) {
        return new WechatPayClient(context);
    }

    public void pay(WechatPayRequest request) {
        Map<String, String> p = request.params;
        PayReq req = new PayReq();
        req.appId = p.get("app_id");
        req.partnerId = p.get("partner_id");
        req.prepayId = p.get("prepay_id");
        req.nonceStr = p.get("nonce_str");
        req.timeStamp = p.get("timestamp");
        req.packageValue = p.get("package_value");
        req.sign = p.get("sign");
        req.extData = p.get("ext_data");
        // Only when no API is registered yet does this register one, under the order's own app_id.
        IWXAPI api = WechatApi.api != null ? WechatApi.api : WechatApi.register(req.appId, context);
        request.callback.onStart();
        // A false return is reported at once as ERR_SENT_FAILED with a null message. On true, no
        // outcome is reported here.
        if (!api.sendReq(req)) {
            request.callback.onFailure(BaseResp.ErrCode.ERR_SENT_FAILED, null);
        }
    }
}
