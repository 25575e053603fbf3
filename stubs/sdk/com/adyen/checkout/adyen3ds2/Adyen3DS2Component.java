// Stand-in for Adyen Checkout: the component that handles "threeDS2" actions (see BaseActionComponent
// for what the stand-in answers).
package com.adyen.checkout.adyen3ds2;

import android.text.TextUtils;

import com.adyen.checkout.components.base.ActionComponentProvider;
import com.adyen.checkout.components.base.BaseActionComponent;

public final class Adyen3DS2Component extends BaseActionComponent<Adyen3DS2Configuration> {

    public static final ActionComponentProvider<Adyen3DS2Component, Adyen3DS2Configuration> PROVIDER =
            (activity, application, configuration) -> new Adyen3DS2Component(configuration);

    Adyen3DS2Component(Adyen3DS2Configuration configuration) {
        super(configuration);
    }

    @Override
    protected boolean canHandle(String type) {
        return TextUtils.equals(type, "threeDS2");
    }
}
