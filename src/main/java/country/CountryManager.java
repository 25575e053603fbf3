/*
 * Process-wide holder of the country list and the selected country, kept in one eagerly created
 * shared instance. loadCountries fetches the list from the country API and replaces it only when
 * the response code is 0. A failed request leaves the current list unchanged. initContext stores a
 * context on the shared instance.
 */
package country;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zw.customer.biz.country.api.bean.BusinessCountry;
import com.caltavan.internet.beans.BaseResponse;

import network.LoggedResponseCallback;
import service.ServiceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryManager {

    /**
     * The list starts empty, so until a load succeeds getCountries returns an empty list.
     */
    public List<BusinessCountry> countries = new ArrayList<>();

    public CountryManager() {

    }

    public static CountryManager instance =
            new CountryManager();

    public Context context;

    public static void initContext(Context context) {
        instance.context = context;
    }

    public static CountryManager getInstance() {
        return instance;
    }

    @NonNull
    public List<BusinessCountry> getCountries() {
        return countries;
    }

    public BusinessCountry selectedCountry;

    public BusinessCountry getSelectedCountry() {
        return selectedCountry;
    }

    public void setSelectedCountry(BusinessCountry selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public void loadCountries() {
        Map<String, Object> map = new HashMap<>();
        map.put("businessType", "");
        ServiceManager.getInstance().getCountryApi().getCountries(map).subscribe(
                new LoggedResponseCallback<BaseResponse<List<BusinessCountry>>>() {
                    @Override
                    public void onFailure(Throwable throwable) {}

                    @Override
                    public void onSuccess(BaseResponse<List<BusinessCountry>> response) {
                        if (response.getCode() == 0) {
                            // A new list object is swapped in, so readers holding the old list
                            // keep their old reference.
                            countries = response.getData();
                        }
                    }
                });
    }
}
