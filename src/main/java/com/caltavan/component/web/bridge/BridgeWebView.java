/*
 * Registers itself as a JavaScript interface so the page can reach invoke(). invoke() hops to the
 * main thread, dispatch() looks up the named handler, and the handler's CallBackFunction turns its
 * answer into a script evaluated in the page.
 */
package com.caltavan.component.web.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView with a JS bridge: the page calls window.ZwBridge.invoke(name, data, callbackId); the
 * handler registered under that name runs on the main thread, and its answer goes back to the page
 * through window.zwBridgeCallback(callbackId, answer).
 */
public class BridgeWebView extends WebView {
    public static final String JS_INTERFACE = "ZwBridge";
    public static final String JS_CALLBACK = "zwBridgeCallback";

    /**
     * Insertion order keeps getAllHandler() in registration order; registering a name again
     * replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> handlers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, JS_INTERFACE);
    }

    public void addHandlerLocal(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public List<String> getAllHandler() {
        return new ArrayList<>(handlers.keySet());
    }

    @JavascriptInterface
    public void invoke(String name, String data, String callbackId) {
        // JavaScript interface methods are called on a WebView background thread, so the handler
        // is run from the main looper instead.
        mainHandler.post(() -> dispatch(name, data, callbackId));
    }

    /**
     * An unknown name is answered with a fail status, so the page's promise always settles.
     */
    public void dispatch(String name, String data, String callbackId) {
        BridgeHandler handler = handlers.get(name);
        CallBackFunction function = answer -> sendAnswer(callbackId, answer);
        if (handler == null) {
            function.onCallBack("{\"status\":\"fail\",\"message\":\"no handler " + name + "\"}");
            return;
        }
        handler.handler(getContext(), data, function);
    }

    private void sendAnswer(String callbackId, String answer) {
        // Both values are passed as quoted JavaScript strings, so the page receives the answer as
        // text to parse. Null becomes an empty string, and the leading check skips the call when
        // the page defines no callback function.
        String script = "window." + JS_CALLBACK + " && window." + JS_CALLBACK + "("
                + JSONObject.quote(callbackId == null ? "" : callbackId) + ", "
                + JSONObject.quote(answer == null ? "" : answer) + ")";
        // evaluateJavascript must run on the main thread, so an answer from another thread is
        // posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script, null));
        }
    }
}
