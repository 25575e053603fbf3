package com.caltavan.component.web.handler;

import java.io.Serializable;

/**
 * Asks the app to bind a payment method of the given type; the app's handler does the binding.
 */
public abstract class JsAddCard extends NamedBridgeHandler {

    @Override
    public String getJsName() {
        return "bindPayment";
    }

    public static class Request implements Serializable {
        public String type;
        public String countryId;
        public String cityId;
    }
}
