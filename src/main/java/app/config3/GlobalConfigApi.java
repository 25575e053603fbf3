/*
 * Declares Retrofit endpoints for the launch advert, app configuration, location lookup and device
 * token refresh, each returning an ApiCall of its response bean.
 */
package app.config3;

import com.zw.customer.biz.common.http.bean.BizDefaultResponse;
import com.zw.customer.biz.global.config.bean.AppConfig;
import com.zw.customer.biz.global.config.bean.ConfigLocationInfo;
import com.zw.customer.biz.global.config.bean.LaunchAD;
import com.zw.customer.biz.global.config.bean.request.RefreshUserDeviceRequest;

import java.util.Map;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Three of the four methods send a Domain-Name header equal to GlobalConfigDomain's module name;
 * refreshUserDevice also sends a user-token header, and getAppConfig a Biz-None-Author header.
 */
public interface GlobalConfigApi {

    /**
     * 获取启动广告
     */
    @Headers("Domain-Name:ZW_BIZ_GLOBAL_CONFIG")
    @GET("/ordering/v1/adv/startup")
    ApiCall<LaunchAD> getLaunchAd();

    /**
     * 获取app配置
     */
    @Headers({"Domain-Name:ZW_BIZ_GLOBAL_CONFIG", "Biz-None-Author:true"})
    @GET("/ordering/v1/conf/configurations/apps")
    ApiCall<AppConfig> getAppConfig();

    /**
     * 查询地点
     * @param args
     */
    @GET("/ordering/v1/conf/configurations/locations")
    ApiCall<ConfigLocationInfo> getLocationInfo(@QueryMap Map<String, String> args);

    /**
     * 刷新deviceToken
     * @param args
     */
    @Headers({"ZW-SIGN-USER-TOKEN:TRUE", "Domain-Name:ZW_BIZ_GLOBAL_CONFIG"})
    @PUT("/ordering/v1/users/device")
    ApiCall<BizDefaultResponse> refreshUserDevice(@Body RefreshUserDeviceRequest args);
}
