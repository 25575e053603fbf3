// Stand-in for OkGo 2 (com.lzy.net:okgo, not served by Maven Central), written from the legacy
// screens' calls: builds a GET or a form POST to the given address, run on OkHttp.
package com.lzy.okgo;

import com.lzy.okgo.request.BaseRequest;

public class OkGo {

    public static BaseRequest get(String url) {
        return new BaseRequest("GET", url);
    }

    public static BaseRequest post(String url) {
        return new BaseRequest("POST", url);
    }
}
