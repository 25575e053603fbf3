package wechat;

import android.content.Intent;

/**
 * Whether an intent is WeChat answering a request (the WeChat SDK marks its answers with the
 * command type extra).
 */
public final class IntentChecker {

    public static final String EXTRA_COMMAND_TYPE = "_wxapi_command_type";

    public static boolean isWeChatResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA_COMMAND_TYPE);
    }
}
