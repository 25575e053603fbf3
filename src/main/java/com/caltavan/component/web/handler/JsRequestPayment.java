/*
 * Registers the requestPayment bridge name; handler parses the page's data into a Request whose
 * only field is tradeOrderId.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsRequestPayment extends NamedBridgeHandler implements Serializable {


    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
    }


    @Override
    public String getJsName() {
        return "requestPayment";
    }

    public static class Request implements Serializable {
        public String tradeOrderId;
    }
}
