package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * The program's interceptor table. DRouter's build plugin writes this class from the annotations in a
 * Gradle build; this Maven build keeps it by hand, one line per annotated class.
 */
public class InterceptorLoader extends MetaLoader {

    @Override
    public void load(Map data) {
        // part start-base
        data.put(com.zw.customer.biz.base.router.RouterPathInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR)
                .assembleInterceptor(com.zw.customer.biz.base.router.RouterPathInterceptor.class, null, 999, true, 2));
        // end of part start-base
        // part main-profile-settings
        data.put(com.zw.customer.main.impl.router.MainPathInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR).assembleInterceptor(
                com.zw.customer.main.impl.router.MainPathInterceptor.class, null, 777, true, 2));
        // end of part main-profile-settings
        // part shop
        // end of part shop
        // part order
        // end of part order
        // part address-coupon
        // end of part address-coupon
        // part payment
        // end of part payment
        // part review
        // end of part review
        // part login-web-share
        data.put(com.zw.customer.login.api.interceptor.LoginInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR).assembleInterceptor(
                com.zw.customer.login.api.interceptor.LoginInterceptor.class, null, 1, false, 2));
        data.put("login", RouterMeta.build(RouterMeta.INTERCEPTOR).assembleInterceptor(
                com.zw.customer.login.api.interceptor.LoginInterceptor.class, null, 1, false, 2));
        data.put(com.zw.customer.login.api.interceptor.UrlLoginInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR).assembleInterceptor(
                com.zw.customer.login.api.interceptor.UrlLoginInterceptor.class, null, 800, true, 2));
        data.put(com.zw.customer.web.impl.router.RouterWebInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR).assembleInterceptor(
                com.zw.customer.web.impl.router.RouterWebInterceptor.class, null, 888, true, 2));
        // end of part login-web-share
        // part legacy
        // end of part legacy
    }
}
