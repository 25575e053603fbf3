/*
 * Fills the router's map with one RouterMeta per page, fragment, view or handler, keyed by the
 * combined scheme, host and path. Every key here has an empty scheme and host, so each one is
 * "@@$$" followed by the path. Activities are named by class-name strings, while fragments, views
 * and handlers pass their class along with an IRouterProxy that creates them. The proxy helper and
 * the local viewProxy function build those proxies: the first ignores the requesting Context and
 * the second hands it to a view constructor. Some routes list LoginInterceptor, which
 * InterceptorLoader registers as non-global, so it runs only on those routes.
 */
package com.didi.drouter.loader.host;

import android.content.Context;

import com.didi.drouter.store.IRouterProxy;
import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;
import java.util.function.Supplier;

/**
 * The program's router table. DRouter's build plugin writes this class from the annotations in a
 * Gradle build; this Maven build keeps it by hand, one line per annotated class.
 *
 * Line formats (DRouter 2.3.0). The key is scheme + "@@" + host + "$$" + path, so "/main" is
 * "@@$$/main" and "zwan://page/merchant" is "zwan@@page$$/merchant". The arguments of
 * assembleRouter are scheme, host, path, class, proxy, interceptors, interceptor names, thread,
 * priority, hold.
 * <pre>
 * // activity: @Router(path = "/main") on MainActivity
 * data.put("@@$$/main", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/main",
 *         "com.zw.customer.main.impl.ui.MainActivity", null, null, null, 0, 0, false));
 * // fragment: the router creates it through the proxy
 * data.put("@@$$/main/tab/home", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/main/tab/home",
 *         HomeFragment.class, proxy(HomeFragment::new), null, null, 0, 0, false));
 * // handler (IRouterHandler): also through a proxy
 * data.put("@@$$/order/pay", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/order/pay",
 *         PaymentHandler.class, proxy(PaymentHandler::new), null, null, 0, 0, false));
 * // service, in ServiceLoader: @Service(function = ModuleInitializer.class, priority = 1)
 * put(ModuleInitializer.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(
 *         GlobalConfigApp.class, null, "", null, 1, 0), data);
 * // assembleService: implementation, proxy (null: created by reflection), alias, feature, priority, cache
 * // interceptor, in InterceptorLoader: @Interceptor(priority = 1)
 * data.put(RouterPathInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR).assembleInterceptor(
 *         RouterPathInterceptor.class, null, 1, true, 0));
 * // assembleInterceptor: class, proxy, priority, global, cache
 * </pre>
 */
public class RouterLoader extends MetaLoader {

    /**
     * The map is filled in place, and a later put with an equal key replaces the earlier entry, so
     * each path may appear only once. Thread and priority are 0 for every entry. Only the
     * /user/login entry passes true as the last argument, hold; all other routes pass false.
     */
    @Override
    public void load(Map data) {
        // part start-base
        data.put("@@$$/settings/dev", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/settings/dev",
                "com.zw.customer.DemoActivity", null, null, null, 0, 0, false));
        // end of part start-base
        // part main-profile-settings
        data.put("@@$$/main/tab/home", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/main/tab/home",
                com.zw.customer.main.impl.ui.fragment.HomeFragment.class, proxy(com.zw.customer.main.impl.ui.fragment.HomeFragment::new), null, null, 0, 0, false));
        // Tab fragments share the /main/tab/ prefix. The method reference runs the MarketFragment
        // constructor on each newInstance call, so every request gets a new fragment.
        data.put("@@$$/main/tab/market", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/main/tab/market",
                com.zw.customer.main.impl.ui.fragment.MarketFragment.class, proxy(com.zw.customer.main.impl.ui.fragment.MarketFragment::new), null, null, 0, 0, false));
        // This pickup tab fragment is a separate key from the /merchant/pickup activity route
        // further down.
        data.put("@@$$/main/tab/pickup", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/main/tab/pickup",
                com.zw.customer.main.impl.ui.fragment.PickupFragment.class, proxy(com.zw.customer.main.impl.ui.fragment.PickupFragment::new), null, null, 0, 0, false));
        // The main activity is named by a string, so moving or renaming the class is not caught by
        // the compiler, and this string must be changed with it.
        data.put("@@$$/main", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/main",
                "com.zw.customer.main.impl.ui.MainActivity", null, null, null, 0, 0, false));
        // The settings screen; /settings/dev and /settings/language are independent entries with
        // their own activity names.
        data.put("@@$$/settings", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/settings",
                "com.zw.customer.biz.setting.impl.ui.SettingActivity", null, null, null, 0, 0, false));
        // Language settings activity, with no interceptors and no interceptor names listed.
        data.put("@@$$/settings/language", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/settings/language",
                "com.zw.customer.biz.setting.impl.ui.SettingLanguageActivity", null, null, null, 0, 0, false));
        // Country picker, listing no interceptor of its own, so only interceptors registered as
        // global in InterceptorLoader take part.
        data.put("@@$$/country/select", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/country/select",
                "com.zw.customer.biz.country.impl.ui.CountryActivity", null, null, null, 0, 0, false));
        // City picker, registered the same way as the country picker under its own path.
        data.put("@@$$/city/select", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/city/select",
                "com.zw.customer.biz.country.impl.ui.CityActivity", null, null, null, 0, 0, false));
        // The profile tab fragment comes from a different package from the other tabs but still
        // uses the /main/tab/ prefix.
        data.put("@@$$/main/tab/profile", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/main/tab/profile",
                com.zw.customer.profile.impl.ui.ProfileFragment.class, proxy(com.zw.customer.profile.impl.ui.ProfileFragment::new), null, null, 0, 0, false));
        // This fragment sits under /main but outside /main/tab/, so its key does not share the tab
        // prefix.
        data.put("@@$$/main/not/support", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/main/not/support",
                com.zw.customer.main.impl.ui.fragment.NotSupportFragment.class, proxy(com.zw.customer.main.impl.ui.fragment.NotSupportFragment::new), null, null, 0, 0, false));
        // data views are views: their proxy creates them with the requesting context
        java.util.function.Function<java.util.function.Function<Context, Object>, IRouterProxy> viewProxy = factory -> new IRouterProxy() {
            // newInstance passes the requesting Context to the view factory, because each view
            // constructor used below takes a Context.
            @Override
            public Object newInstance(Context context) {
                // Each call builds a new view bound to the context the router was given.
                return factory.apply(context);
            }

            // Neither kind of proxy here supports reflective method calls on an instance;
            // callMethod always throws RemoteMethodMatchException.
            @Override
            public Object callMethod(Object instance, String methodName, Object[] args) throws RemoteMethodMatchException {
                throw new RemoteMethodMatchException();
            }
        };
        // The key's last segment, CarouselView, differs from the class it creates, BannerDataView.
        // Lookup goes by the path, so the class can be renamed without touching the key.
        data.put("@@$$/dataView/CarouselView", RouterMeta.build(RouterMeta.VIEW).assembleRouter("", "", "/dataView/CarouselView",
                com.zw.customer.dataview.widget.BannerDataView.class, viewProxy.apply(com.zw.customer.dataview.widget.BannerDataView::new), null, null, 0, 0, false));
        // viewProxy.apply runs once per route, so each route has a single proxy object while a new
        // view is built on every request.
        data.put("@@$$/dataView/CardView", RouterMeta.build(RouterMeta.VIEW).assembleRouter("", "", "/dataView/CardView",
                com.zw.customer.dataview.widget.CardDataView.class, viewProxy.apply(com.zw.customer.dataview.widget.CardDataView::new), null, null, 0, 0, false));
        // The key says ButtonsView while the class is ButtonDataView; only the key string has to
        // match what callers request.
        data.put("@@$$/dataView/ButtonsView", RouterMeta.build(RouterMeta.VIEW).assembleRouter("", "", "/dataView/ButtonsView",
                com.zw.customer.dataview.widget.ButtonDataView.class, viewProxy.apply(com.zw.customer.dataview.widget.ButtonDataView::new), null, null, 0, 0, false));
        // A VIEW entry, so it must be built through the context-taking proxy, not through the
        // no-argument helper.
        data.put("@@$$/dataView/NewsView", RouterMeta.build(RouterMeta.VIEW).assembleRouter("", "", "/dataView/NewsView",
                com.zw.customer.dataview.widget.NewsDataView.class, viewProxy.apply(com.zw.customer.dataview.widget.NewsDataView::new), null, null, 0, 0, false));
        // Merchant data view route, following the same view pattern as its siblings.
        data.put("@@$$/dataView/MerchantView", RouterMeta.build(RouterMeta.VIEW).assembleRouter("", "", "/dataView/MerchantView",
                com.zw.customer.dataview.widget.MerchantDataView.class, viewProxy.apply(com.zw.customer.dataview.widget.MerchantDataView::new), null, null, 0, 0, false));
        // The last data view route in this part.
        data.put("@@$$/dataView/SuperView", RouterMeta.build(RouterMeta.VIEW).assembleRouter("", "", "/dataView/SuperView",
                com.zw.customer.dataview.widget.SuperDataView.class, viewProxy.apply(com.zw.customer.dataview.widget.SuperDataView::new), null, null, 0, 0, false));
        // end of part main-profile-settings
        // part shop
        data.put("@@$$/merchant/list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/merchant/list",
                "com.zw.customer.shop.impl.ui.ShopListActivity", null, null, null, 0, 0, false));
        // Shop activity routes use the /merchant/ prefix, each with its own string class name.
        data.put("@@$$/merchant/active", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/merchant/active",
                "com.zw.customer.shop.impl.ui.ShopActiveActivity", null, null, null, 0, 0, false));
        // The search activity lives in a search subpackage, which the class-name string has to
        // spell out in full.
        data.put("@@$$/merchant/search", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/merchant/search",
                "com.zw.customer.shop.impl.search.ui.SearchActivity", null, null, null, 0, 0, false));
        // Activity route for merchant pickup, distinct from the /main/tab/pickup fragment.
        data.put("@@$$/merchant/pickup", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/merchant/pickup",
                "com.zw.customer.shop.impl.pickup.PickupActivity", null, null, null, 0, 0, false));
        // The shop info activity; the two fragment routes below are separate keys under the same
        // prefix.
        data.put("@@$$/merchant/info", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/merchant/info",
                "com.zw.customer.shop.impl.ui.ShopReviewInfoActivity", null, null, null, 0, 0, false));
        // Two fragment routes at sibling paths for the shop-info fragments. Each class needs its
        // own key, because a shared key would let the second put replace the first.
        data.put("@@$$/merchant/info/gms", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/merchant/info/gms",
                com.zw.customer.shop.impl.ui.GMSShopInfoFragment.class, proxy(com.zw.customer.shop.impl.ui.GMSShopInfoFragment::new), null, null, 0, 0, false));
        // The second shop-info fragment, built by its own proxy.
        data.put("@@$$/merchant/info/hms", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/merchant/info/hms",
                com.zw.customer.shop.impl.ui.HMSShopInfoFragment.class, proxy(com.zw.customer.shop.impl.ui.HMSShopInfoFragment::new), null, null, 0, 0, false));
        // The shop detail activity, with no interceptors listed.
        data.put("@@$$/merchant/detail", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/merchant/detail",
                "com.zw.customer.shop.impl.ui.ShopDetailActivity", null, null, null, 0, 0, false));
        // A HANDLER route, so the proxy creates the handler object, as in the format notes above.
        // Its class is registered here only, not in the interceptor table.
        data.put("@@$$/merchant/item", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/merchant/item",
                com.zw.customer.shop.api.ShopItemInterceptor.class, proxy(com.zw.customer.shop.api.ShopItemInterceptor::new), null, null, 0, 0, false));
        // end of part shop
        // part order
        data.put("@@$$/order/cart", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/order/cart",
                "com.zw.customer.order.impl.ui.GlobalCartActivity", null, null, null, 0, 0, false));
        // Order submission lists LoginInterceptor in its interceptor array. Because that
        // interceptor is non-global in InterceptorLoader, this array is what makes it run for this
        // route.
        data.put("@@$$/order/submit", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/order/submit",
                "com.zw.customer.order.impl.SubmitOrderActivity", null, new Class[]{com.zw.customer.login.api.interceptor.LoginInterceptor.class}, null, 0, 0, false));
        // It lists no interceptor of its own and is an entry separate from /order/submit.
        data.put("@@$$/order/submit/remark", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/order/submit/remark",
                "com.zw.customer.order.impl.SubmitOrderRemarkActivity", null, null, null, 0, 0, false));
        // A sub-screen of order submission, registered without interceptors.
        data.put("@@$$/order/submit/sale", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/order/submit/sale",
                "com.zw.customer.order.impl.ui.SalePromotionActivity", null, null, null, 0, 0, false));
        // The path keeps its underscore, driver_fee, so callers must request exactly this
        // spelling.
        data.put("@@$$/order/submit/driver_fee", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/order/submit/driver_fee",
                "com.zw.customer.order.impl.ui.SubmitOrderDriverFeeActivity", null, null, null, 0, 0, false));
        // The order detail route names its activity by string like the others.
        data.put("@@$$/order/detail", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/order/detail",
                "com.zw.customer.order.impl.ui.AbsOrderDetailActivity", null, null, null, 0, 0, false));
        // /order/payment is a HANDLER whose proxy builds a PaymentHandler on each request.
        data.put("@@$$/order/payment", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/order/payment",
                com.zw.customer.order.impl.PaymentHandler.class, proxy(com.zw.customer.order.impl.PaymentHandler::new), null, null, 0, 0, false));
        // The order tab fragment is registered in the order part even though its path sits under
        // /main/tab/.
        data.put("@@$$/main/tab/order", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/main/tab/order",
                com.zw.customer.order.impl.ui.OrderListFragment.class, proxy(com.zw.customer.order.impl.ui.OrderListFragment::new), null, null, 0, 0, false));
        // end of part order
        // part address-coupon
        data.put("@@$$/address/list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/address/list",
                "com.zw.customer.biz.address.impl.ui.ManageCustomerReceiveAddressActivity", null, new Class[]{com.zw.customer.login.api.interceptor.LoginInterceptor.class}, null, 0, 0, false));
        // Creating an address lists LoginInterceptor, as the address list does.
        data.put("@@$$/address/create", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/address/create",
                "com.zw.customer.biz.address.impl.ui.CreateAddressActivity", null, new Class[]{com.zw.customer.login.api.interceptor.LoginInterceptor.class}, null, 0, 0, false));
        // Updating an address also lists LoginInterceptor.
        data.put("@@$$/address/update", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/address/update",
                "com.zw.customer.biz.address.impl.ui.UpdateAddressActivity", null, new Class[]{com.zw.customer.login.api.interceptor.LoginInterceptor.class}, null, 0, 0, false));
        // Choosing a delivery address lists no interceptor, unlike the address list and the create
        // and update routes.
        data.put("@@$$/address/choose_address", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/address/choose_address",
                "com.zw.customer.biz.address.impl.ui.ChooseCustomerReceiveAddressActivity", null, null, null, 0, 0, false));
        // Choosing a location lists no interceptor either.
        data.put("@@$$/address/choose_location", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/address/choose_location",
                "com.zw.customer.biz.address.impl.ui.ChooseLocationActivity", null, null, null, 0, 0, false));
        // Address search on /address/search, with the /search/hms variant as a separate key below.
        data.put("@@$$/address/search", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/address/search",
                "com.zw.customer.biz.address.impl.ui.GMSSearchAddressActivity", null, null, null, 0, 0, false));
        // A separate search activity on a path one segment longer than /address/search.
        data.put("@@$$/address/search/hms", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/address/search/hms",
                "com.zw.customer.biz.address.impl.ui.HMSSearchAddressActivity", null, null, null, 0, 0, false));
        // The coupon list lists LoginInterceptor.
        data.put("@@$$/coupon/list", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/coupon/list",
                "com.zw.customer.biz.coupon.impl.ui.ManageCouponActivity", null, new Class[]{com.zw.customer.login.api.interceptor.LoginInterceptor.class}, null, 0, 0, false));
        // Coupon conversion lists no interceptor, unlike the other coupon routes.
        data.put("@@$$/coupon/convert", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/coupon/convert",
                "com.zw.customer.biz.coupon.impl.ui.ConvertCouponActivity", null, null, null, 0, 0, false));
        // Coupons for an order from the system list LoginInterceptor.
        data.put("@@$$/coupon/order/system", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/coupon/order/system",
                "com.zw.customer.biz.coupon.impl.ui.OrderSystemCouponActivity", null, new Class[]{com.zw.customer.login.api.interceptor.LoginInterceptor.class}, null, 0, 0, false));
        // Merchant coupons for an order list LoginInterceptor as well.
        data.put("@@$$/coupon/order/merchant", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/coupon/order/merchant",
                "com.zw.customer.biz.coupon.impl.ui.OrderMerchantCouponActivity", null, new Class[]{com.zw.customer.login.api.interceptor.LoginInterceptor.class}, null, 0, 0, false));
        // end of part address-coupon
        // part payment
        // end of part payment
        // part review
        data.put("@@$$/comment", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/comment",
                "com.zw.customer.review.impl.ui.ReviewActivity", null, null, null, 0, 0, false));
        // Review detail activity, a separate key from /comment.
        data.put("@@$$/comment/detail", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/comment/detail",
                "com.zw.customer.review.impl.ui.ReviewDetailActivity", null, null, null, 0, 0, false));
        // The review list is a fragment route built through the no-argument proxy.
        data.put("@@$$/comment/list", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/comment/list",
                com.zw.customer.review.impl.ui.ReviewListFragment.class, proxy(com.zw.customer.review.impl.ui.ReviewListFragment::new), null, null, 0, 0, false));
        // end of part review
        // part login-web-share
        data.put("@@$$/user/login", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/user/login",
                "com.zw.customer.login.impl.ui.LoginActivity", null, null, null, 0, 0, true));
        // This is the only path here with a <id> placeholder segment, and the only entry added
        // through the inherited put instead of data.put.
        put("@@$$/call/<id>", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/call/<id>",
                com.zw.customer.biz.base.router.CallInterceptor.class, proxy(com.zw.customer.biz.base.router.CallInterceptor::new), null, null, 0, 0, false), data);
        // A HANDLER route that saves text, built through the no-argument proxy.
        data.put("@@$$/save/text", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/save/text",
                com.zw.customer.biz.base.router.feature.SaveText.class, proxy(com.zw.customer.biz.base.router.feature.SaveText::new), null, null, 0, 0, false));
        // The web page activity route; the /fragment key below registers the fragment form.
        data.put("@@$$/web/redirect", RouterMeta.build(RouterMeta.ACTIVITY).assembleRouter("", "", "/web/redirect",
                "com.zw.customer.web.impl.ZwWebActivity", null, null, null, 0, 0, false));
        // The web container fragment, created by its proxy on each request.
        data.put("@@$$/web/redirect/fragment", RouterMeta.build(RouterMeta.FRAGMENT).assembleRouter("", "", "/web/redirect/fragment",
                com.zw.customer.web.impl.ZwWebContainFragment.class, proxy(com.zw.customer.web.impl.ZwWebContainFragment::new), null, null, 0, 0, false));
        // Handler route for sharing text.
        data.put("@@$$/share/text", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/share/text",
                com.zw.customer.biz.base.router.feature.ShareText.class, proxy(com.zw.customer.biz.base.router.feature.ShareText::new), null, null, 0, 0, false));
        // Handler route for sharing an image.
        data.put("@@$$/share/image", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/share/image",
                com.zw.customer.biz.base.router.feature.ShareImage.class, proxy(com.zw.customer.biz.base.router.feature.ShareImage::new), null, null, 0, 0, false));
        // Handler route for saving an image, the last entry in this map.
        data.put("@@$$/save/image", RouterMeta.build(RouterMeta.HANDLER).assembleRouter("", "", "/save/image",
                com.zw.customer.biz.base.router.feature.SaveImage.class, proxy(com.zw.customer.biz.base.router.feature.SaveImage::new), null, null, 0, 0, false));
        // end of part login-web-share
        // part legacy
        // end of part legacy
    }

    /**
     * A proxy that creates a fragment, view or handler of a route, as the plugin's generated proxy
     * classes do.
     */
    public static IRouterProxy proxy(Supplier<Object> factory) {
        // Returns a new proxy object on each call. The Supplier runs on every newInstance, so each
        // request gets a new instance, which fits the no-argument constructors passed in above.
        return new IRouterProxy() {
            @Override
            public Object newInstance(Context context) {
                // The requesting Context is dropped here; types that need one go through viewProxy
                // instead.
                return factory.get();
            }

            // Method calls through the proxy are not supported, the same as in viewProxy.
            @Override
            public Object callMethod(Object instance, String methodName, Object[] args) throws RemoteMethodMatchException {
                throw new RemoteMethodMatchException();
            }
        };
    }
}
