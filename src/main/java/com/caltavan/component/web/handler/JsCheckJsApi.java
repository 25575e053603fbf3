/*
 * Answers a page's query about which bridge calls exist. Each requested name is prefixed with the
 * configured brand and looked up among the handlers registered on the web view. The map of name to
 * availability is returned together with the device language. The reply is always Success, even
 * when no names are asked for.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import share.JsonUtils;

import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.bridge.BridgeWebView;
import com.caltavan.component.web.bridge.CallBackFunction;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsCheckJsApi extends NamedBridgeHandler implements Serializable {
    private BridgeWebView webView;


    public JsCheckJsApi(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        List<String> referHandlers = webView.getAllHandler();
        Request request = JsonUtils.fromJson(data, Request.class);
        // The language comes from the context's current locale, for example "en".
        Response response = new Response(context.getResources().getConfiguration().locale.getLanguage());
        // A missing jsApiList leaves checkResult empty instead of failing.
        if (request.jsApiList != null) {
            for (String item : request.jsApiList) {
                // For a request item such as "copy", the lookup checks the registered list for the
                // brand string followed by "copy".
                response.checkResult.put(
                        item,
                        referHandlers.contains(WebConfig.getInstance().getJsBrand() + item)
                );
            }
        }
        function.onCallBack(new HandlerCallBack<>(HandlerCallBack.STATUS.Success, response).toString());
    }

    @Override
    public String getJsName() {
        return "checkJsApi";
    }

    @SuppressWarnings({"unused", "FieldCanBeLocal"})
    public static class Request implements Serializable {
        public boolean debug;
        public List<String> jsApiList;
    }

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public static class Response implements Serializable {
        public String language;
        public Map<String, Object> checkResult;

        public Response(String language) {
            this.language = language;
            this.checkResult = new HashMap<>();
        }
    }

}
