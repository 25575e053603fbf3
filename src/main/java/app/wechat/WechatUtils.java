/*
 * Reports whether WeChat is installed by asking a WeChat SDK API object built for the given app
 * id.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WechatUtils {

    public static boolean isWechatInstalled(Context context, String appId) {
        return WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true).isWXAppInstalled();
    }
}
