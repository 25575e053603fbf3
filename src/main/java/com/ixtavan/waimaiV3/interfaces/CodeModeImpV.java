/*
 * Requests the area-code list from the "client/data/get_code" endpoint through HttpUtils, decodes
 * the reply with Gson and forwards codes to the caller's listener. Server errors and parse
 * failures end in a toast instead, and in those cases the listener is never called.
 */
package com.ixtavan.waimaiV3.interfaces;

import com.ixtavan.common.model.Response_Get_InterNationalCode;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.MyApplication;
import com.google.gson.Gson;

/**
 * Fetches the area-code list and reports only entries flagged as default. The listener fires once
 * per default entry, or once with an empty code when no entry is flagged.
 */
public class CodeModeImpV implements ICodeModel{
    @Override
    public void loadCode(final CodeOnLoadListener loadListener) {
        HttpUtils.postUrl(MyApplication.getContext(), "client/data/get_code", null, false, new OnRequestSuccessCallback() {
            @Override
            public void onBeforeAnimate() {

            }

            @Override
            public void onSuccess(String url, String Json) {
                // Any exception while decoding or walking the reply, such as a null data list, is
                // caught below. The user then sees a toast, the stack trace is saved to a file,
                // and no callback fires.
                try {
                    Gson gson = new Gson();
                    Response_Get_InterNationalCode response = gson.fromJson(Json,Response_Get_InterNationalCode.class);
                    // Only an error value of "0" counts as success; any other value shows the
                    // server's own message.
                    if (response.error.equals("0")) {
                        boolean found = false;
                        for(Response_Get_InterNationalCode.DataBean dataBean:response.getData()){
                            // Putting the constant first keeps a null flag from throwing. With
                            // entries flagged "1", "0", "1", the listener runs twice, in list
                            // order.
                            if("1".equals(dataBean.getIsdefault())){
                                found = true;
                                loadListener.onComplete(dataBean.getCode_code());
                            }
                        }
                        if (!found) {
                            loadListener.onComplete("");
                        }
                    }else{
                        ToastUtil.show(response.message);
                    }
                } catch (Exception e) {
                    ToastUtil.show("CodeModeImpV:解析异常");
                    Utils.saveCrashInfo2File(e);
                }
            }

            @Override
            public void onErrorAnimate() {

            }
        });
    }
}
