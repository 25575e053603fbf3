/*
 * Retrofit endpoint declarations for ordering: popup ads, scan configurations, red packet scenes
 * and app updates, each returned as an ApiCall.
 */
package app.ordering;

import com.zw.customer.main.impl.bean.AppUpdate;
import com.zw.customer.main.impl.bean.MainPopAD;
import com.zw.customer.main.impl.bean.RedPkg;
import com.zw.customer.main.impl.bean.ScanBody;
import com.zw.customer.main.impl.bean.ScanResult;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderingApi {

    /**
     * The Domain-Name value equals OrderingService.getModuleName.
     */
    @Headers({
            "Domain-Name:ZW_BIZ_ADDRESS",
    })
    @GET("/ordering/v1/adv/popup")
    ApiCall<MainPopAD> getPopupAd();

    @Headers({
        "Domain-Name:ZW_BIZ_ADDRESS",
        "Biz-None-Author:true"
    })
    @POST("/ordering/v1/conf/configurations/scan")
    ApiCall<ScanResult> scanConfigurations(@Body ScanBody scanBody);

    /**
     * Unlike the other endpoints, this one sends no Domain-Name header.
     */
    @GET("/ordering/v1/coupon_activity/scene")
    ApiCall<RedPkg> getRedPacketScene();

    @Headers({
            "Domain-Name:ZW_BIZ_ADDRESS",
            "Biz-None-Author:true"
    })
    @GET("/ordering/v1/app_update")
    ApiCall<AppUpdate> getAppUpdate();

}
