/*
 * Activity that receives WeChat SDK callbacks: when it is created and on each new intent, it
 * passes the intent to an IWXAPI, which then calls onReq or onResp. Any response simply finishes
 * the activity, and requests are ignored.
 */
package com.caltavan.android.payment.business.pay.rm.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class EventListener extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "", false);
        try {
            // Exceptions from handling the launch intent are printed and swallowed, so onCreate
            // still completes.
            wxApi.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the SDK object that was created in onCreate.
        wxApi.detach();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent rather than the one that
        // launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    public IWXAPI wxApi;

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        finish();
    }
}
