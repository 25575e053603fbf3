// Stand-in for Adyen Checkout: the component that handles "redirect" actions (see BaseActionComponent
// for what the stand-in answers).
package com.adyen.checkout.redirect;

import android.text.TextUtils;

import com.adyen.checkout.components.base.ActionComponentProvider;
import com.adyen.checkout.components.base.BaseActionComponent;

public final class RedirectComponent extends BaseActionComponent<RedirectConfiguration> {

    public static final ActionComponentProvider<RedirectComponent, RedirectConfiguration> PROVIDER =
            (activity, application, configuration) -> new RedirectComponent(configuration);

    RedirectComponent(RedirectConfiguration configuration) {
        super(configuration);
    }

    @Override
    protected boolean canHandle(String type) {
        return TextUtils.equals(type, "redirect");
    }
}
