/*
 * A service that receives push commands in two ways: as start intents, and as Messenger messages
 * from bound clients. Both paths end in handleIntent, which reads the "message_type" extra.
 * "new_token" wraps the channel and device token in a PushResult and passes it to
 * onPushTokenReceived, and "stop_service" stops the service; any other value is ignored.
 */
package com.caltavan.component.push.api;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import androidx.annotation.Nullable;

import pushdata.PushResult;

public class CommonPushMessageService extends Service {
    /**
     * The handler is built without an explicit Looper, so it handles messages on the thread that
     * creates the service.
     */
    public final Messenger messenger = new Messenger(new CommonPushReceiverHandler());

    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        String action = intent.getStringExtra("message_type");
        if ("new_token".equals(action)) {
            handleNewToken(intent);
        } else if ("stop_service".equals(action)) {
            this.stopSelf();
        }
    }

    public final void handleNewToken(Intent intent) {
        String deviceToken = intent.getStringExtra("device_token");
        String pushChannel = intent.getStringExtra("push_channel");
        PushResult pushResult = new PushResult(pushChannel, deviceToken);
        onPushTokenReceived(pushResult);
    }

    /**
     * Does nothing by default; a subclass overrides it to act on a new token.
     */
    public void onPushTokenReceived(PushResult pushResult) {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @SuppressLint("HandlerLeak")
    public class CommonPushReceiverHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) return;
            Bundle data = msg.getData();
            if (data != null) {
                // The message bundle is copied into a fresh intent as extras, so bound messages go
                // through the same handleIntent path as start commands.
                Intent intent = new Intent();
                intent.putExtras(data);
                handleIntent(intent);
            }
            super.handleMessage(msg);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }


}
