package app.wechat;

import java.util.Map;

/**
 * A WeChat Pay order (the server's app_id, partner_id, prepay_id, nonce_str, timestamp,
 * package_value, sign and ext_data) and who hears its outcome.
 */
public final class WechatPayRequest {

    public final Map<String, String> params;
    public final WechatPayCallback callback;

    WechatPayRequest(Map<String, String> params, WechatPayCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    public static final class Builder {
        Map<String, String> params;
        WechatPayCallback callback;

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder setCallback(WechatPayCallback callback) {
            this.callback = callback;
            return this;
        }

        public WechatPayRequest build() {
            return new WechatPayRequest(params, callback);
        }
    }
}
