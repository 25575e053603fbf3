/*
 * Turns a map point or a typed keyword into address results for a search screen and publishes them
 * through LiveData fields. A point goes through scheduleLocate (after a 1.5 s timer) or locateAt
 * into geocodeAsync. That uses the platform Geocoder when an activity is bound and a geocoder is
 * present. Otherwise, or when the geocoder fails, it asks the server with a "lat,lng" string via
 * searchByText. A geocoded address is either sent to the server by submitAddress or wrapped
 * directly, depending on remoteLookup. The four Disposable fields hold in-flight work so
 * cancelPending can drop it before a new locate starts.
 */
package com.zw.customer.biz.address.impl.vm;

import android.location.Address;
import android.location.Geocoder;

import androidx.lifecycle.MutableLiveData;

import com.zw.customer.biz.address.impl.bean.ZwAddress;
import com.zw.customer.biz.address.impl.http.request.LocationAddressRequest;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.country.api.bean.ICountry;
import com.caltavan.internet.beans.BaseResponse;

import country.CountryService;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;

import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import network.ResponseCallback;

import router.RouteNavigator;

import geo.GeoPoint;
import addressmodel.AddressResult;

import geo.GeoDistanceCalculator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.Disposable;

public class SearchAddressVM extends BaseAddressVM {
    /**
     * Set by bindActivity and used as the Geocoder context; while it is null, createGeocodeSource
     * returns null and every locate falls back to searchByText.
     */
    public BizBaseActivity activity;

    /**
     * Looked up through RouteNavigator in bindActivity; queryCountries does nothing until it is
     * set.
     */
    public CountryService countryService;
    /**
     * Fed only by searchAddress, with the failure's localized message.
     */
    public MutableLiveData<String> searchError = new MutableLiveData<>();
    /**
     * Shared error channel for every locate path: an empty string when there is no point or
     * address, otherwise the server message or exception text.
     */
    public MutableLiveData<String> addressError = new MutableLiveData<>();
    public MutableLiveData<List<ZwAddress>> searchResults = new MutableLiveData<>();

    public MutableLiveData<List<ICountry>> countryList = new MutableLiveData<>();
    /**
     * Holds the first matched address paired with the caller's location string.
     */
    public MutableLiveData<AddressResult> addressResult = new MutableLiveData<>();

    /**
     * delayDisposable is the scheduleLocate timer and geocodeDisposable the Geocoder subscription;
     * lookupDisposable is shared by searchByText and submitAddress, and searchDisposable is the
     * keyword search.
     */
    public Disposable delayDisposable;
    public Disposable geocodeDisposable;
    public Disposable lookupDisposable;
    public Disposable searchDisposable;

    // When true, a geocoded address is matched by the server; otherwise it is used as it is
    public boolean remoteLookup = true;

    public void bindActivity(BizBaseActivity activity) {
        this.activity = activity;
        countryService = RouteNavigator.getService(CountryService.class).getService();
    }

    /**
     * The Optional wrapper makes this a silent no-op before bindActivity; otherwise countryList is
     * handed to the service with the phone and the fixed "UserAddress" tag.
     */
    public void queryCountries(String phone) {
        Optional.ofNullable(countryService).ifPresent(countryService -> fetchCountries(phone,countryService));
    }

    private void fetchCountries(String phone,CountryService countryService){
        countryService.getCountryList("UserAddress",phone,countryList,null);
    }

    public MutableLiveData<List<ICountry>> getCountryList() {
        return countryList;
    }

    /**
     * Runs on the main thread when the timer fires. A null point becomes an error; otherwise the
     * double coordinates are narrowed to float for locateAt.
     */
    private void onDelayedLocate(GeoPoint point,String location,Long t) throws Throwable {
        if (point == null) {
            addressError.setValue("");
        } else {
            locateAt((float) point.latitude, (float) point.longitude,location);
        }
    }

    /**
     * Returns null rather than an Observable when no activity is bound or no Geocoder backend
     * exists; geocodeAsync reads null as "use the server".
     */
    public final Observable<Address> createGeocodeSource(float lat, float lng) {
        if (activity == null) {
            return null;
        }

        if (!Geocoder.isPresent()) {
            return null;
        }

        return Observable.create(emitter -> subscribeGeocode(lng, lat, emitter));
    }

    /**
     * Takes lng before lat, unlike its callers. The blocking getFromLocation runs on the io thread
     * chosen in geocodeAsync, and IO or argument exceptions are swallowed so they end up on the
     * "address is null" error path.
     */
    private void subscribeGeocode(float lng, float lat, ObservableEmitter<Address> emitter) throws Throwable {

        Locale locale = GeoDistanceCalculator.getInstance().getLocale(lng, lat);
        Geocoder geocoder = new Geocoder(activity, locale);
        List<Address> resultList = null;
        try {
            resultList = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException | IllegalArgumentException e) {
        }

        // Only one result is requested, so the first is the only candidate.
        if (resultList != null && resultList.size() != 0) {
            emitter.onNext(resultList.get(0));
        } else {
            // The error reaches handleGeocodeError, which falls back to the server lookup.
            if (!emitter.isDisposed()) {
                emitter.onError(new Throwable("address is null"));
            }
        }

        // After onError the emitter is already terminated and this call has no effect; after
        // onNext it ends the stream.
        emitter.onComplete();
    }

    public MutableLiveData<String> getAddressError() {
        return addressError;
    }

    public MutableLiveData<AddressResult> getAddressResult() {
        return addressResult;
    }

    public MutableLiveData<List<ZwAddress>> getSearchResults() {
        return searchResults;
    }

    public MutableLiveData<String> getSearchError() {
        return searchError;
    }

    /**
     * Disposes all four pending jobs, so starting a locate also cancels a running keyword search.
     */
    public void cancelPending() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
        }

        if (geocodeDisposable != null && !geocodeDisposable.isDisposed()) {
            geocodeDisposable.dispose();
        }

        if (lookupDisposable != null && !lookupDisposable.isDisposed()) {
            lookupDisposable.dispose();
        }
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Acts as a debounce: each call cancels the previous timer, so only the last call in a burst
     * leads to a locate. For example, calls at 0 s and 1.0 s give one locate at 2.5 s; timer
     * errors are discarded.
     */
    public void scheduleLocate(String location,GeoPoint point) {
        cancelPending();
        delayDisposable = Observable.timer(1500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(l -> onDelayedLocate(point, location,l), e -> ignoreError(e));
    }

    public void locateAt(float lat, float lng,String location) {
        cancelPending();
        geocodeAsync(lat, lng,location);
    }



    /**
     * Float concatenation builds the fallback query, e.g. lat 1.5f and lng 2.25f give "1.5,2.25".
     */
    public final void geocodeAsync(float lat, float lng,String location) {
        String coordinateLocation = lat + "," + lng;
        Observable<Address> source = createGeocodeSource(lat, lng);
        if (source == null) {
            searchByText(coordinateLocation,location);
        } else {
            geocodeDisposable = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> handleGeocodeResult(location,address), error -> handleGeocodeError(coordinateLocation,location,error));
        }
    }

    /**
     * With remoteLookup the address is matched by the server. Otherwise a ZwAddress is built from
     * the first address line and the coordinates, and any exception while building it becomes an
     * empty addressError.
     */
    private void handleGeocodeResult(String location,Address address) throws Throwable {
        if (remoteLookup) {
            submitAddress(address,location);
        } else {
            try {
                ZwAddress zwPoiAddress = new ZwAddress();
                zwPoiAddress.formattedAddress = address.getAddressLine(0);
                zwPoiAddress.location = address.getLatitude() + "," + address.getLongitude();
                addressResult.setValue(new AddressResult(zwPoiAddress, location));
            } catch (Exception e) {
                addressError.setValue("");
            }
        }
    }

    /**
     * The geocoder error itself is dropped; only the server fallback follows.
     */
    private void handleGeocodeError(String coordinateLocation,String location,Throwable error) throws Throwable {
        searchByText(coordinateLocation,location);
    }

    public void setRemoteLookup(boolean remoteLookup) {
        this.remoteLookup = remoteLookup;
    }

    /**
     * The previous search is disposed before a new one starts, and the new one is captured in
     * onSubscribe. On success response.data is posted as is, even when null or empty.
     */
    public void searchAddress(@NonNull String keyword,@NonNull String countryCode){
        if(searchDisposable!=null && !searchDisposable.isDisposed()){
            searchDisposable.dispose();
        }
        addressApi.search(countryCode,keyword).subscribe(new ResponseCallback<BaseResponse<List<ZwAddress>>>(){

            @Override
            public void onFailure(Throwable throwable) {
                searchError.setValue(throwable.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse<List<ZwAddress>> response) {
                searchResults.setValue(response.data);
            }


            @Override
            public void onSubscribe(@NonNull Disposable d) {
                super.onSubscribe(d);
                searchDisposable = d;
            }
        });
    }

    /**
     * All three numeric flags are 1 when remoteLookup is true and 0 otherwise. location is only
     * echoed into the result. An empty or null list posts the response message as an error;
     * otherwise the first item wins.
     */
    public void searchByText(String coordinateLocation,String location) {
        addressApi.queryByLocation(coordinateLocation, remoteLookup?1:0, remoteLookup?1:0, remoteLookup?1:0)
            .subscribe(new ResponseCallback<BaseResponse<List<ZwAddress>>>(){
                @Override
                public void onFailure(Throwable throwable) {
                    addressError.setValue(throwable.getLocalizedMessage());
                }

                @Override
                public void onSuccess(BaseResponse<List<ZwAddress>> response) {
                    if(response.getData() == null || response.getData().size() == 0){
                        addressError.setValue(response.getMessage());
                        return;
                    }
                    addressResult.setValue(new AddressResult(response.getData().get(0),location));
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    super.onSubscribe(d);
                    // Kept so that cancelPending can drop this request.
                    lookupDisposable = d;
                }
            });

    }

    /**
     * Timer error consumer that deliberately discards the error.
     */
    public static void ignoreError(Throwable throwable) throws Throwable {
    }

    /**
     * Copies the geocoded fields into a request for server matching, and a null address
     * short-circuits to an empty error. If reading the first address line throws, the error is
     * logged and formattedAddress is left unset. The response is handled the same way as in
     * searchByText.
     */
    public final void submitAddress(@Nullable Address address,String location){
        if (address == null) {
            addressError.setValue("");
            return;
        }
        LocationAddressRequest request = new LocationAddressRequest();
        request.location = address.getLatitude() + "," + address.getLongitude();
        try {
            request.formattedAddress = address.getAddressLine(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.street = address.getThoroughfare();
        request.streetNumber = address.getFeatureName();
        request.postalCode = address.getPostalCode();
        request.locality = address.getLocality();
        request.subLocality = address.getSubLocality();
        request.administrativeArea = address.getAdminArea();
        request.country = address.getCountryName();

        addressApi.queryByAddress(request)
            .subscribe(new ResponseCallback<BaseResponse<List<ZwAddress>>>(){

                @Override
                public void onFailure(Throwable throwable) {
                    addressError.setValue(throwable.getLocalizedMessage());
                }

                @Override
                public void onSuccess(BaseResponse<List<ZwAddress>> tBaseResponse) {
                    if(tBaseResponse.getData() == null || tBaseResponse.getData().size() == 0){
                        addressError.setValue(tBaseResponse.getMessage());
                        return;
                    }
                    addressResult.setValue(new AddressResult(tBaseResponse.getData().get(0),location));
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    super.onSubscribe(d);
                    // Kept so that cancelPending can drop this request.
                    lookupDisposable = d;
                }
            });
    }
}
