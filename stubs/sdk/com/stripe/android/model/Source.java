// Stand-in for the Stripe Android SDK: a payment source; a WeChat source carries its WeChat Pay
// request.
package com.stripe.android.model;

public final class Source {

    public final String id;
    public final WeChat weChat;

    public Source(String id, WeChat weChat) {
        this.id = id;
        this.weChat = weChat;
    }

    public WeChat getWeChat() {
        return weChat;
    }
}
