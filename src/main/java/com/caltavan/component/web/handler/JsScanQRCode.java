/*
 * Starts a scan for scanQRCode calls by giving a ScanResultBean, holding the configured scan
 * action and a listener, to the injected ActivityResultLauncher. The flow is the same as the
 * barcode handler; only the bridge name differs, and the reply to the page comes later from the
 * listener.
 */
package com.caltavan.component.web.handler;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import share.JsonUtils;

import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.bridge.CallBackFunction;
import com.caltavan.component.web.model.ScanResultBean;

import java.io.Serializable;

/**
 * 扫码
 *
 */

public class JsScanQRCode extends NamedBridgeHandler {

    private final ActivityResultLauncher<ScanResultBean> launcher;

    public JsScanQRCode(ActivityResultLauncher<ScanResultBean> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void handler(Context context, String data, CallBackFunction function) {
        Request request = JsonUtils.fromJson(data, Request.class);
        ScanResultBean bean = new ScanResultBean();
        bean.action = WebConfig.getInstance().getOpenScanAction();
        // The captured request keeps this call's needContent until the scan result arrives,
        // possibly long after handler has returned.
        bean.listener = (success, codeContent) -> {
            // Scanned text is returned only when the scan succeeded and the page asked for it.
            // Every other outcome replies with an empty Object, and the status reflects only
            // success.
            if (success && request.needContent) {
                function.onCallBack(new HandlerCallBack<Object>("success", new Response(codeContent)).toString());
            } else {
                function.onCallBack(new HandlerCallBack<Object>(success ? "success" : "fail", new Object()).toString());
            }
        };
        // The listener is set before launch so the result can reach it.
        launcher.launch(bean);
    }

    @Override
    public String getJsName() {
        return "scanQRCode";
    }

    public static class Request implements Serializable {
        public boolean needContent;
    }

    public static class Response implements Serializable {
        public Response(String codeContent) {
            this.codeContent = codeContent;
        }

        public String codeContent;
    }
}
