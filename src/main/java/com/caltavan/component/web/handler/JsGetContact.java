/*
 * Asks the IContactProvider to pick a contact and returns its phone number to the page. An empty
 * or null number replies Cancel with an empty response; any other value replies Success with that
 * number.
 */
package com.caltavan.component.web.handler;

import android.content.Context;
import android.text.TextUtils;

import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;

public class JsGetContact extends NamedBridgeHandler {
    private IContactProvider provider;

    public JsGetContact(IContactProvider provider) {
        this.provider = provider;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        provider.readContact(new IContactProvider.OnPickContactListener() {
            @Override
            public void onPick(String phoneNumber) {
                // A fresh response is built for each pick, so a cancelled reply carries a null
                // phoneNumber.
                Response response = new Response();
                // TextUtils.isEmpty treats both null and "" as a cancelled pick.
                if (TextUtils.isEmpty(phoneNumber)) {
                    function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Cancel, response).toString());
                } else {
                    response.phoneNumber = phoneNumber;
                    function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, response).toString());
                }
            }
        });
    }

    @Override
    public String getJsName() {
        // The JS name differs from the class name: pages call getContactPhoneNumber.
        return "getContactPhoneNumber";
    }

    public static class Response implements Serializable {
        public String phoneNumber;
    }

    @SuppressWarnings("unused")
    public static class RequestBean implements Serializable {
        public String number;
        public IContactProvider.OnPickContactListener listener;

        public RequestBean(String number, IContactProvider.OnPickContactListener listener) {
            this.number = number;
            this.listener = listener;
        }
    }
}
