package com.caltavan.component.web.handler;

import com.caltavan.component.web.bridge.BridgeHandler;

/**
 * A bridge handler that knows the name the page calls it by (without the brand prefix).
 */
public abstract class NamedBridgeHandler implements BridgeHandler {

    public abstract String getJsName();

    /**
     * Whether the page has to call config before this handler; config itself does not.
     */
    public boolean needConfig() {
        return true;
    }
}
