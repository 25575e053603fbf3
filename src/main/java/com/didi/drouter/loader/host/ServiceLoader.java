package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;
import java.util.Set;

/**
 * The program's service table. DRouter's build plugin writes this class from the annotations in a
 * Gradle build; this Maven build keeps it by hand, one line per annotated class.
 */
public class ServiceLoader extends MetaLoader {

    @Override
    public void load(Map data) {
        // part start-base
        // Every ModuleInitializer in the build is listed here, so App.onCreate runs each of them once.
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.global.config.GlobalConfigApp.class, null, "", null, 1, 2), data);
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.track.impl.TrackApplication.class, null, "", null, 1, 2), data);
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.coupon.impl.CouponApplication.class, null, "", null, 1, 2), data);
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.address.impl.AddressApplication.class, null, "", null, 1, 2), data);
        put(service.TrackService.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.track.impl.service.TrackServerImpl.class, null, "", null, 1, 0), data);
        put(com.didi.drouter.router.IRouterResult.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.base.router.RouterResult.class, null, "", null, 0, 0), data);
        // end of part start-base
        // part main-profile-settings
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.main.impl.MainApp.class, null, "", null, 1, 2), data);
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.profile.impl.ProfileApp.class, null, "", null, 1, 2), data);
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.country.impl.CountryApplication.class, null, "", null, 1, 2), data);
        put(country.CountryService.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.country.impl.service.CountryServerImpl.class, null, "", null, 1, 2), data);
        put(profile.ProfileOptionCache.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.profile.impl.server.ProfileServer.class, null, "", null, 1, 2), data);
        // end of part main-profile-settings
        // part shop
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.shop.impl.ShopApp.class, null, "", null, 1, 2), data);
        put(app.goods.GoodsService.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.shop.impl.util.ShopManager.class, null, "", null, 1, 2), data);
        // end of part shop
        // part order
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.order.impl.OrderApp.class, null, "", null, 1, 2), data);
        put(order.cart.CartService.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.order.impl.cart.OrderManager.class, null, "", null, 1, 2), data);
        // end of part order
        // part address-coupon
        put(couponservice.CouponServer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.biz.coupon.service.CouponServerImpl.class, null, "", null, 1, 0), data);
        // end of part address-coupon
        // part payment
        // end of part payment
        // part review
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.review.impl.ReviewApp.class, null, "", null, 1, 2), data);
        // end of part review
        // part login-web-share
        put(account.AccountService.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.login.impl.server.LoginServer.class, null, "", null, 1, 2), data);
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.login.impl.LoginApp.class, null, "", null, 1, 2), data);
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.zw.customer.web.impl.WebApp.class, null, "", null, 1, 2), data);
        // end of part login-web-share
        // part legacy
        put(app.init.ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
                com.ixtavan.waimaiV3.MyApplication.class, null, "", null, 1, 2), data);
        // end of part legacy
    }
}
