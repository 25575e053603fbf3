/*
 * Activity that hands every intent it receives, whether at creation or in a later delivery through
 * onNewIntent, to the shared WeChatEntryHelper instance and then finishes immediately.
 */
package com.caltavan.component.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import wechat.WeChatEntryHelper;

public class ZWANWXEntryActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatEntryHelper.getInstance().handleIntent(getIntent());
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WeChatEntryHelper.getInstance().handleIntent(intent);
        finish();
    }
}
