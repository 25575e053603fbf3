/*
 * Handles a tap on a push notification. It first records the click track carried in the intent. It
 * then sends the intent's URI to the router, to PushNoticeManager for later handling, or to the
 * splash screen when no activity is alive. The activity shows nothing and finishes in every path.
 */
package com.zw.customer.biz.global.config.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.biz.global.config.push.track.NoticeClickTrack;

import java.util.Optional;

import app.stack.ActivityStack;
import tracker.BizTracker;
import router.RouteNavigator;

/**
 * 点击通知，处理跳转页面
 */
public class DeepLinkActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 判断是否有Track
        if (getIntent().getSerializableExtra(NotificationHelper.ARGUMENT_TRACK) != null) {
            try {
                // The cast throws if the extra is some other Serializable; the catch keeps a bad
                // track from stopping the navigation below.
                BizTracker.getInstance().trackBizEvent((NoticeClickTrack) getIntent().getSerializableExtra(NotificationHelper.ARGUMENT_TRACK));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 判断app是否存活
        if (ActivityStack.isActive()) {
            // An intent without a data URI gives an empty string, and then nothing is routed or
            // posted.
            String data = Optional.ofNullable(getIntent())
                    .map(Intent::getData)
                    .map(DeepLinkActivity::uriToString)
                    .orElse("");

            GlobalConfigControl.ViewState viewState = GlobalConfigControl.getInstance().getStateLiveData().getValue();
            if (!TextUtils.isEmpty(data)) {
                // Routing waits for the global config; until its state is SUCCESS the link is
                // posted to PushNoticeManager so an observer can open it later.
                if (viewState != null && viewState.state == GlobalConfigControl.STATE.SUCCESS) {
                    RouteNavigator.build(data).start(this);
                } else {
                    PushNoticeManager.getInstance().postNotice(new PushNoticeManager.NoticeLink(data));
                }
            }
        } else {
            Intent intent = new Intent("com.ixtavan.waimain.action.Splash");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // On a cold start the link travels to the splash screen under the "data" extra, as an
            // empty string when there is none.
            intent.putExtra("data", Optional.ofNullable(getIntent().getData()).map(DeepLinkActivity::uriToString).orElse(""));
            startActivity(intent);
        }
        finish();

    }

    public static String uriToString(Uri uri) {
        return uri.toString();
    }
}
