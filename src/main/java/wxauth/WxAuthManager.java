/*
 * Pairs one WeChat SendAuth request with the listener that hears its outcome. The builder collects
 * both, and WeChatEntryHelper.send then sends req and reports to listener.
 */
package wxauth;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * One WeChat sign-in request and the listener that hears its answer.
 */
public class WxAuthManager {
    public final SendAuth.Req req;
    public final WxAuthListener listener;

    public WxAuthManager(SendAuth.Req req, WxAuthListener listener) {
        this.req = req;
        this.listener = listener;
    }

    public static class Builder {
        private SendAuth.Req req;
        private WxAuthListener listener;

        public Builder setListener(WxAuthListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder start(SendAuth.Req req) {
            this.req = req;
            return this;
        }

        /**
         * No field is required. A null listener means the outcome is not reported anywhere.
         */
        public WxAuthManager build() {
            return new WxAuthManager(req, listener);
        }
    }
}
