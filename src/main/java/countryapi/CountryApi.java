package countryapi;

import com.zw.customer.biz.country.api.bean.BusinessCity;
import com.zw.customer.biz.country.api.bean.BusinessCountry;
import com.caltavan.internet.beans.BaseResponse;

import java.util.List;
import java.util.Map;

import call.ApiCall;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Countries and cities the app serves.
 */
public interface CountryApi {

    /**
     * businessType (Login, UserAddress, UserAddressCalling or empty) picks the list; needSelected
     * and geoCountryAbbr are optional.
     */
    @GET("/ordering/v1/countries")
    ApiCall<BaseResponse<List<BusinessCountry>>> getCountries(@QueryMap Map<String, Object> query);

    @GET("/ordering/v1/cities")
    ApiCall<BaseResponse<List<BusinessCity>>> getCities();
}
