/*
 * Router handler for /call/<id> that opens the phone dialer with the id from the path filled in.
 * An empty or missing id does nothing. A failure to start the dialer shows an error toast instead
 * of propagating.
 */
package com.zw.customer.biz.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.zw.customer.biz.base.R;


import app.util.ToastHelper;

/**
 * Full Name com.zw.customer.biz.base.router.CallInterceptor
 * <p>
 * Description 通话服务
 */
@Router(path = "/call/<id>")
public class CallInterceptor implements IRouterHandler {

    @Override
    public void handle(@NonNull Request request, @NonNull Result chain) {
        String id = request.getString("id");
        if (!TextUtils.isEmpty(id)) {
            // ACTION_DIAL only prefills the number and the user still places the call, e.g.
            // /call/10086 opens the dialer on tel:10086.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + id));
            Context context = request.getContext();
            try {
                if (context instanceof Activity) {
                    context.startActivity(intent);
                } else {
                    // 非 Activity 的 Context 启动界面需要 NEW_TASK 标记
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.showToastRes(R.string.zw_c_base_string_option_error);
            }
        }
    }
}
