package network;

import com.caltavan.internet.beans.BaseResponse;
import com.zw.customer.biz.address.api.bean.CustomerReceiveAddress;
import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.address.impl.http.request.LocationAddressRequest;
import com.zw.customer.biz.address.impl.http.request.SendSmsCodeRequest;

import java.util.List;

import call.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's delivery addresses and the place search behind the address screens.
 */
public interface AddressApi {

    @GET("/ordering/v1/addresses")
    ApiCall<BaseResponse<List<CustomerReceiveAddress>>> getAddressList();

    /**
     * All addresses for picking one for an order, each marked whether it can be delivered to.
     */
    @GET("/ordering/v1/addresses/choose")
    ApiCall<BaseResponse<List<CustomerReceiveAddress>>> getChooseAddressList(@Query("userAddressId") String addressId);

    @GET("/ordering/v1/addresses/{userAddressId}")
    ApiCall<CustomerReceiveAddress> getAddressDetail(@Path("userAddressId") String addressId);

    @POST("/ordering/v1/addresses")
    ApiCall<BaseResponse> addAddress(@Body CustomerReceiveAddress address);

    @PUT("/ordering/v1/addresses/{userAddressId}")
    ApiCall<BaseResponse> updateAddress(@Body CustomerReceiveAddress address, @Path("userAddressId") String addressId);

    @DELETE("/ordering/v1/addresses/{userAddressId}")
    ApiCall<BaseResponse> deleteAddress(@Path("userAddressId") String addressId);

    @POST("/ordering/v1/sms")
    ApiCall<BaseResponse> sendSmsCode(@Body SendSmsCodeRequest request);

    @GET("/ordering/v1/places/search")
    ApiCall<BaseResponse<List<ZwAddress>>> search(@Query("geoCountryAbbr") String countryCode, @Query("keyword") String keyword);

    /**
     * Places at "lat,lng"; the three flags ask the server to match the point to a formatted
     * address, a postal code and a country.
     */
    @GET("/ordering/v1/places/location")
    ApiCall<BaseResponse<List<ZwAddress>>> queryByLocation(@Query("location") String location,
                                                       @Query("formatted") int formatted,
                                                       @Query("postalCode") int postalCode,
                                                       @Query("country") int country);

    @POST("/ordering/v1/places/address")
    ApiCall<BaseResponse<List<ZwAddress>>> queryByAddress(@Body LocationAddressRequest request);
}
