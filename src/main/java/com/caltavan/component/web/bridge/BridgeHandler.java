package com.caltavan.component.web.bridge;

import android.content.Context;

/**
 * One named native function the page can call through the bridge.
 */
public interface BridgeHandler {
    void handler(Context context, String data, CallBackFunction function);
}
