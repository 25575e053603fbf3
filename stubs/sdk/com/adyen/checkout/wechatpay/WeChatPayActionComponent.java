// Stand-in for Adyen Checkout: the component that handles "wechatpaySDK" actions (see BaseActionComponent
// for what the stand-in answers).
package com.adyen.checkout.wechatpay;

import android.text.TextUtils;

import com.adyen.checkout.components.base.ActionComponentProvider;
import com.adyen.checkout.components.base.BaseActionComponent;

public final class WeChatPayActionComponent extends BaseActionComponent<WeChatPayActionConfiguration> {

    public static final ActionComponentProvider<WeChatPayActionComponent, WeChatPayActionConfiguration> PROVIDER =
            (activity, application, configuration) -> new WeChatPayActionComponent(configuration);

    WeChatPayActionComponent(WeChatPayActionConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected boolean canHandle(String type) {
        return TextUtils.equals(type, "wechatpaySDK");
    }
}
