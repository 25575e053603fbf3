/*
 * Retrofit endpoint declarations for the profile screen. Each call carries a Domain-Name header
 * with the same name ProfileManager returns from getModuleName, so this module's base URL can be
 * swapped on its own.
 */
package biz.cytalor;

import com.zw.customer.profile.impl.bean.PlusBanner;
import com.zw.customer.profile.impl.bean.ProfileGroup;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;

import call.ApiCall;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface ProfileApi {

    @GET("/ordering/v1/vips/banner/simple")
    @Headers("Domain-Name:ZW_BIZ_PROFILE")
    ApiCall<PlusBanner> getPlusBanner();

    @GET("/ordering/v1/conf/configurations/me")
    @Headers("Domain-Name:ZW_BIZ_PROFILE")
    ApiCall<BaseResponse<List<ProfileGroup>>> getProfileGroups();
}
