/*
 * Bridge handler named getLocation that reports the address currently selected in
 * GlobalConfigControl. It succeeds only when that address has a non-empty location containing a
 * comma. It splits that location into latitude and longitude strings and adds the address id and
 * text. Otherwise it replies fail with an all-null Response.
 */
package com.zw.customer.web.impl.handler;

import android.content.Context;
import android.text.TextUtils;

import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.handler.HandlerCallBack;
import com.caltavan.component.web.handler.NamedBridgeHandler;

import java.io.Serializable;

public class JsGetLocation extends NamedBridgeHandler {

    @Override
    public String getJsName() {
        return "getLocation";
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Response response = new Response();
        CustomerReceiveAddress address = GlobalConfigControl.getInstance().getSelectedAddress();
        if(address != null && !TextUtils.isEmpty(address.location) && address.location.contains(",")) {
            // The part before the first comma is the latitude and the next part the longitude:
            // "31.23,121.47" gives "31.23" and "121.47", and any further parts are ignored.
            response.latitude = address.location.split(",")[0];
            response.longitude = address.location.split(",")[1];
            response.addressId = address.userAddressId;
            response.address = address.address;
            function.onCallBack(new HandlerCallBack<Object>("success", response).toString());
        } else {
            function.onCallBack(new HandlerCallBack<Object>("fail", response).toString());
        }
    }

    public static class Response implements Serializable {
        public String latitude;
        public String longitude;
        public String addressId;
        public String address;
    }
}
