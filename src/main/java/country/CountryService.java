package country;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.country.api.bean.ICountry;

import java.util.List;

/**
 * The country service other modules get from the router: the loaded country list, the current
 * country, and a query of the server's countries for one business type.
 */
public interface CountryService {

    @Nullable
    List<ICountry> getCountryList();

    @Nullable
    ICountry getCurrentCountry();

    void getCountryList(String businessType, @Nullable String geoCountryAbbr,
                        @Nullable MutableLiveData<List<ICountry>> successData,
                        @Nullable MutableLiveData<String> errorData);
}
