package com.zw.customer.biz.base.router;

import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

import androidx.annotation.NonNull;

import com.didi.drouter.annotation.Interceptor;
import com.didi.drouter.router.IRouterInterceptor;
import com.didi.drouter.router.Request;

/**
 * Full Name com.zw.customer.biz.base.router.RouterPathInterceptor
 * <p>
 * Description 预处理URI 转换跳转 URI
 */
@Interceptor(cache = 2, global = true, name = "RouterPathInterceptor", priority = 999)
public class RouterPathInterceptor implements IRouterInterceptor {
    /**
     * Global interceptor with priority 999. Links of the app's own schemes (exampleapp, and zwan,
     * which WebApp names as the app scheme) are split. Every branch ends with
     * getInterceptor().onContinue().
     */
    @Override
    public void handle(@NonNull Request request) {
        if (TextUtils.equals(request.getUri().getScheme(), "exampleapp") || TextUtils.equals(request.getUri().getScheme(), "zwan")) {
            Uri uri = request.getUri();
            // The link without its scheme and host is the path to open:
            // exampleapp://app/settings/dev opens /settings/dev, zwan://page/main/tab?tab=home opens
            // /main/tab?tab=home.
            String[] strings = uri.toString().split(Pattern.quote(uri.getScheme() + "://" + uri.getHost()));
            if (strings.length > 1) {
                request.setRedirect(strings[1])
                        .getInterceptor().onContinue();
            } else {
                request.getInterceptor().onContinue();
            }
        } else {
            request.getInterceptor().onContinue();
        }

    }
}
