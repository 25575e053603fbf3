/*
 * Declares the shop side's HTTP endpoints as Retrofit interface methods. Each annotation gives the
 * verb and path, @Path fills a {name} segment by that name, @Query adds one parameter, and
 * @QueryMap adds one parameter per map entry. Most methods return an RxJava Observable, so the
 * request runs when the caller subscribes; getShareItems returns the app's ApiCall type instead.
 */
package api;

import com.zw.customer.order.api.cart.bean.CheckCartBody;
import com.zw.customer.order.api.cart.bean.CheckCartResult;
import com.zw.customer.shop.api.bean.MenuItemResult;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.shop.api.bean.ShopInfo;
import com.zw.customer.shop.api.bean.ShopMenus;
import com.zw.customer.shop.api.bean.active.ShopActivityExtend;
import com.zw.customer.shop.api.bean.active.ShopActivityInfo;
import com.zw.customer.shop.api.bean.active.ShopActivityV2;
import com.zw.customer.shop.impl.bean.CheckInCity;
import com.zw.customer.shop.impl.bean.FavoriteResult;
import com.zw.customer.shop.impl.bean.OrderAgainResult;
import com.zw.customer.shop.impl.bean.SectionResult;
import com.zw.customer.shop.impl.bean.ShareItem;
import com.zw.customer.shop.impl.bean.ShopList;
import com.zw.customer.shop.impl.bean.view.HomeData;
import com.zw.customer.shop.impl.net.body.FavoriteBody;
import com.zw.customer.shop.impl.search.bean.SearchBoxItem;
import com.zw.customer.shop.impl.search.bean.SearchGoodsResult;
import com.zw.customer.shop.impl.search.bean.SearchResult;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;
import java.util.Map;

import call.ApiCall;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Shop endpoints: home and shop list, search, a shop's detail, menus, goods, promotions,
 * favourites and cart check. Paths start with '/', so they resolve from the host root.
 */
public interface ShopApi {

    /**
     * A shortcut to the shared manager, whose getShopApi builds an implementation of this
     * interface.
     */
    static ApiManager getInstance() {
        return ApiManager.getInstance();
    }

    /**
     * The home and list filters are passed as a free map, so the parameters sent are whatever keys
     * the caller puts in it.
     */
    @GET("/ordering/v1/merchant/home")
    Observable<HomeData> queryHomeData(@QueryMap Map<String, String> query);

    @GET("/ordering/v1/merchant/list")
    Observable<ShopList> queryShopList(@QueryMap Map<String, String> query);

    @GET("/ordering/v1/merchant/check_in_city")
    Observable<CheckInCity> queryCheckInCity(@Query("location") String location);

    @GET("/ordering/v1/search")
    Observable<SearchResult> search(@QueryMap Map<String, String> query);

    @GET("/ordering/v1/search/box")
    Observable<BaseResponse<List<SearchBoxItem>>> searchBox(@QueryMap Map<String, String> query);

    /**
     * The {merchantId} segment is filled from the shopId argument; the Java parameter name need
     * not match the path name.
     */
    @GET("/ordering/v1/merchant/{merchantId}")
    Observable<ShopDetail> queryShopDetail(@Path("merchantId") String shopId);

    @GET("/ordering/v1/merchant/{merchantId}/info")
    Observable<ShopInfo> getShopInfo(@Path("merchantId") String shopId);

    @GET("/ordering/v1/merchant/{merchantId}/menus")
    Observable<ShopMenus> queryShopMenus(@Path("merchantId") String shopId);

    @GET("/ordering/v1/merchant/{merchantId}/section")
    Observable<SectionResult> querySection(@Path("merchantId") String shopId, @Query("echo") String echo);

    @GET("/ordering/v1/merchant/{merchantId}/item/{itemId}")
    Observable<MenuItemResult> getMenuItem(@Path("merchantId") String shopId, @Path("itemId") String itemId);

    @GET("/ordering/v1/merchant/{merchantId}/item/{itemId}")
    Observable<MenuItemResult> queryMenuItem(@Path("itemId") String itemId, @Path("merchantId") String shopId);

    @GET("/ordering/v1/merchant/{merchantId}/items/search")
    Observable<SearchGoodsResult> searchGoods(@Path("merchantId") String shopId, @QueryMap Map<String, String> query);

    @GET("/ordering/v1/merchant/{merchantId}/share")
    Observable<BaseResponse<List<ShareItem>>> queryShareItems(@Path("merchantId") String shopId);

    /**
     * Unlike the other methods, this one returns ApiCall, so the caller drives the request through
     * that type rather than by subscribing.
     */
    @GET("/ordering/v1/merchant/{merchantId}/item/{itemId}/share")
    ApiCall<BaseResponse<List<ShareItem>>> getShareItems(@Path("merchantId") String shopId, @Path("itemId") String itemId);

    /**
     * There are three promotion endpoints: the shop's activity info, its activity_v2 form, and one
     * activity's extended detail by id.
     */
    @GET("/ordering/v1/merchant/{merchantId}/activity")
    Observable<ShopActivityInfo> queryActivityInfo(@Path("merchantId") String shopId);

    @GET("/ordering/v1/merchant/{merchantId}/activity_v2")
    Observable<ShopActivityV2> queryActivityV2(@Path("merchantId") String shopId);

    @GET("/ordering/v1/merchant/{merchantId}/activity/{activityId}")
    Observable<ShopActivityExtend> queryActivityExtend(@Path("merchantId") String shopId, @Path("activityId") String id);

    /**
     * Adding and cancelling a favourite post the same FavoriteBody shape to sibling paths.
     */
    @POST("/ordering/v1/merchant/favorite")
    Observable<FavoriteResult> addFavorite(@Body FavoriteBody body);

    @POST("/ordering/v1/merchant/favorite/cancel")
    Observable<FavoriteResult> cancelFavorite(@Body FavoriteBody body);

    /**
     * The shop id goes in the path and the cart contents go in the request body.
     */
    @POST("/ordering/v1/merchant/{merchantId}/cart/check")
    Observable<CheckCartResult> checkCart(@Path("merchantId") String shopId, @Body CheckCartBody body);

    @GET("/ordering/v1/merchant/{merchantId}/order_again/{orderId}")
    Observable<OrderAgainResult> orderAgain(@Path("merchantId") String shopId, @Path("orderId") String orderId);
}
