package com.zw.customer.biz.base.router;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Interceptor;
import com.didi.drouter.router.a_2;
import com.didi.drouter.router.c_2;

/**
 * Full Name com.zw.customer.biz.base.router.RouterPathInterceptor
 * <p>
 * Description 预处理URI 转换跳转 URI
 */
@Interceptor(cache = 2, global = true, name = "RouterPathInterceptor", priority = 999)
public class RouterPathInterceptor implements a_2 {
    /**
     * Global interceptor with priority 999. Only links with the exampleapp scheme are split. Every
     * branch ends with o().a().
     */
    @Override
    public void handle(@NonNull c_2 request) {
        if (TextUtils.equals(request.q().getScheme(), "exampleapp")) {
            Uri uri = request.q();
            // split reads the host as a regular expression. strings[1] is the piece after the
            // first match, not necessarily the path.
            String[] strings = uri.toString().split(uri.getHost());
            if (strings.length > 1) {
                request.r(strings[1])
                        .o().a();
            } else {
                request.o().a();
            }
        } else {
            request.o().a();
        }

    }
}
