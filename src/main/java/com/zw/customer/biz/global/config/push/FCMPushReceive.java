/*
 * Receives Firebase messages and tokens. Messages with a non-empty data map go to
 * showDataNotification; others are shown from their notification payload. A new token is stored
 * and sent to the server only when the configured push client uses the FCM channel type.
 */
package com.zw.customer.biz.global.config.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.caltavan.component.push.channel.PushChannel;

import push.PushManager;
import app.biz.BizMetadataManager;

public class FCMPushReceive extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage.getData() != null ){
            if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
                NotificationHelper.showDataNotification(remoteMessage.getData(), this,PushChannel.FCM.getChannelType());
            } else {
                NotificationHelper.showNotification(remoteMessage.getNotification(), this,PushChannel.FCM.getChannelType());
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // 判断是华为还是GMS
        if (!PushManager.getAnyInstance().getClient().getChannelType().equals(PushChannel.FCM.getChannelType())) {
            return;
        }

        // 储存新的token
        BizMetadataManager.getInstance().setPushToken(token);

        // 刷新设备信息
        PushNoticeManager.getInstance().refreshUserDevice();
    }
}
