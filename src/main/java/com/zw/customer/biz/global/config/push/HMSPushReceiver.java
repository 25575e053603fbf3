/*
 * Receives Huawei push messages and tokens. Every message is shown from its data map. A non-empty
 * token is stored and sent to the server only when the configured push client uses the HMS channel
 * type.
 */
package com.zw.customer.biz.global.config.push;

import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.caltavan.component.push.channel.PushChannel;

import push.PushManager;
import app.biz.BizMetadataManager;

public class HMSPushReceiver extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        NotificationHelper.showDataNotification(remoteMessage.getDataOfMap(), this, PushChannel.HMS.getChannelType());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Empty tokens return early, so the stored token stays as it was.
        if (TextUtils.isEmpty(token)) {
            return;
        }

        // 判断是华为还是GMS
        if (!PushManager.getAnyInstance().getClient().getChannelType().equals(PushChannel.HMS.getChannelType())) {
            return;
        }

        // 储存新的token
        BizMetadataManager.getInstance().setPushToken(token);

        // 刷新设备信息
        PushNoticeManager.getInstance().refreshUserDevice();
    }
}
