/*
 * Sends share content out of the app. sendWxMessage builds a WeChat message itself, registers the
 * share's app id on every call, adds an optional thumbnail and picks the chat or timeline scene.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import wechat.WechatShare;

/**
 * Hands share content to the app that shares it: Facebook's share dialog, or WeChat.
 */
public class ShareSender {

    public static void sendContent(Activity activity, ShareContent content) {
        ShareHelper.share(activity, content);
    }

    /**
     * False when WeChat is not installed or does not take the message.
     */
    public static boolean sendWxMessage(Context context, WechatShare share) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, share.appId, true);
        api.registerApp(share.appId);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        WXMediaMessage message;
        // Only the type "web" makes a link card. Any other type, null included, sends the title as
        // plain text and also uses it as the description.
        if ("web".equals(share.type)) {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = share.webUrl;
            message = new WXMediaMessage(page);
            message.description = share.description;
        } else {
            WXTextObject text = new WXTextObject();
            text.text = share.title;
            message = new WXMediaMessage(text);
            message.description = share.title;
        }
        message.title = share.title;
        if (share.bitmap != null) {
            // The thumbnail is always scaled to 120 x 120 and sent as JPEG at quality 85, whatever
            // the source bitmap's size or aspect ratio.
            Bitmap thumb = Bitmap.createScaledBitmap(share.bitmap, 120, 120, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time is part of the transaction string, so each request gets its own tag.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        // Scene 1 posts to the timeline; 0 or any other value sends to a chat.
        req.scene = share.scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
